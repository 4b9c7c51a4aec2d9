/*
 * Reuses the AboutUsActivity text screen but shows three numbered setup steps.
 */
package com.fenlefen.screencast.mirroring;

public class InstructionActivity extends AboutUsActivity {

    @Override
    String text() {
        return "1. Put the phone and the TV on one Wi-Fi.\n2. Turn on screen mirroring on the TV.\n3. Tap Start and pick the TV.";
    }
}
