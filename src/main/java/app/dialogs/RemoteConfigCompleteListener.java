/*
 * Runs after MainActivity's remote config task finishes. On success it copies five boolean flags
 * into the static AdSettings fields. When the home interstitial flag is on, it also starts loading
 * the home interstitial with a MainAdLoadCallback, which shows the ad or moves on to the next
 * screen. On failure nothing is copied or loaded, so AdSettings keeps its earlier values.
 */
package app.dialogs;

import com.melneren.sslc2019.MainActivity;
import com.melneren.sslc2019.R;

import ads.AdRequest;
import app.config.AdSettings;
import interstitial.InterstitialAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigCompleteListener implements OnCompleteListener<Boolean> {

    public final MainActivity activity;

    public RemoteConfigCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            AdSettings.shareEnable = activity.remoteConfig.getBoolean("share_enable");
            AdSettings.stopShareFirstTimeDismissed = activity.remoteConfig.getBoolean("stop_share_first_time_dismissed");
            AdSettings.homeInterstitialAdEnable = activity.remoteConfig.getBoolean("home_interstitial_ad_enable");
            AdSettings.notificationDialogEnable = activity.remoteConfig.getBoolean("notification_dialog_enable");
            AdSettings.backScreenInterstitialAdViewScreenEnable = activity.remoteConfig.getBoolean("back_screen_interstitial_ad_view_screen_enable");
            // With the flag off, no load starts here, so this listener does not lead to
            // openNextScreen on that path.
            if (AdSettings.homeInterstitialAdEnable) {
                AdRequest.Builder builder = new AdRequest.Builder();
                InterstitialAd.load(
                    activity,
                    activity.getString(R.string.adm_home_interstitial_ads),
                    new AdRequest(builder),
                    new MainAdLoadCallback(activity));
            }
        }
    }

}
