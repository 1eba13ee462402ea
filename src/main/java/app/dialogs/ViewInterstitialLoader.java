/*
 * Load callback for view12's main interstitial. It stores the loaded ad with a
 * ViewInterstitialCallback2 attached, or leaves interstitialAd null on failure.
 */
package app.dialogs;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

import com.melneren.sslc2019.view12;

import app.ads.AdManager;

public final class ViewInterstitialLoader extends InterstitialAdLoadCallback {
    public final view12 view;

    public ViewInterstitialLoader(view12 view2) {
        super();
        view = view2;
    }

    /**
     * Unlike ViewAdLoader, a failure here does not dismiss the AdManager dialog; only a successful
     * load does.
     */
    @Override
    public void onAdFailedToLoad(AdError loadAdError) {
        view.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        AdManager.getInstance().dismiss();
        view.interstitialAd = interstitialAd;
        view.interstitialAd.setFullScreenContentCallback(new ViewInterstitialCallback2(this));
    }
}
