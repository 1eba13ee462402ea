package app.dialogs;

import com.melneren.sslc2019.view12;

import app.ads.AdManager;

public final class ViewRewardLoader extends h3.b_2 {
    public final view12 view;

    public ViewRewardLoader(view12 view2) {
        super();
        view = view2;
    }

    /**
     * onRequestComplete is reported on failure as well as success, so each request is closed
     * either way.
     */
    @Override
    public void l(x2.k_2 loadAdError) {
        view.rewardInterstitialAd = null;
        AdManager.getInstance().onRequestComplete();
    }

    @Override
    public void n(Object ad) {
        h3.a_2 interstitialAd = (h3.a_2) ad;
        AdManager.getInstance().onRequestComplete();
        view.rewardInterstitialAd = interstitialAd;
        // Attached after storing, because ViewAdCallback clears this same field.
        view.rewardInterstitialAd.c(new ViewAdCallback(this));
    }
}
