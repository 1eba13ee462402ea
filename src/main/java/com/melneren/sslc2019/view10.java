/*
 * Class 10 list screen. On create it registers a share preference listener, schedules an immediate
 * task on the shared timer with a ResultHandler, loads a native ad and the info-page interstitial,
 * then shows the loading dialog while an opening interstitial loads. Three interstitial fields
 * serve different moments: opening, entry taps and back. Each tap or back press waits behind
 * afterLoading, then shows its ad or goes straight on.
 */
package com.melneren.sslc2019;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.config.AdSettings;
import app.dialogs.AdRequestStub;
import app.dialogs.HomeAdLoadCallback;
import app.dialogs.HomeInterstitialLoadCallback;
import app.dialogs.InfoAdLoadCallback;
import app.dialogs.ProcessRefreshTask;
import app.dialogs.ResultAdLoadCallback;
import app.dialogs.ShareButtonListener;
import app.dialogs.ShareCancelListener;
import app.dialogs.ShareDialogShowListener2;
import app.dialogs.ShareSettingsListener;
import app.dialogs.SscnResultTask;
import app.dialogs.ViewNativeAdLoader;
import app.timers.TimerManager;
import interstitial.InterstitialAd;

/**
 * Class 10 result links, from the remote config's SSCNRESULT list.
 */
public class view10 extends ResultListActivity {
    public InterstitialAd viewInterstitialAd;
    public InterstitialAd resultInterstitialAd;
    public InterstitialAd backInterstitialAd;
    public String pendingResult;
    public boolean backPending;
    /**
     * Default back destination: goBack leaves for Home unless backTarget is changed.
     */
    public Class<?> backTarget = Home.class;
    public String backMessage;
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    public int shareAttemptCount = 1;
    public int sharePromptCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpList(R.layout.view10);
        preferenceListener = new ShareSettingsListener(this);
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
        // start() replaces any earlier shared timer, and the 0 ms delay runs the task once, right
        // away, on the timer's thread.
        TimerManager.getInstance().start(new SscnResultTask(this, new ResultHandler())).schedule(new ProcessRefreshTask(), 0);
        reloadNativeAd();
        loadPageAd();
        // Runs once the loading dialog closes: it shows viewInterstitialAd if it is set by then,
        // then offers sharing either way.
        afterLoading(new HomeAdLoadCallback(this), () -> {
            if (viewInterstitialAd != null) {
                viewInterstitialAd.show(this);
            }
            offerShare(new ShareButtonListener(this), new ShareCancelListener(this), new ShareDialogShowListener2(this));
        });
    }

    /** Shows the result interstitial, if one loads, before the entry's result page. */
    @Override
    protected void openEntry(String link) {
        // Stored in a field so the link is still known after the ad, once this method has
        // returned.
        pendingResult = link;
        afterLoading(new InfoAdLoadCallback(this), () -> {
            if (resultInterstitialAd != null) {
                resultInterstitialAd.show(this);
            } else {
                openResult(pendingResult);
            }
        });
    }

    public void openResult(String link) {
        Intent intent = new Intent(this, result10.class);
        intent.putExtra("result10", link);
        startActivity(intent);
    }

    /** Preloads the interstitial shown before the info page. */
    public void loadPageAd() {
        ScreenSupport.loadInterstitial(this, new HomeInterstitialLoadCallback(this));
    }

    /** The info page's ad was shown: load the next one. */
    public void handleInterstitialDismissed() {
        // Reloads so the info button has a new ad for its next use.
        loadPageAd();
    }

    /** The result ad was shown and is not kept. */
    public void handleResultAdDismissed() {
        // Cleared so the next tap waits for a newly loaded ad instead of reusing this one.
        resultInterstitialAd = null;
    }

    public void reloadNativeAd() {
        ScreenSupport.loadNativeAd(this, new ViewNativeAdLoader(this), new AdRequestStub());
    }

    @Override
    public void onBackPressed() {
        // With back ads disabled, the screen leaves at once, with no dialog or ad load.
        if (!AdSettings.backScreenInterstitialAdViewScreenEnable) {
            goBack(backTarget, backMessage);
            return;
        }
        // The no-ad branch leaves only while this flag is set, and it clears the flag before
        // leaving.
        backPending = true;
        afterLoading(new ResultAdLoadCallback(this), () -> {
            if (backInterstitialAd != null) {
                backInterstitialAd.show(this);
            } else if (backPending) {
                backPending = false;
                goBack(backTarget, backMessage);
            }
        });
    }

    public void goBack(Class<?> target, String message) {
        // Leaves through leaveFor, which shows the message when it is non-null and finishes this
        // screen.
        leaveFor(target, message);
    }
}
