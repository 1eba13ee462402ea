/*
 * Reacts to changes in view10's preferences to decide when sharing is finished, setting the global
 * AdSettings.shareDone flag or the share_complete preference. The share_complete case unregisters
 * view.preferenceListener, removes share_no and show_share, logs a completion event and sets
 * shareDone. The other branches reach it by writing share_complete through view.editor.
 */
package app.dialogs;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.melneren.sslc2019.view10;

import app.config.AdSettings;

public final class ShareSettingsListener implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final view10 view;

    public ShareSettingsListener(view10 view) {
        this.view = view;
    }


    @Override
    public void onSharedPreferenceChanged(SharedPreferences sp, String key) {
        switch (key) {
            case "share_no":
                // Example: with stopShareFirstTimeDismissed set and shareAttemptCount at 1, a
                // value of -1 sets shareDone; the count then moves to 2, so later changes no
                // longer match.
                int shareResult = sp.getInt(key, 0);
                if (AdSettings.stopShareFirstTimeDismissed) {
                    if (view.shareAttemptCount == 1 && shareResult == -1)
                        AdSettings.shareDone = true;
                    view.shareAttemptCount += 1;
                }

                if (view.sharePromptCount == 0 && shareResult == 0)
                    AdSettings.shareDone = true;
                // Values 2 and -2 both mark the share as complete, whatever the counters hold.
                if (shareResult == 2 || shareResult == -2) {
                    view.editor.putBoolean("share_complete", true);
                    view.editor.apply();
                }

                break;
            case "share_complete":
                // A false value is ignored, so writing false here changes nothing.
                boolean shareComplete = sp.getBoolean(key, false);
                if (shareComplete) {
                    view.preferences.unregisterOnSharedPreferenceChangeListener(view.preferenceListener);
                    view.editor.remove("share_no");
                    view.editor.remove("show_share");
                    view.editor.apply();
                    Bundle bundle = new Bundle();
                    bundle.putString("share_source", "view10");
                    bundle.putString("share_complete", "yes");
                    view.analytics.logEvent("Share_dialog_complete", bundle);
                    AdSettings.shareDone = shareComplete;
                }
                break;
            case "show_share":
                int showTotal = sp.getInt(key, 0);
                // After three shows the share is treated as complete
                if (showTotal >= 3) {
                    view.editor.putBoolean("share_complete", true);
                    view.editor.apply();
                }
                break;
        }
    }
}
