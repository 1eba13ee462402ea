package app.dialogs;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

import com.melneren.sslc2019.view12;

import app.ads.AdManager;

public final class ViewRewardLoader extends InterstitialAdLoadCallback {
    public final view12 view;

    public ViewRewardLoader(view12 view2) {
        super();
        view = view2;
    }

    /**
     * The AdManager dialog is dismissed on failure as well as success, so each request is closed
     * either way.
     */
    @Override
    public void onAdFailedToLoad(AdError loadAdError) {
        view.rewardInterstitialAd = null;
        AdManager.getInstance().dismiss();
    }

    @Override
    public void onAdLoaded(Object ad) {
        InterstitialAd interstitialAd = (InterstitialAd) ad;
        AdManager.getInstance().dismiss();
        view.rewardInterstitialAd = interstitialAd;
        // Attached after storing, because ViewAdCallback clears this same field.
        view.rewardInterstitialAd.setFullScreenContentCallback(new ViewAdCallback(this));
    }
}
