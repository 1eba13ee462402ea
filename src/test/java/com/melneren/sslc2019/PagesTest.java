/*
 * Robolectric tests for the result10, result12, info and games web pages. Each test starts a
 * screen whose intent carries LINK under the screen's own key, plus optional int or boolean
 * extras. It then idles the main looper, because the stub ad loaders answer there. The tests check
 * the WebView's last loaded URL, the WebView settings and the native ad headline in the screen's
 * frame. They also check that back press finishes the page only after the interstitial's dismissal
 * has run on the looper.
 */
package com.melneren.sslc2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melneren.sslc2019.UI.ActivityGames;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dialogs.ResultNativeAdLoadListener;
import com.google.android.gms.ads.nativead.NativeAd;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    private static final String LINK = "https://results.example.org/page";

    /**
     * Extras are alternating key/value pairs, so ("nativeAdUPON10th", 1) becomes
     * putExtra("nativeAdUPON10th", 1). An odd count overruns the array, and a value that is
     * neither Integer nor Boolean fails its cast.
     */
    private static <T extends Activity> T open(Class<T> screen, String key, Object... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, LINK);
        for (int i = 0; i < extras.length; i += 2) {
            // The instanceof check picks the int or boolean overload; any other value falls to the
            // Boolean cast.
            if (extras[i + 1] instanceof Integer) {
                intent.putExtra((String) extras[i], (Integer) extras[i + 1]);
            } else {
                intent.putExtra((String) extras[i], (Boolean) extras[i + 1]);
            }
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the messages posted during setup, such as the stub ad load results, so the page is
        // fully built before the test inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String loadedUrl(Activity activity) {
        // The shadow records the URL handed to loadUrl, so the test sees it without a network.
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    private static String adHeadline(Activity activity, int container) {
        FrameLayout frame = activity.findViewById(container);
        // An empty frame means no native ad view was added, which gives null. The stub NativeAd's
        // headline is its unit id, so the tests compare it with the unit id string resource.
        return frame.getChildCount() == 0 ? null : ((TextView) frame.findViewById(R.id.ad_headline)).getText().toString();
    }

    /** Back shows the preloaded interstitial and the page leaves once it is dismissed. */
    private static void backLeavesAfterTheAd(Activity activity) {
        // The stub interstitial posts its shown and dismissed callbacks, so right after back press
        // the page must still be open.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void result10LoadsItsLinkShowsTheNativeAdOnRequestAndLeavesAfterTheAd() {
        // An int extra of 1 under nativeAdUPON10th asks for the native ad.
        result10 page = open(result10.class, "result10", "nativeAdUPON10th", 1);
        assertEquals(LINK, loadedUrl(page));
        assertEquals(page.getString(R.string.adm_home_native_banner_ads), adHeadline(page, R.id.native_ad_result10));
        backLeavesAfterTheAd(page);
    }

    @Test
    public void result12LoadsItsLinkShowsTheNativeAdOnRequestAndLeavesAfterTheAd() {
        result12 plain = open(result12.class, "result12");
        assertEquals(LINK, loadedUrl(plain));
        // Without the request extra the native ad frame stays empty.
        assertEquals(null, adHeadline(plain, R.id.native_ad_result12));
        result12 page = open(result12.class, "result12", "nativeAdUPON12th", 1);
        assertNotNull(adHeadline(page, R.id.native_ad_result12));
        backLeavesAfterTheAd(page);
        // With interstitialAd cleared, back press has no ad to wait for and must finish
        // immediately.
        result12 noAd = open(result12.class, "result12");
        noAd.interstitialAd = null;
        noAd.onBackPressed();
        assertTrue(noAd.isFinishing());
    }

    @Test
    public void modeExtrasSetTheUserAgentAndTheViewport() {
        // desktopM true is expected to set the desktop user agent and leave the wide viewport off;
        // viewportM turns on wide viewport and overview mode instead.
        WebSettings desktop = ((WebView) open(result10.class, "result10", "desktopM", true).findViewById(R.id.web_view)).getSettings();
        assertEquals(ScreenSupport.DESKTOP_USER_AGENT, desktop.getUserAgentString());
        assertFalse(desktop.getUseWideViewPort());
        WebSettings viewport = ((WebView) open(result12.class, "result12", "viewportM", true).findViewById(R.id.web_view)).getSettings();
        assertTrue(viewport.getUseWideViewPort() && viewport.getLoadWithOverviewMode());
    }

    @Test
    public void infoLoadsItsLinkWithTheNativeAdAndLeavesAfterTheAd() {
        // The info page shows its native ad without any request extra.
        info page = open(info.class, "infotag");
        assertEquals(LINK, loadedUrl(page));
        assertNotNull(adHeadline(page, R.id.native_ad_info));
        backLeavesAfterTheAd(page);
    }

    @Test
    public void gamesLoadsItsLinkElseTheAppsGamesLinkUnderItsTitle() {
        // With no gamesTG extra the page falls back to the games_link string, and the proGA extra
        // becomes its title.
        Intent titled = new Intent(RuntimeEnvironment.getApplication(), ActivityGames.class).putExtra("proGA", "Games");
        ActivityGames games = Robolectric.buildActivity(ActivityGames.class, titled).setup().get();
        assertEquals(games.getString(R.string.games_link), loadedUrl(games));
        assertEquals("Games", games.getTitle().toString());
        assertEquals(LINK, loadedUrl(open(ActivityGames.class, "gamesTG")));
    }

    @Test
    public void aFacebookMediatedAdWithoutItsAssetIsDestroyedAndLoadedAgain() {
        result10 page = open(result10.class, "result10");
        // A Facebook-mediated ad whose asset field c is null. The listener must destroy it and
        // show nothing yet. The reload it posts answers after the idle with a non-mediated stub
        // ad, whose headline is the unit id.
        NativeAd mediated = new NativeAd("mediated", "com.google.ads.mediation.facebook.FacebookMediationAdapter");
        new ResultNativeAdLoadListener(page).onNativeAdLoaded(mediated);
        assertTrue(mediated.destroyed);
        assertEquals(null, adHeadline(page, R.id.native_ad_result10));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(page.getString(R.string.adm_home_native_banner_ads), adHeadline(page, R.id.native_ad_result10));
    }
}
