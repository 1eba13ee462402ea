package com.melneren.sslc2019;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;

import ads.AdRequest;
import app.ads.AdManager;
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
import timers.ResultListener;
import utils.ShareHelper;

/**
 * Class 10 result links, from the remote config's SSCNRESULT list.
 */
public class view10 extends AppCompatActivity {
    public InterstitialAd viewInterstitialAd;
    public InterstitialAd interstitialAd;
    public InterstitialAd resultInterstitialAd;
    public InterstitialAd backInterstitialAd;
    public String pendingPage;
    public String pendingResult;
    public boolean backPending;
    public Class<?> backTarget = Home.class;
    public String backMessage;
    public FirebaseAnalytics analytics;
    public ShareHelper appUtils;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;
    public int shareAttemptCount = 1;
    public int sharePromptCount;
    public Dialog shareDialog;
    public final ActivityResultLauncher<Intent> shareLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                editor.putInt("share_no", preferences.getInt("share_no", 0) + 1);
                editor.apply();
            });
    public final List<String> links = new ArrayList<>();
    public ArrayAdapter<String> titles;

    /** Fills the list with the entries fetched for a key. */
    public final class ResultHandler implements ResultListener {
        @Override
        public void onResult(String value) {
            ScreenSupport.showEntries(view10.this, value, titles, links);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view10);
        analytics = FirebaseAnalytics.getInstance(this);
        appUtils = new ShareHelper(this);
        preferences = getSharedPreferences("share", MODE_PRIVATE);
        editor = preferences.edit();
        preferenceListener = new ShareSettingsListener(this);
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
        titles = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.result_list);
        list.setAdapter(titles);
        list.setOnItemClickListener((parent, view, position, id) -> openEntry(links.get(position)));
        findViewById(R.id.info_button).setOnClickListener(view -> {
            pendingPage = getString(R.string.info_link);
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                openPage(pendingPage);
            }
        });
        TimerManager.getInstance().start(new SscnResultTask(this, new ResultHandler())).schedule(new ProcessRefreshTask(), 0);
        reloadNativeAd();
        loadPageAd();
        AdManager.getInstance().show(this).setOnDismissListener(dialog -> {
            if (viewInterstitialAd != null) {
                viewInterstitialAd.show(this);
            }
            if (AdSettings.shareEnable && !AdSettings.shareDone && !preferences.getBoolean("share_complete", false)) {
                shareDialog = ScreenSupport.showShareDialog(this, new ShareButtonListener(this),
                        new ShareCancelListener(this), new ShareDialogShowListener2(this));
            }
        });
        InterstitialAd.load(this, getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), new HomeAdLoadCallback(this));
    }

    public void fetchResult(String key, ResultListener listener) {
        listener.onResult(FirebaseRemoteConfig.getInstance().getString(key));
    }

    /** Shows the result interstitial, if one loads, before the entry's result page. */
    public void openEntry(String link) {
        pendingResult = link;
        AdManager.getInstance().show(this).setOnDismissListener(dialog -> {
            if (resultInterstitialAd != null) {
                resultInterstitialAd.show(this);
            } else {
                openResult(pendingResult);
            }
        });
        InterstitialAd.load(this, getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), new InfoAdLoadCallback(this));
    }

    public void openResult(String link) {
        Intent intent = new Intent(this, result10.class);
        intent.putExtra("result10", link);
        startActivity(intent);
    }

    public void openPage(String link) {
        Intent intent = new Intent(this, info.class);
        intent.putExtra("infotag", link);
        startActivity(intent);
    }

    /** Preloads the interstitial shown before the info page. */
    public void loadPageAd() {
        InterstitialAd.load(this, getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), new HomeInterstitialLoadCallback(this));
    }

    /** The info page's ad was shown: load the next one. */
    public void handleInterstitialDismissed() {
        loadPageAd();
    }

    /** The result ad was shown and is not kept. */
    public void handleResultAdDismissed() {
        resultInterstitialAd = null;
    }

    public void reloadNativeAd() {
        new x2.d_2.a_2(this, getString(R.string.adm_home_native_banner_ads)).b(new ViewNativeAdLoader(this))
                .c(new AdRequestStub()).a().a(new AdRequest(new AdRequest.Builder()));
    }

    @Override
    public void onBackPressed() {
        if (!AdSettings.backScreenInterstitialAdViewScreenEnable) {
            goBack(backTarget, backMessage);
            return;
        }
        backPending = true;
        AdManager.getInstance().show(this).setOnDismissListener(dialog -> {
            if (backInterstitialAd != null) {
                backInterstitialAd.show(this);
            } else if (backPending) {
                backPending = false;
                goBack(backTarget, backMessage);
            }
        });
        InterstitialAd.load(this, getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), new ResultAdLoadCallback(this));
    }

    /** Leaves for target, saying message when there is one. */
    public void goBack(Class<?> target, String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        startActivity(new Intent(this, target).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
