// Stand-in for ironSource's ad SDK.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL }

    static boolean interstitialReady;

    public static void init(Activity activity, String appKey, AD_UNIT... units) {}
    /**
     * Returns an empty layout, and loadBanner here puts nothing into it.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity); }
    public static void loadBanner(IronSourceBannerLayout banner) {}
    public static void destroyBanner(IronSourceBannerLayout banner) {}
    /**
     * Marks an interstitial ready at once, unlike the real SDK, which loads one over the network
     * first; showInterstitial here only clears the flag.
     */
    public static void loadInterstitial() { interstitialReady = true; }
    public static boolean isInterstitialReady() { return interstitialReady; }
    public static void showInterstitial() { interstitialReady = false; }
}
