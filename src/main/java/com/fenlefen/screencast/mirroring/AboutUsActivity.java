/*
 * Shows a screen made only of a TextView whose words come from text(), so a subclass changes the
 * message by overriding that one method.
 */
package com.fenlefen.screencast.mirroring;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutUsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(text());
        setContentView(text);
    }

    String text() {
        return "Shows your phone's screen on your TV.";
    }
}
