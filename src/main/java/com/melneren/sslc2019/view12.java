package com.melneren.sslc2019;

import android.content.Intent;
import android.os.Bundle;

import app.config.AdSettings;
import app.dialogs.HscnResultTask;
import app.dialogs.ProcessRefreshTask;
import app.dialogs.ShareClickListener;
import app.dialogs.ShareDialogCancelListener;
import app.dialogs.ShareDialogShowListener;
import app.dialogs.ViewAdLoadCallback;
import app.dialogs.ViewAdLoader;
import app.dialogs.ViewAdRequestStub;
import app.dialogs.ViewInterstitialLoader;
import app.dialogs.ViewNativeAdLoadListener;
import app.dialogs.ViewRewardLoader;
import app.timers.TimerManager;
import interstitial.InterstitialAd;

/**
 * Class 12 result links, from the remote config's HSCNRESULT list.
 */
public class view12 extends ResultListActivity {
    public InterstitialAd retryInterstitialAd;
    public InterstitialAd rewardInterstitialAd;
    public String selectedItem;
    public boolean actionPending;
    public Class<?> pendingTarget = Home.class;
    public String pendingTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpList(R.layout.view12);
        TimerManager.getInstance().start(new HscnResultTask(this, new ResultHandler())).schedule(new ProcessRefreshTask(), 0);
        loadNativeAd();
        // The entry ad and the page ad share interstitialAd, so the page ad loads after the entry ad.
        afterLoading(new ViewInterstitialLoader(this), () -> {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
            loadPageAd();
            offerShare(new ShareClickListener(this), new ShareDialogCancelListener(this), new ShareDialogShowListener(this));
        });
    }

    /** Shows the retry interstitial, if one loads, before the item's result page. */
    @Override
    protected void openEntry(String link) {
        selectedItem = link;
        afterLoading(new ViewAdLoader(this), () -> {
            if (retryInterstitialAd != null) {
                retryInterstitialAd.show(this);
            } else {
                openItem(selectedItem);
            }
        });
    }

    public void openItem(String link) {
        Intent intent = new Intent(this, result12.class);
        intent.putExtra("result12", link);
        startActivity(intent);
    }

    /** Preloads the interstitial shown before the info page. */
    public void loadPageAd() {
        ScreenSupport.loadInterstitial(this, new ViewAdLoadCallback(this));
    }

    /** The info page's ad was shown: load the next one. */
    public void handleInterstitialDismissed() {
        loadPageAd();
    }

    /** The retry ad was shown and is not kept. */
    public void resetAdState() {
        retryInterstitialAd = null;
    }

    public void loadNativeAd() {
        ScreenSupport.loadNativeAd(this, new ViewNativeAdLoadListener(this), new ViewAdRequestStub());
    }

    @Override
    public void onBackPressed() {
        if (!AdSettings.backScreenInterstitialAdViewScreenEnable) {
            performPendingAction(pendingTarget, pendingTitle);
            return;
        }
        actionPending = true;
        afterLoading(new ViewRewardLoader(this), () -> {
            if (rewardInterstitialAd != null) {
                rewardInterstitialAd.show(this);
            } else if (actionPending) {
                actionPending = false;
                performPendingAction(pendingTarget, pendingTitle);
            }
        });
    }

    public void performPendingAction(Class<?> target, String title) {
        leaveFor(target, title);
    }
}
