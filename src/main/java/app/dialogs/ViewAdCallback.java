/*
 * Full-screen callback for view12's reward interstitial, created by ViewRewardLoader. Both k and m
 * run the deferred action when one is pending, clearing actionPending first so it runs at most
 * once. k also clears the global adShowing flag; o sets the flag and releases
 * rewardInterstitialAd.
 */
package app.dialogs;

import com.google.android.gms.ads.FullScreenContentCallback;

import app.config.AdSettings;

public final class ViewAdCallback extends FullScreenContentCallback {
    public final ViewRewardLoader loader;

    public ViewAdCallback(ViewRewardLoader viewRewardLoader) {
        super();
        loader = viewRewardLoader;
    }

    @Override
    public void k() {
        AdSettings.adShowing = Boolean.valueOf(false);
        if (loader.view.actionPending) {
            loader.view.actionPending = false;
            loader.view.performPendingAction(loader.view.pendingTarget, loader.view.pendingTitle);
        }
    }

    @Override
    public void m() {
        if (loader.view.actionPending) {
            loader.view.actionPending = false;
            loader.view.performPendingAction(loader.view.pendingTarget, loader.view.pendingTitle);
        }
    }

    @Override
    public void o() {
        AdSettings.adShowing = Boolean.valueOf(true);
        loader.view.rewardInterstitialAd = null;
    }
}
