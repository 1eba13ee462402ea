/*
 * Robolectric tests for the view10 and view12 result lists, whose rows come from a JSON array in
 * Remote Config. The tests cover item and info clicks routed through an interstitial, back
 * navigation, native ads and the share dialog. Every test shares the FirebaseRemoteConfig
 * singleton and the static AdSettings flags. setUp therefore loads the XML defaults and resets the
 * flags, and tearDown reactivates an empty fetched map so values fall back to the defaults.
 */
package com.melneren.sslc2019;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import app.config.AdSettings;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.io.File;
import java.nio.file.Files;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultListsTest {
    @Before
    public void setUp() {
        FirebaseRemoteConfig.getInstance().setDefaults(RuntimeEnvironment.getApplication(), R.xml.remote_config_defaults);
        // AdSettings fields are static, so each test resets them instead of depending on values an
        // earlier test left behind.
        AdSettings.shareEnable = AdSettings.shareDone = AdSettings.stopShareFirstTimeDismissed = false;
        AdSettings.backScreenInterstitialAdViewScreenEnable = false;
    }

    @After
    public void tearDown() {
        System.clearProperty("remoteconfig.file");
        // With the property cleared, the stub fetch finds no file and activates an empty map,
        // discarding overrides such as the one in nonArrayValueGivesEmptyListAndToast.
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    private static <T extends Activity> T open(Class<T> c) throws Exception {
        T a = Robolectric.buildActivity(c).setup().get();
        ListView l = a.findViewById(R.id.result_list);
        // Polls up to 100 times 20 ms, about 2 seconds. It stops early once the list has rows or a
        // toast appeared, for example the error toast for a non-array value.
        for (int i = 0; i < 100 && l.getAdapter().getCount() == 0 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        shadowOf(getMainLooper()).idle();
        return a;
    }

    /** Runs r; the next screen starts only after the main looper runs, and through an ad (o/k). */
    private static Intent go(Activity a, Runnable r, boolean viaDialog) {
        // Null is a sentinel: the FALSE checked below can only come from the ad flow having run to
        // dismissal.
        AdSettings.adShowing = null;
        r.run();
        // With viaDialog false this relies on an earlier dialog existing, since getLatestDialog
        // gives null if none was ever shown. In list() the item click runs first and supplies one.
        assertEquals(viaDialog, ShadowDialog.getLatestDialog().isShowing());
        // Nothing may start before the looper runs the ad's posted callbacks.
        assertNull(shadowOf(a).getNextStartedActivity());
        shadowOf(getMainLooper()).idle();
        assertEquals(Boolean.FALSE, AdSettings.adShowing);
        return shadowOf(a).getNextStartedActivity();
    }

    private static String s(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void list(Class<? extends Activity> c, String key, Class<?> target) throws Exception {
        Activity a = open(c);
        ListView l = a.findViewById(R.id.result_list);
        // The array comes from the key's default, for example SSCNRESULT for view10. Each element
        // needs title and link fields.
        JSONArray j = new JSONArray(FirebaseRemoteConfig.getInstance().getString(key));
        assertEquals(j.length(), l.getAdapter().getCount());
        for (int k = 0; k < j.length(); k++) {
            assertEquals(j.getJSONObject(k).getString("title"), l.getAdapter().getItem(k));
        }
        Intent i = go(a, () -> shadowOf(l).performItemClick(0), true);
        assertEquals(target.getName(), i.getComponent().getClassName());
        // The link travels under the target's simple class name, for example "result10" for
        // result10.
        assertEquals(j.getJSONObject(0).getString("link"), i.getStringExtra(target.getSimpleName()));
        i = go(a, () -> a.findViewById(R.id.info_button).performClick(), false);
        assertEquals(info.class.getName(), i.getComponent().getClassName());
        assertEquals(s(R.string.info_link), i.getStringExtra("infotag"));
    }

    @Test
    public void view10ListOpensResultAndInfo() throws Exception {
        list(view10.class, "SSCNRESULT", result10.class);
    }

    @Test
    public void view12ListOpensResultAndInfo() throws Exception {
        list(view12.class, "HSCNRESULT", result12.class);
    }

    @Test
    public void nonArrayValueGivesEmptyListAndToast() throws Exception {
        File f = File.createTempFile("rcf", ".properties");
        f.deleteOnExit();
        // A value that is not a JSON array, read by the stub fetch from this properties file, must
        // produce an empty list and the toast.
        Files.writeString(f.toPath(), "SSCNRESULT=not json");
        System.setProperty("remoteconfig.file", f.getPath());
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        ListView l = open(view10.class).findViewById(R.id.result_list);
        assertEquals(0, l.getAdapter().getCount());
        assertEquals("No results available yet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backLeavesAtOnceOrAfterBackAd() throws Exception {
        // Four runs: each list screen with the back ad off and on.
        for (Class<? extends Activity> c : java.util.List.of(view10.class, view12.class)) {
            for (boolean ad : new boolean[] {false, true}) {
                AdSettings.backScreenInterstitialAdViewScreenEnable = ad;
                Activity a = open(c);
                Intent i;
                if (ad) {
                    i = go(a, a::onBackPressed, true);
                } else {
                    // Without the back ad, Home starts at once and no dialog is involved.
                    a.onBackPressed();
                    i = shadowOf(a).getNextStartedActivity();
                }
                assertEquals(Home.class.getName(), i.getComponent().getClassName());
                // FLAG_ACTIVITY_CLEAR_TOP is expected so Home is reused rather than stacked.
                assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
                assertTrue(a.isFinishing());
            }
        }
    }

    @Test
    public void nativeAdShows() throws Exception {
        for (Activity a : new Activity[] {open(view10.class), open(view12.class)}) {
            // Each screen has its own native ad container id.
            FrameLayout f = a.findViewById(a instanceof view10 ? R.id.native_ad_view10 : R.id.native_ad_view12);
            assertEquals(1, f.getChildCount());
            TextView h = ((NativeAdView) f.getChildAt(0)).findViewById(R.id.ad_headline);
            assertEquals(s(R.string.adm_home_native_banner_ads), h.getText().toString());
        }
    }

    private static void share(Class<? extends Activity> c) throws Exception {
        // With shareEnable set, opening the screen shows the share dialog and raises the
        // show_share counter to 1.
        AdSettings.shareEnable = true;
        Activity a = open(c);
        SharedPreferences sp = a.getSharedPreferences("share", 0);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(1, sp.getInt("show_share", 0));
        View b = d.findViewById(R.id.share_button);
        b.performClick();
        assertFalse(d.isShowing());
        Intent i = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, i.getAction());
        assertEquals(s(R.string.share_text_dialog) + " \n" + s(R.string.share_dialog_default_link), i.getStringExtra(Intent.EXTRA_TEXT));
        assertNull(i.getPackage());
        // Delivers RESULT_OK to the activity, which is expected to count the share in share_no.
        shadowOf(a).receiveResult(i, Activity.RESULT_OK, null);
        assertEquals(1, sp.getInt("share_no", 0));
        PackageInfo p = new PackageInfo();
        p.packageName = "com.whatsapp";
        // Once a WhatsApp package is installed, the share text, link and target package switch to
        // the WhatsApp variants.
        shadowOf(a.getPackageManager()).installPackage(p);
        b.performClick();
        i = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(s(R.string.share_text_whats_dialog) + " \n" + s(R.string.share_dialog_w_link), i.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("com.whatsapp", i.getPackage());
        d.cancel();
        d.show();
        shadowOf(getMainLooper()).idle();
        // The default 9 tells a stored 0 apart from a missing key. Cancelling and reshowing resets
        // share_no and raises show_share to 2.
        assertEquals(0, sp.getInt("share_no", 9));
        assertEquals(2, sp.getInt("show_share", 0));
    }

    @Test
    public void view10ShareDialog() throws Exception {
        share(view10.class);
    }

    @Test
    public void view12ShareDialog() throws Exception {
        share(view12.class);
    }
}
