package app.dialogs;

import com.melneren.sslc2019.MainActivity;

import ads.AdError;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public final class MainAdLoadCallback extends InterstitialAdLoadCallback {

    public final MainActivity activity;

    public MainAdLoadCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        activity.interstitialAd = null;
        // A failed load goes straight on to the next screen, so startup does not wait on an ad.
        activity.openNextScreen();
    }

    @Override
    public final void onAdLoaded(Object o) {
        InterstitialAd interstitialAd = (InterstitialAd) o;
        activity.interstitialAd = interstitialAd;
        activity.timeoutTimer.cancel();
        // Attached before show() so no show or dismiss event is missed;
        // adShown must be true for MainInterstitialCallback to open the next screen.
        activity.interstitialAd.setFullScreenContentCallback(new MainInterstitialCallback(this));
        // Show the ad only once.
        if (!activity.adShown) {
            activity.interstitialAd.show(activity);
            activity.adShown = true;
        }

    }

}
