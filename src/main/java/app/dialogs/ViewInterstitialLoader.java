package app.dialogs;

import com.melneren.sslc2019.view12;

import app.ads.AdManager;

public final class ViewInterstitialLoader extends h3.b_2 {
    public final view12 view;

    public ViewInterstitialLoader(view12 view2) {
        super();
        view = view2;
    }

    @Override
    public void l(x2.k_2 loadAdError) {
        // A failed load leaves no ad for view12 to show.
        view.interstitialAd = null;
    }

    @Override
    public void n(Object ad) {
        h3.a_2 interstitialAd = (h3.a_2) ad;
        AdManager.getInstance().onRequestComplete();
        view.interstitialAd = interstitialAd;
        // The callback is attached after the field is set because it clears that same field.
        view.interstitialAd.c(new ViewInterstitialCallback2(this));
    }
}
