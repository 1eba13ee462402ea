/*
 * Base for screens that list result links taken from the remote config. setUpList builds the
 * adapter-backed list and the info button. A ResultListener such as ResultHandler parses the
 * config string into the parallel titles and links lists, which must stay index-aligned because a
 * tap looks up its link by position. Subclasses implement openEntry and use afterLoading to hold a
 * step behind the loading-ad dialog, offerShare for the share prompt and leaveFor to exit.
 */
package com.melneren.sslc2019;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import app.config.AdSettings;
import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;
import timers.ResultListener;
import utils.ShareHelper;

/**
 * A list of result links from the remote config, with the info button, the share dialog and the
 * "loading ad" dialog that view10 and view12 share.
 */
public abstract class ResultListActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    public String pendingPage;
    public FirebaseAnalytics analytics;
    public ShareHelper appUtils;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public Dialog shareDialog;
    /**
     * Registered during field initialization, before the activity starts, as AndroidX requires.
     * Each result adds one to share_no whatever its code, for example 2 becomes 3. preferences and
     * editor must already be set by setUpList when a result arrives.
     */
    public final ActivityResultLauncher<Intent> shareLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                editor.putInt("share_no", preferences.getInt("share_no", 0) + 1);
                editor.apply();
            });
    /**
     * links holds the URL at the same index as its title in titles, so both must be filled and
     * cleared together.
     */
    public final List<String> links = new ArrayList<>();
    public ArrayAdapter<String> titles;

    /** Fills the list from a JSON array of {"title","link"}; any other value empties it and says so. */
    public final class ResultHandler implements ResultListener {
        @Override
        public void onResult(String value) {
            // Both lists are cleared first, so each result replaces the previous entries instead
            // of appending to them.
            titles.clear();
            links.clear();
            try {
                JSONArray items = new JSONArray(value);
                // Example: [{"title":"A","link":"x"}] adds title A and link x at index 0.
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    titles.add(item.getString("title"));
                    links.add(item.getString("link"));
                }
            } catch (JSONException e) {
                titles.clear();
                links.clear();
                Toast.makeText(ResultListActivity.this, "No results available yet", Toast.LENGTH_LONG).show();
            }
        }
    }

    /** Shows layout; a tapped entry goes to openEntry, the info button to the info page after its ad. */
    protected void setUpList(int layout) {
        setContentView(layout);
        analytics = FirebaseAnalytics.getInstance(this);
        appUtils = new ShareHelper(this);
        // The share file holds share_no, which the share launcher increments, and share_complete,
        // which offerShare reads.
        preferences = getSharedPreferences("share", MODE_PRIVATE);
        editor = preferences.edit();
        titles = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.result_list);
        list.setAdapter(titles);
        // position indexes links directly, which relies on titles and links having the same order.
        list.setOnItemClickListener((parent, view, position, id) -> openEntry(links.get(position)));
        findViewById(R.id.info_button).setOnClickListener(view -> {
            // With an ad loaded, the page is not opened here; pendingPage keeps the link for later
            // use.
            pendingPage = getString(R.string.info_link);
            if (interstitialAd != null) {
                interstitialAd.show(this);
            } else {
                openPage(pendingPage);
            }
        });
    }

    protected abstract void openEntry(String link);

    public void fetchResult(String key, ResultListener listener) {
        // Reads the key's current value (fetched, else default) and hands it to the listener
        // synchronously, on the calling thread.
        listener.onResult(FirebaseRemoteConfig.getInstance().getString(key));
    }

    public void openPage(String link) {
        // The link travels under extra infotag, the key info passes to setUpPage.
        Intent intent = new Intent(this, info.class);
        intent.putExtra("infotag", link);
        startActivity(intent);
    }

    /** Shows the "loading ad" dialog while callback's interstitial loads; next runs once it goes. */
    protected void afterLoading(InterstitialAdLoadCallback callback, Runnable next) {
        // The dismiss listener is set before loading starts, so next runs whenever the dialog
        // closes, whether the user cancels it or AdManager.dismiss is called.
        AdManager.getInstance().show(this).setOnDismissListener(dialog -> next.run());
        ScreenSupport.loadInterstitial(this, callback);
    }

    /** Shows the share dialog while sharing is enabled and not done. */
    protected void offerShare(View.OnClickListener share, DialogInterface.OnCancelListener cancel,
                              DialogInterface.OnShowListener show) {
        // Any one of these skips the dialog: sharing disabled, sharing marked done in memory, or
        // share_complete saved as true.
        if (!AdSettings.shareEnable || AdSettings.shareDone || preferences.getBoolean("share_complete", false)) {
            return;
        }
        shareDialog = new Dialog(this);
        shareDialog.setContentView(R.layout.share_dialog);
        shareDialog.findViewById(R.id.share_button).setOnClickListener(share);
        shareDialog.setOnCancelListener(cancel);
        shareDialog.setOnShowListener(show);
        shareDialog.show();
    }

    /** Leaves for target, saying message when there is one. */
    protected void leaveFor(Class<?> target, String message) {
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing target instance in the back stack and
        // removes the activities above it, instead of stacking a new copy.
        startActivity(new Intent(this, target).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
