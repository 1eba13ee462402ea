/*
 * Static helpers shared by the screens. Both ad loaders build a fresh AdRequest and read their ad
 * unit id from string resources, so every interstitial loaded here uses the
 * adm_home_interstitial_ads unit. showPage configures the screen's web_view and loads a URL into
 * it.
 */
package com.melneren.sslc2019;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdLoader;

import ads.AdListener;
import ads.AdRequest;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;
import nativead.NativeAdBase;

/**
 * What the screens share: their ad requests and their web page.
 */
public final class ScreenSupport {
    /**
     * Sent in place of the default mobile agent when desktopM is true, so sites serve their
     * desktop layout.
     */
    static final String DESKTOP_USER_AGENT =
            "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36";

    /**
     * Private so that the class is used only through its static methods.
     */
    private ScreenSupport() {
    }

    static void loadInterstitial(Activity screen, InterstitialAdLoadCallback callback) {
        InterstitialAd.load(screen, screen.getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), callback);
    }

    /**
     * listener receives the loaded native ads; adListener receives the loader's ad events.
     */
    static void loadNativeAd(Activity screen, NativeAdBase.NativeAdListener listener, AdListener adListener) {
        new AdLoader.Builder(screen, screen.getString(R.string.adm_home_native_banner_ads)).forNativeAd(listener).withAdListener(adListener)
                .build().loadAd(new AdRequest(new AdRequest.Builder()));
    }

    /** Loads url in the screen's web_view, in the modes its extras ask for. */
    public static void showPage(Activity screen, String url) {
        WebView webView = screen.findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Both modes are off when their extra is absent. For example, desktopM true with viewportM
        // false only swaps the user agent.
        if (screen.getIntent().getBooleanExtra("desktopM", false)) {
            settings.setUserAgentString(DESKTOP_USER_AGENT);
        }
        if (screen.getIntent().getBooleanExtra("viewportM", false)) {
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
        }
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
