package com.selnedex.makemebeauty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.InetSocketAddress;

import adsupport.AdsManager;
import core.AppData;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    private HttpServer server;

    @After
    public void stopServer() {
        // server stays null when a test opens with no body; the looping tests also stop it
        // themselves so the next open can bind the same port.
        if (server != null) {
            server.stop(0);
        }
    }

    /** Opens the splash with the config server answering body, or with no server when body is null. */
    private SplashActivity open(String body) throws Exception {
        if (body != null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
            server.createContext("/config.json", exchange -> {
                // The length is body.length(), which equals the byte count only for ASCII bodies
                // like these.
                exchange.sendResponseHeaders(200, body.length());
                exchange.getResponseBody().write(body.getBytes());
                exchange.close();
            });
            server.start();
        }
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static String config(int versionCode, int update, String newAppPath) {
        return "{\"openAdId\": \"ca-app-pub-1/2\", \"retryOpenAdId\": \"ca-app-pub-1/3\", \"versionCode\": "
                + versionCode + ", \"update\": " + update + ", \"newAppPath\": \"" + newAppPath + "\"}";
    }

    /** Checks the dialog's title and its buttons, and taps the one named. */
    private static void tap(String title, String buttons, String button) {
        assertEquals(title, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Buttons are joined in positive-then-negative order, as in "Update,Not Now"; get() throws
        // if no button is visible.
        assertEquals(buttons, Launch.buttons().stream().map(b -> b.getText().toString()).reduce((a, b) -> a + "," + b).get());
        Launch.buttons().stream().filter(b -> button.contentEquals(b.getText())).forEach(b -> b.performClick());
        // Idles the looper so that work posted by the click, such as finishing or starting an
        // activity, runs before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The splash has finished, having sent an intent for target: an activity's class, or else data. */
    private static void assertSent(SplashActivity splash, String target) {
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(target, intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getDataString());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineSizesIconAndOkFinishes() throws Exception {
        Launch.goOffline();
        SplashActivity splash = open(null);
        assertEquals(splash.findViewById(R.id.icon), splash.binding.icon);
        // The height is 220/1280 of the screen height, truncated: on an 800 px screen, 220 /
        // 1280.0 × 800 = 137.5, so the height is 137.
        assertEquals((int) (220 / 1280.0 * AppData.getInstance().screenHeight), splash.binding.icon.getLayoutParams().height);
        tap("No Internet!", "Ok", "Ok");
        assertTrue(splash.isFinishing());
    }

    @Test
    public void serverErrorsShowAttention() throws Exception {
        // Three failures: no server, a truncated body, and JSON missing the update key; each must
        // show the Attention dialog.
        for (String body : new String[] {null, "{", config(1, 0, "").replace("\"update\": 0,", "")}) {
            SplashActivity splash = open(body);
            tap("Attention!", "Ok", "Ok");
            assertTrue(splash.isFinishing());
            stopServer();
        }
    }

    @Test
    public void installOpensNewAppPath() throws Exception {
        // A non-empty newAppPath takes precedence, so Install appears even though versionCode 1
        // asks for no update.
        SplashActivity splash = open(config(1, 0, "https://example.org/new.apk"));
        tap("New App Available!", "Install", "Install");
        assertSent(splash, "https://example.org/new.apk");
    }

    @Test
    public void forcedUpdateOffersOnlyUpdate() throws Exception {
        // update 1 offers only Update; update 0, in the next test, adds Not Now.
        SplashActivity splash = open(config(2, 1, ""));
        tap("Update Available!", "Update", "Update");
        assertSent(splash, "market://details?id=com.selnedex.makemebeauty");
    }

    @Test
    public void optionalUpdateNotNowOpensMain() throws Exception {
        SplashActivity splash = open(config(2, 0, ""));
        tap("Update Available!", "Update,Not Now", "Not Now");
        assertSent(splash, MainActivity.class.getName());
    }

    @Test
    public void grantedPermissionsOpenMain() throws Exception {
        SplashActivity splash = open(config(1, 0, ""));
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(splash.mediaPermissions, asked);
        // Grants in the shadow application, then reports one zero (PERMISSION_GRANTED) per
        // requested permission.
        shadowOf(splash.getApplication()).grantPermissions(asked);
        splash.onRequestPermissionsResult(0, asked, new int[] {0, 0});
        assertSent(splash, MainActivity.class.getName());
        // Shows that this path wrote AppData: both the launch code and the config's retry id are
        // there.
        assertEquals(302, AppData.getInstance().launchCode);
        assertEquals("ca-app-pub-1/3", AppData.getInstance().retryOpenAdId);
    }

    @Test
    public void deniedPermissionFinishesSplash() throws Exception {
        // Denying both permissions, or only the second, finishes the splash; -1 is
        // PERMISSION_DENIED.
        for (int[] results : new int[][] {{-1, -1}, {0, -1}}) {
            SplashActivity splash = open(config(1, 0, ""));
            splash.onRequestPermissionsResult(0, splash.mediaPermissions, results);
            assertTrue(splash.isFinishing());
            stopServer();
        }
    }

    @Test
    public void navigateWaitsUntilAdsAreReady() throws Exception {
        Launch.goOffline();
        SplashActivity splash = open(null);
        // The flag is cleared after open, so navigateNext has to wait; 1.2 s covers at least one
        // one-second tick in which nothing is started.
        AdsManager.getInstance().isReady = false;
        splash.navigateNext();
        Thread.sleep(1200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        AdsManager.getInstance().isReady = true;
        // Allows up to 3 s (30 × 100 ms) for the next tick to see the flag, cancel the timer and
        // post navigateNext.
        for (int i = 0; i < 30 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSent(splash, MainActivity.class.getName());
    }
}
