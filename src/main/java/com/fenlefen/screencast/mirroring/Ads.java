/*
 * Wraps ironSource behind static calls for a bottom banner, a rectangle ad and interstitials, and
 * keeps the chosen ad network and the config URL as shared static state. Only one banner is
 * tracked at a time, because loadBanner tears down the previous one before creating the next.
 */
package com.fenlefen.screencast.mirroring;

import android.app.Activity;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

public class Ads {
    /**
     * Not final, so tests can point it at a local server before an activity reads it.
     */
    public static String jsonUrl = "http://localhost:8080/ads.json";
    public static final String ironSrc_appkey = "YOUR_APP_KEY";
    /**
     * Stays null until setAdNetwork is called.
     */
    private static String adNetwork;
    private static IronSourceBannerLayout banner;

    public static void setAdNetwork(String network) {
        adNetwork = network;
    }

    public static String getAdNetwork() {
        return adNetwork;
    }

    public static void loadBanner(Activity activity, ViewGroup container) {
        destroyBanner(activity);
        banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        container.addView(banner);
        IronSource.loadBanner(banner);
    }

    /**
     * The rectangle is not kept in banner, so destroyBanner does not remove it.
     */
    public static void loadNativeAd(Activity activity, ViewGroup container) {
        IronSourceBannerLayout rectangle = IronSource.createBanner(activity, ISBannerSize.RECTANGLE);
        container.addView(rectangle);
        IronSource.loadBanner(rectangle);
    }

    public static void destroyBanner(Activity activity) {
        if (banner != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
            IronSource.destroyBanner(banner);
            banner = null;
        }
    }

    public static void loadInter(Activity activity) {
        IronSource.loadInterstitial();
    }

    /**
     * Does nothing when no interstitial is ready.
     */
    public static void showInter(Activity activity) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        }
    }
}
