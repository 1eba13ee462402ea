/*
 * Full-screen callback that ResultInterstitialLoader attaches to result12's interstitial. It keeps
 * the global AdSettings.adShowing flag in step and reaches the activity through the loader's
 * result field.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class ResultInterstitialCallback2 extends FullScreenContentCallback {
    public final ResultInterstitialLoader loader;

    public ResultInterstitialCallback2(ResultInterstitialLoader resultInterstitialLoader) {
        super();
        loader = resultInterstitialLoader;
    }

    @Override
    public void k() {
        // Code to be executed when the interstitial ad is closed.
        AdSettings.adShowing = Boolean.valueOf(false);
        loader.result.onInterstitialClosed();
    }

    /**
     * o sets the flag to true and drops the activity's reference, so result12 holds no
     * interstitial until a new load succeeds.
     */
    @Override
    public void o() {
        loader.result.interstitialAd = null;
        AdSettings.adShowing = Boolean.valueOf(true);
    }
}
