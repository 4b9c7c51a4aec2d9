/*
 * Robolectric tests of the screen flow: two splash screens, one against a local HTTP server
 * serving an ad config and one against loopback port 1, then the home buttons and the cast
 * hand-off of MainActivity. Ads state is static, so values set here persist in the process.
 */
package com.fenlefen.screencast.mirroring;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.view.ViewGroup;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Each call consumes the next recorded started Intent, so two calls after two clicks return
     * the targets in order.
     */
    String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashLoadsAdsAfterConfigAndNextOpensHome() throws Exception {
        // Port 0 lets the system pick a free port, and every path answers with stubs/ads.json.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            Files.copy(Path.of("stubs/ads.json"), exchange.getResponseBody());
            exchange.close();
        });
        server.start();
        Ads.jsonUrl = "http://127.0.0.1:1";
        SplashActivity offline = setupActivity(SplashActivity.class);
        // The URL changes between the two setups, so each splash is built against its own address.
        Ads.jsonUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        SplashActivity splash = setupActivity(SplashActivity.class);
        // Polls up to 500 times with 10 ms sleeps, about 5 seconds, running queued main-thread
        // work each round until the network is set and the offline button is wired.
        for (int i = 0; i < 500 && (Ads.getAdNetwork() == null || !offline.nextButton.hasOnClickListeners()); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        server.stop(0);
        ViewGroup banner = splash.findViewById(R.id.adContainer);
        // No banner right after setup; after two seconds of idle looper time it is there, and the
        // Next click removes it.
        assertEquals(0, banner.getChildCount());
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("ironsource", Ads.getAdNetwork());
        assertEquals(1, banner.getChildCount());
        splash.nextButton.performClick();
        assertEquals(0, banner.getChildCount());
        assertEquals(HomeActivity.class.getName(), next(splash));
        offline.nextButton.performClick();
        assertEquals(HomeActivity.class.getName(), next(offline));
    }

    @Test
    public void homeOpensBothScreensAndMainAsksForCast() {
        HomeActivity home = setupActivity(HomeActivity.class);
        home.findViewById(R.id.mirroringBtn).performClick();
        assertEquals(ScreenMirroringActivity.class.getName(), next(home));
        home.findViewById(R.id.settingsBtn).performClick();
        assertEquals(SettingsActivity.class.getName(), next(home));
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(setupActivity(MainActivity.class)).getNextStartedActivity().getAction());
    }
}
