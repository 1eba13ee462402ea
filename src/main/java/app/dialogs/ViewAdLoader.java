package app.dialogs;

import com.melneren.sslc2019.view12;

import app.ads.AdManager;

public final class ViewAdLoader extends h3.b_2 {
    public final view12 view;

    public ViewAdLoader(view12 view2) {
        super();
        view = view2;
    }

    /**
     * A failure also reports onRequestComplete and leaves retryInterstitialAd null.
     */
    @Override
    public void l(x2.k_2 loadAdError) {
        view.retryInterstitialAd = null;
        AdManager.getInstance().onRequestComplete();
    }

    @Override
    public void n(Object ad) {
        h3.a_2 interstitialAd = (h3.a_2) ad;
        AdManager.getInstance().onRequestComplete();
        view.retryInterstitialAd = interstitialAd;
        // Attached after storing, since ViewRetryAdCallback clears this field.
        view.retryInterstitialAd.c(new ViewRetryAdCallback(this));
    }
}
