/*
 * Robolectric tests of the Home screen: list buttons and the connectivity check, the home
 * interstitial, menu and drawer, deep links chosen by the souce_data extra, banner and native ads
 * with a Facebook-adapter retry, and the notification permission flow. reset runs before and after
 * each test because the ad state is static and shared across activities. Helpers start Home with
 * key-value extras, drain the main looper and inspect the next started intent.
 */
package com.melneren.sslc2019;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static androidx.core.view.GravityCompat.START;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads.InterstitialManager;
import android.app.*;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.*;
import androidx.drawerlayout.widget.DrawerLayout;
import app.config.AdSettings;
import app.dialogs.HomeNativeAdLoadListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.melneren.sslc2019.UI.ActivityGames;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * L is a sample link for deep links, and FB is the mediation adapter class name given to fake
     * native ads.
     */
    static final String L = "https://x.test/r", FB = "com.google.ads.mediation.facebook.FacebookMediationAdapter";

    @Before @After
    public void reset() {
        AdSettings.homeInterstitialAdEnable = AdSettings.notificationDialogEnable = false;
        InterstitialManager.interstitialAd = null;
        InterstitialManager.nextActivity = null;
        AdSettings.adShowing = null;
    }

    static Home start(String... kv) {
        Intent i = new Intent();
        // Even indexes are keys and odd ones are values, so start("souce_data", "view10", "link",
        // L) adds two extras; an odd count throws ArrayIndexOutOfBoundsException.
        for (int k = 0; k < kv.length; k += 2) i.putExtra(kv[k], kv[k + 1]);
        Home h = Robolectric.buildActivity(Home.class, i).setup().get();
        idle();
        return h;
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    /**
     * Each call consumes one started intent and returns null when none is left.
     */
    static Intent next() { return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); }

    static Intent opened(Class<?> c) {
        Intent i = next();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    static void viewed(String url, boolean tab) {
        Intent i = next();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(url, i.getDataString());
        // A custom tab is recognized by its session extra, while a plain browser view lacks it.
        assertEquals(tab, i.hasExtra("android.support.customtabs.extra.SESSION"));
    }

    static String headline(FrameLayout box) {
        // The box must hold exactly one NativeAdView; its headline text identifies which ad is
        // shown.
        assertEquals(1, box.getChildCount());
        assertTrue(box.getChildAt(0) instanceof NativeAdView);
        return ((TextView) box.findViewById(R.id.ad_headline)).getText().toString();
    }

    @Test
    public void buttonsOpenListsOnlineElseToast() {
        Home h = start();
        h.findViewById(R.id.btn10).performClick();
        opened(view10.class);
        h.findViewById(R.id.btn12).performClick();
        opened(view12.class);
        // With no active network, both buttons only show a toast, so two toasts are counted and no
        // screen starts.
        shadowOf(h.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        h.findViewById(R.id.btn10).performClick();
        h.findViewById(R.id.btn12).performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Internet  Connewction is Required", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }

    @Test
    public void interstitialLoadedThenShownThenOpensPageOnDismiss() {
        AdSettings.homeInterstitialAdEnable = true;
        Home h = start();
        // The first click opens view10 directly; running the looper then loads the interstitial
        // with the home unit.
        h.findViewById(R.id.btn10).performClick();
        opened(view10.class);
        idle();
        assertEquals(h.getString(R.string.adm_home_interstitial_ads), InterstitialManager.interstitialAd.adUnitId);
        // The second click shows the ad, so nothing starts until the looper runs; view10 then
        // opens and the static ad is cleared.
        h.findViewById(R.id.btn10).performClick();
        assertNull(next());
        idle();
        opened(view10.class);
        assertNull(InterstitialManager.interstitialAd);
    }

    @Test
    public void menuQuizAndGames() {
        Home h = start();
        h.onOptionsItemSelected(new RoboMenuItem(R.id.quiz));
        // The quiz item opens its URL in a custom tab; the games item opens ActivityGames with the
        // games string as proGA.
        viewed("http://305.win.qureka.com/", true);
        h.onOptionsItemSelected(new RoboMenuItem(R.id.games_menu));
        assertEquals(h.getString(R.string.games), opened(ActivityGames.class).getStringExtra("proGA"));
    }

    // Nothing draws here, so slide the drawer by hand.
    static boolean open(DrawerLayout d) {
        // 30 steps of 50 ms give the drawer 1.5 seconds of looper time, and computeScroll advances
        // its slide on each step.
        for (int k = 0; k < 30; k++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            d.computeScroll();
        }
        idle();
        return d.isDrawerOpen(START);
    }

    @Test
    public void drawerClosedByBackAndSelectionThenBackFinishes() {
        Home h = start();
        DrawerLayout d = h.findViewById(R.id.drawer_layout);
        d.openDrawer(START, false);
        // Back with the drawer open only closes it; selecting nav_home returns true and closes it;
        // back with the drawer closed finishes Home.
        h.onBackPressed();
        assertFalse(open(d));
        assertFalse(h.isFinishing());
        d.openDrawer(START, false);
        assertTrue(h.onNavigationItemSelected(new RoboMenuItem(R.id.nav_home)));
        assertFalse(open(d));
        h.onBackPressed();
        assertTrue(h.isFinishing());
    }

    @Test
    public void deepLinksOpenScreens() {
        // Each row holds the source value, the expected screen, the extra key that carries the
        // link, and optionally a second extra key with its value.
        Object[][] t = {{"view10", view10.class}, {"view12", view12.class},
            {"result10DK", result10.class, "result10", "desktopM", true},
            {"result10NA", result10.class, "result10", "nativeAdUPON10th", 1},
            {"result10VP", result10.class, "result10", "viewportM", true},
            {"result12DK", result12.class, "result12", "desktopM", true},
            {"result12NA", result12.class, "result12", "nativeAdUPON12th", 1},
            {"result12VP", result12.class, "result12", "viewportM", true},
            {"result10", result10.class, "result10"}, {"result12", result12.class, "result12"},
            {"info", info.class, "infotag"}, {"proWV", info.class, "infotag"}, {"proGA", ActivityGames.class, "gamesTG"}};
        for (Object[] r : t) {
            start("souce_data", (String) r[0], "link", L);
            Intent i = opened((Class<?>) r[1]);
            // The expected extra count is (length - 1) / 2: 2 entries give 0, 3 give 1 and 5 give
            // 2; the source value names the failing row.
            assertEquals((String) r[0], (r.length - 1) / 2, i.getExtras() == null ? 0 : i.getExtras().size());
            if (r.length > 2) assertEquals(L, i.getStringExtra((String) r[2]));
            if (r.length > 3) assertEquals(r[4], i.getExtras().get((String) r[3]));
        }
    }

    @Test
    public void deepLinksShareBrowserTabsAndMissingLink() {
        // sharez sends an ACTION_SEND whose text is the share string, a space, a newline and the
        // share link.
        Home h = start("souce_data", "sharez");
        Intent i = next();
        assertEquals(Intent.ACTION_SEND, i.getAction());
        assertEquals(h.getString(R.string.share) + " \n" + h.getString(R.string.share_main_link), i.getStringExtra(Intent.EXTRA_TEXT));
        start("souce_data", "proBR", "link", L);
        viewed(L, false);
        start("souce_data", "proCT", "link", L);
        viewed(L, true);
        // A proCT extra holding the link, with no souce_data, still opens the tab, and Home
        // finishes.
        assertTrue(start("proCT", L).isFinishing());
        viewed(L, true);
        // Without a link, none of the link-based sources starts anything.
        for (String s : "result10DK result10NA result10VP result12DK result12NA result12VP result10 result12 info proWV proBR proCT proGA".split(" ")) {
            start("souce_data", s);
            assertNull(s, next());
        }
    }

    @Test
    public void bannerAndNativeAdWithFacebookRetry() {
        Home h = start();
        // The banner slot holds an AdView with the home banner unit, and the native box first
        // shows an ad headlined with the native unit.
        assertEquals(h.getString(R.string.home_banner_add), ((AdView) ((FrameLayout) h.findViewById(R.id.adsa1)).getChildAt(0)).adUnitId);
        FrameLayout box = h.findViewById(R.id.home_native_ads_adm);
        String unit = h.getString(R.string.adm_home_native_banner_ads);
        assertEquals(unit, headline(box));
        Object old = box.getChildAt(0);
        HomeNativeAdLoadListener l = new HomeNativeAdLoadListener(h);
        NativeAd ad = new NativeAd("x", FB);
        // A Facebook-adapter ad loaded this way is destroyed and the old view is kept; running the
        // looper reloads the unit into a new view.
        l.onNativeAdLoaded(ad);
        assertTrue(ad.destroyed);
        assertSame(old, box.getChildAt(0));
        idle();
        assertEquals(unit, headline(box));
        assertNotSame(old, box.getChildAt(0));
        (ad = new NativeAd("y", FB)).c = "asset";
        l.onNativeAdLoaded(ad);
        assertEquals("y", headline(box));
        // After Home finishes, a newly loaded ad is destroyed and the previous one stays on
        // screen.
        h.finish();
        l.onNativeAdLoaded(ad = new NativeAd("z", ""));
        assertTrue(ad.destroyed);
        assertEquals("y", headline(box));
    }

    static void deny(Home h) {
        // Checks that the request asks only for POST_NOTIFICATIONS, then answers it as denied
        // using the framework's request-permissions extra keys.
        Intent req = next();
        String p = "android.content.pm.extra.REQUEST_PERMISSIONS_";
        assertArrayEquals(new String[] {POST_NOTIFICATIONS}, req.getStringArrayExtra(p + "NAMES"));
        shadowOf(h).receiveResult(req, Activity.RESULT_OK, new Intent().putExtra(p + "NAMES", new String[] {POST_NOTIFICATIONS}).putExtra(p + "RESULTS", new int[] {PERMISSION_DENIED}));
    }

    @Test
    public void notificationPermissionRationaleOnFirstDenialOnly() {
        // With the dialog setting off, no permission request is made.
        start();
        assertNull(next());
        AdSettings.notificationDialogEnable = true;
        Home h = start();
        deny(h);
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("Permission is Required", ShadowToast.getTextOfLatestToast());
        ShadowPackageManager pm = shadowOf(h.getPackageManager());
        // With no rationale to show, the positive button opens this app's details settings.
        pm.setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, false);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent i = next();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", i.getAction());
        assertEquals("package:" + h.getPackageName(), i.getDataString());
        // With a rationale, the positive button requests again; a second denial starts nothing and
        // shows no new dialog.
        pm.setShouldShowRequestPermissionRationale(POST_NOTIFICATIONS, true);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        deny(h);
        assertNull(next());
        assertSame(d, ShadowAlertDialog.getLatestAlertDialog());
        // Once the permission is granted, a new start requests nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);
        start();
        assertNull(next());
    }
}
