/*
 * Full-screen callback for view12's retry interstitial, created by ViewAdLoader. Both k and m open
 * view12's selectedItem. k first clears adShowing and calls resetAdState; o sets the flag and
 * drops retryInterstitialAd.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class ViewRetryAdCallback extends FullScreenContentCallback {
    public final ViewAdLoader loader;

    public ViewRetryAdCallback(ViewAdLoader viewAdLoader) {
        super();
        loader = viewAdLoader;
    }

    @Override
    public void k() {
        AdSettings.adShowing = Boolean.valueOf(false);
        loader.view.resetAdState();
        loader.view.openItem(loader.view.selectedItem);
    }

    @Override
    public void m() {
        loader.view.openItem(loader.view.selectedItem);
    }

    @Override
    public void o() {
        AdSettings.adShowing = Boolean.valueOf(true);
        loader.view.retryInterstitialAd = null;
    }
}
