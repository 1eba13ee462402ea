package app.dialogs;

import com.melneren.sslc2019.result12;

public final class ResultInterstitialLoader extends h3.b_2 {
    public final result12 result;

    public ResultInterstitialLoader(final result12 result2) {
        super();
        result = result2;
    }

    @Override
    public void l(x2.k_2 loadAdError) {
        result.interstitialAd = null;
    }

    /**
     * Stores the loaded ad on result12 and attaches the callback that clears the field again once
     * shown.
     */
    @Override
    public void n(Object ad) {
        h3.a_2 interstitialAd = (h3.a_2) ad;
        result.interstitialAd = interstitialAd;
        result.interstitialAd.c(new ResultInterstitialCallback2(this));
    }
}
