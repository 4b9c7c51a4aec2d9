/*
 * A menu screen that shows an animated image, loads banner, native and interstitial ads through
 * Ads, and opens MainActivity or AboutUsActivity from two cards. The banner is destroyed before
 * each card navigation and after a back press, and it is loaded again in onResume so a banner
 * appears when the user comes back. A card click starts the next activity first and only then asks
 * Ads to show the interstitial.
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

public class ScreenMirroringActivity extends AppCompatActivity {

    ImageView animateImage, backBtn;
    CardView startCard, aboutUsCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen_mirroring);

        animateImage = findViewById(R.id.animateImage);
        backBtn = findViewById(R.id.backBtn);
        startCard = findViewById(R.id.startCard);
        aboutUsCard = findViewById(R.id.aboutUsCard);

        //Loading ADs
        LinearLayout bannerContainer = findViewById(R.id.adContainer);
        // onResume runs right after onCreate, so on first display loadBanner is called twice for
        // the same container.
        Ads.loadBanner(ScreenMirroringActivity.this, bannerContainer);
        Ads.loadNativeAd(ScreenMirroringActivity.this, findViewById(R.id.nativeView));
        // The interstitial is loaded here so a later card click can show it.
        Ads.loadInter(ScreenMirroringActivity.this);

        //GIF animation
        Glide.with(this).load(R.raw.animation).into(animateImage);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        startCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The banner is dropped before leaving; onResume loads it again on return.
                Ads.destroyBanner(ScreenMirroringActivity.this);
                startActivity(new Intent(ScreenMirroringActivity.this, MainActivity.class));
                // The interstitial is requested only after the next activity has been started.
                Ads.showInter(ScreenMirroringActivity.this);
            }
        });

        aboutUsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.destroyBanner(ScreenMirroringActivity.this);
                startActivity(new Intent(ScreenMirroringActivity.this, AboutUsActivity.class));
                Ads.showInter(ScreenMirroringActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then the banner is destroyed.
        super.onBackPressed();
        Ads.destroyBanner(ScreenMirroringActivity.this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //Loading ADs
        LinearLayout bannerContainer = findViewById(R.id.adContainer);
        // The container is looked up again because this runs on every return to the screen, not
        // only after onCreate.
        Ads.loadBanner(ScreenMirroringActivity.this, bannerContainer);
    }
}
