/*
 * Home screen from activity_home whose two buttons start ScreenMirroringActivity and
 * SettingsActivity through explicit Intents, leaving this screen on the back stack.
 */
package com.fenlefen.screencast.mirroring;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        findViewById(R.id.mirroringBtn).setOnClickListener(v -> startActivity(new Intent(this, ScreenMirroringActivity.class)));
        findViewById(R.id.settingsBtn).setOnClickListener(v -> startActivity(new Intent(this, SettingsActivity.class)));
    }
}
