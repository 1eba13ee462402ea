/*
 * Load callback for view12's retry interstitial. Either outcome dismisses the AdManager dialog. A
 * success stores the ad in retryInterstitialAd and attaches a ViewRetryAdCallback built from this
 * loader.
 */
package app.dialogs;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

import com.melneren.sslc2019.view12;

import app.ads.AdManager;

public final class ViewAdLoader extends InterstitialAdLoadCallback {
    public final view12 view;

    public ViewAdLoader(view12 view2) {
        super();
        view = view2;
    }

    /**
     * A failure also dismisses the AdManager dialog and leaves retryInterstitialAd null.
     */
    @Override
    public void onAdFailedToLoad(AdError loadAdError) {
        view.retryInterstitialAd = null;
        AdManager.getInstance().dismiss();
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        // The dialog is dismissed before the ad is stored, so it is already gone when view12 can
        // use retryInterstitialAd.
        AdManager.getInstance().dismiss();
        view.retryInterstitialAd = interstitialAd;
        view.retryInterstitialAd.setFullScreenContentCallback(new ViewRetryAdCallback(this));
    }
}
