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
import timers.ResultListener;
import utils.ShareHelper;

/**
 * Class 12 result links, from the remote config's HSCNRESULT list.
 */
public class view12 extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public InterstitialAd retryInterstitialAd;
    public InterstitialAd rewardInterstitialAd;
    public String pendingPage;
    public String selectedItem;
    public boolean actionPending;
    public Class<?> pendingTarget = Home.class;
    public String pendingTitle;
    public FirebaseAnalytics analytics;
    public ShareHelper appUtils;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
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
            ScreenSupport.showEntries(view12.this, value, titles, links);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view12);
        analytics = FirebaseAnalytics.getInstance(this);
        appUtils = new ShareHelper(this);
        preferences = getSharedPreferences("share", MODE_PRIVATE);
        editor = preferences.edit();
        titles = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.result_list);
        list.setAdapter(titles);
        list.setOnItemClickListener((parent, view, position, id) -> selectItem(links.get(position)));
        findViewById(R.id.info_button).setOnClickListener(view -> {
            pendingPage = getString(R.string.info_link);
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                openPage(pendingPage);
            }
        });
        TimerManager.getInstance().start(new HscnResultTask(this, new ResultHandler())).schedule(new ProcessRefreshTask(), 0);
        loadNativeAd();
        AdManager.getInstance().show(this).setOnDismissListener(dialog -> {
            if (interstitialAd != null) {
                interstitialAd.show(this);
            }
            loadPageAd();
            if (AdSettings.shareEnable && !AdSettings.shareDone && !preferences.getBoolean("share_complete", false)) {
                shareDialog = ScreenSupport.showShareDialog(this, new ShareClickListener(this),
                        new ShareDialogCancelListener(this), new ShareDialogShowListener(this));
            }
        });
        InterstitialAd.load(this, getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), new ViewInterstitialLoader(this));
    }

    public void fetchResult(String key, ResultListener listener) {
        listener.onResult(FirebaseRemoteConfig.getInstance().getString(key));
    }

    /** Shows the retry interstitial, if one loads, before the item's result page. */
    public void selectItem(String link) {
        selectedItem = link;
        AdManager.getInstance().show(this).setOnDismissListener(dialog -> {
            if (retryInterstitialAd != null) {
                retryInterstitialAd.show(this);
            } else {
                openItem(selectedItem);
            }
        });
        InterstitialAd.load(this, getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), new ViewAdLoader(this));
    }

    public void openItem(String link) {
        Intent intent = new Intent(this, result12.class);
        intent.putExtra("result12", link);
        startActivity(intent);
    }

    public void openPage(String link) {
        Intent intent = new Intent(this, info.class);
        intent.putExtra("infotag", link);
        startActivity(intent);
    }

    /** Preloads the interstitial shown before the info page. */
    public void loadPageAd() {
        InterstitialAd.load(this, getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), new ViewAdLoadCallback(this));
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
        new x2.d_2.a_2(this, getString(R.string.adm_home_native_banner_ads)).b(new ViewNativeAdLoadListener(this))
                .c(new ViewAdRequestStub()).a().a(new AdRequest(new AdRequest.Builder()));
    }

    @Override
    public void onBackPressed() {
        if (!AdSettings.backScreenInterstitialAdViewScreenEnable) {
            performPendingAction(pendingTarget, pendingTitle);
            return;
        }
        actionPending = true;
        AdManager.getInstance().show(this).setOnDismissListener(dialog -> {
            if (rewardInterstitialAd != null) {
                rewardInterstitialAd.show(this);
            } else if (actionPending) {
                actionPending = false;
                performPendingAction(pendingTarget, pendingTitle);
            }
        });
        InterstitialAd.load(this, getString(R.string.adm_home_interstitial_ads), new AdRequest(new AdRequest.Builder()), new ViewRewardLoader(this));
    }

    /** Leaves for target, saying title when there is one. */
    public void performPendingAction(Class<?> target, String title) {
        if (title != null) {
            Toast.makeText(this, title, Toast.LENGTH_SHORT).show();
        }
        startActivity(new Intent(this, target).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
