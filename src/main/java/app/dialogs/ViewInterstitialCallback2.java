/*
 * Full-screen callback that ViewInterstitialLoader attaches. k clears the global
 * AdSettings.adShowing flag; o sets it and drops view12's interstitialAd reference.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class ViewInterstitialCallback2 extends FullScreenContentCallback {
    public final ViewInterstitialLoader loader;

    public ViewInterstitialCallback2(ViewInterstitialLoader viewInterstitialLoader) {
        super();
        loader = viewInterstitialLoader;
    }

    @Override
    public void k() {
        AdSettings.adShowing = Boolean.valueOf(false);
    }

    @Override
    public void o() {
        AdSettings.adShowing = Boolean.valueOf(true);
        loader.view.interstitialAd = null;
    }
}
