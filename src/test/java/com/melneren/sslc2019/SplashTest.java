/*
 * Robolectric tests for the MainActivity splash screen and its push-message routing. A launch
 * fetches Remote Config into the static AdSettings flags, shows an interstitial and hands over to
 * Home. A failed fetch keeps the flags, and a timeout opens Home once instead. presetFlags sets
 * values opposite to the expected fetched ones so each test can tell whether the splash overwrote
 * them. Notifications and in-app messages are fed through the OneSignal stub's stored handlers.
 */
package com.melneren.sslc2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.onesignal.OneSignal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.TimerTask;

import app.config.AdSettings;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void presetFlags() {
        AdSettings.shareEnable = true;
        AdSettings.homeInterstitialAdEnable = false;
        AdSettings.notificationDialogEnable = false;
    }

    @After
    public void dropConfigFile() {
        System.clearProperty("remoteconfig.file");
    }

    private Intent splashHandsOver(Intent start) {
        Robolectric.buildActivity(MainActivity.class, start).setup();
        // Idling runs the posted ad callbacks, after which the splash has started its next screen.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The latest started intent for screen; Home also asks for the notification permission. */
    private Intent startedLast(Class<?> screen) {
        // Drains the started-intent queue, skipping others such as the permission request, and
        // returns null when the class never started.
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(screen.getName())) {
                return started;
            }
        }
        return null;
    }

    @Test
    public void launchShowsTheAdOnceThenReachesHomeWithItsButtons() {
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(Home.class.getName(), home.getComponent().getClassName());
        assertTrue(AdSettings.homeInterstitialAdEnable && AdSettings.notificationDialogEnable);
        // adShown and adDismissed prove the stub's shown and dismissed callbacks both ran before
        // the splash finished.
        assertTrue(splash.adShown && splash.adDismissed && splash.isFinishing());
        // The loaded ad cancelled the timeout.
        assertThrows(IllegalStateException.class, () -> splash.timeoutTimer.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1));
        Home screen = Robolectric.buildActivity(Home.class, home).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn10).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn12).getVisibility());
    }

    @Test
    public void failedFetchKeepsTheFlagsAndTheTimeoutOpensHomeOnce() throws Exception {
        // A path that cannot be opened makes the stub fetch return a failed task.
        System.setProperty("remoteconfig.file", "/nonexistent/remote-config.properties");
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdSettings.homeInterstitialAdEnable || AdSettings.notificationDialogEnable);
        assertTrue(AdSettings.shareEnable);
        assertNull(splash.interstitialAd);
        assertNull(shadowOf(app).getNextStartedActivity());
        // A real sleep past TIMEOUT_MILLIS lets the timer fire. The idle then runs whatever it
        // posted to the main looper.
        Thread.sleep(MainActivity.TIMEOUT_MILLIS + 500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Home.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // A second call must start nothing; Home opens only once.
        splash.openNextScreen();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void deliveredNotificationReachesItsScreen() {
        // The stub calls the handler the app registered, which is expected to restart the splash
        // carrying the target.
        OneSignal.deliverNotificationOpened("result10", "https://results.example.org/r10");
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
        Intent home = splashHandsOver(start);
        // The target screen name arrives under the key "souce_data".
        assertEquals("result10", home.getStringExtra("souce_data"));
        Home screen = Robolectric.buildActivity(Home.class, home).setup().get();
        // Home is expected to forward to result10 with the URL under the "result10" key.
        Intent result = startedLast(result10.class);
        assertEquals("https://results.example.org/r10", result.getStringExtra("result10"));

        OneSignal.deliverInAppMessageClick("view12", "https://results.example.org/r12");
        start = shadowOf(app).getNextStartedActivity();
        // An in-app message click starts the splash with the target under "open" and the URL under
        // "result".
        assertEquals("view12", start.getStringExtra("open"));
        assertEquals("https://results.example.org/r12", start.getStringExtra("result"));
    }

    @Test
    public void notificationWithoutResultOnlyShowsTheErrorToast() {
        // An empty result must start no screen and only raise the error toast.
        OneSignal.deliverNotificationOpened("view10", "");
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals("some Error Fount Please Try Again", ShadowToast.getTextOfLatestToast());
    }
}
