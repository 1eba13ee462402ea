/*
 * Show callback for the splash interstitial loaded by MainAdLoadCallback. o drops the activity's
 * ad and raises adShowing. k lowers the flag, records adDismissed and opens the next screen when
 * adShown is set. m drops the ad and opens the next screen with no condition.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class MainInterstitialCallback extends FullScreenContentCallback {

    public final MainAdLoadCallback owner;

    public MainInterstitialCallback(MainAdLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void k() {
        AdSettings.adShowing = Boolean.FALSE;
        owner.activity.adDismissed = Boolean.TRUE;
        if (owner.activity.adShown && owner.activity.adDismissed) {
            owner.activity.openNextScreen();
        }
    }

    @Override
    public final void m() {
        owner.activity.interstitialAd = null;
        owner.activity.openNextScreen();
    }

    @Override
    public final void o() {
        owner.activity.interstitialAd = null;
        AdSettings.adShowing = Boolean.TRUE;
    }

}
