/*
 * A screen with an animated image and one card that opens InstructionActivity, with banner, native
 * and interstitial ads loaded through Ads. It follows the same banner cycle as the other screens:
 * the banner is destroyed when leaving and loaded again in onResume.
 */
package com.fenlefen.screencast.mirroring;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

public class SettingsActivity extends AppCompatActivity {
    ImageView animateImage, backBtn;
    CardView readCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        LinearLayout bannerContainer = findViewById(R.id.adContainer);
        // Because onResume follows onCreate, this banner load is repeated there on first display.
        Ads.loadBanner(this, bannerContainer);
        Ads.loadInter(this);
        Ads.loadNativeAd(SettingsActivity.this, findViewById(R.id.nativeView));

        animateImage = findViewById(R.id.animateImage);
        backBtn = findViewById(R.id.backBtn);
        readCard = findViewById(R.id.readCard);

        Glide.with(this).load(R.raw.animation).into(animateImage);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button destroys the banner and shows the interstitial before going
                // back. onBackPressed then destroys the banner a second time.
                Ads.destroyBanner(SettingsActivity.this);
                Ads.showInter(SettingsActivity.this);
                onBackPressed();
            }
        });

        readCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.destroyBanner(SettingsActivity.this);
                // The banner is removed before InstructionActivity starts, and the interstitial is
                // requested after it starts.
                startActivity(new Intent(SettingsActivity.this, InstructionActivity.class));
                Ads.showInter(SettingsActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Ads.destroyBanner(SettingsActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LinearLayout bannerContainer = findViewById(R.id.adContainer);
        Ads.loadBanner(SettingsActivity.this, bannerContainer);
    }
}
