/*
 * Hands off straight to the system cast settings through Settings.ACTION_CAST_SETTINGS and
 * finishes at once, so it never shows a layout of its own.
 */
package com.fenlefen.screencast.mirroring;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Settings.ACTION_CAST_SETTINGS));
        finish();
    }
}
