/*
 * A start-up screen that initialises the IronSource and AppLovin ad SDKs, then fetches a JSON
 * config from Ads.jsonUrl to pick the ad network. Control runs onCreate, then getDataFromJson,
 * then loadAds. loadAds runs on every outcome: 2000 ms after a good parse, or at once on a missing
 * key or a failed request. The next button gets its click listener only inside loadAds, so tapping
 * it earlier does nothing.
 */
package com.fenlefen.screencast.mirroring;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;

import org.json.JSONException;

public class SplashActivity extends AppCompatActivity {
    ImageButton nextButton;
    public static int network;

    /**
     * This holds the Volley queue that getDataFromJson creates.
     */
    private RequestQueue mQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        nextButton = findViewById(R.id.nextBtn);

        // IronSource is set up for the banner and interstitial units only.
        IronSource.init(this, Ads.ironSrc_appkey, IronSource.AD_UNIT.BANNER, IronSource.AD_UNIT.INTERSTITIAL);
        IntegrationHelper.validateIntegration(this);

        // The mediation provider is set before initializeSdk is called.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                Log.d("Success", "Initialization succeed");
            }
        });

        getDataFromJson();
    }

    public void getDataFromJson() {
        mQueue = Volley.newRequestQueue(this);
        // The network name from the response's "adNetwork" field is stored in Ads before any ads
        // are loaded.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, Ads.jsonUrl, null, response -> {

            try {
                Ads.setAdNetwork(response.getString("adNetwork"));
                System.out.println("ad in lambda : " + Ads.getAdNetwork());

                // Volley delivers responses on the main thread, so this Handler posts loadAds to
                // the main looper after a 2000 ms delay.
                new Handler().postDelayed(() -> {
                    loadAds();
                }, 2000);


            } catch (JSONException e) {
                e.printStackTrace();
                // If the key is missing, ads load right away with whatever network Ads already
                // holds.
                loadAds();
            }
        }, e -> { e.printStackTrace(); loadAds(); });

        mQueue.add(request);
    }

    public void loadAds() {
        System.out.println("ad out of lambda : " + Ads.getAdNetwork());

        Ads.loadInter(SplashActivity.this);
        Ads.loadBanner(SplashActivity.this, findViewById(R.id.adContainer));
        Ads.loadNativeAd(this, findViewById(R.id.nativeView));
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ads.destroyBanner(SplashActivity.this);
                startActivity(new Intent(SplashActivity.this, HomeActivity.class));
                // finish removes the splash screen, so pressing back from HomeActivity does not
                // return to it.
                finish();
                Ads.showInter(SplashActivity.this);
            }
        });
    }
}
