/*
 * Splash screen that shows the splash layout, loads remote config defaults from XML and starts
 * fetching and activating the remote config. RemoteConfigCompleteListener receives the fetch
 * result. At the same moment it arms a one-shot timeout on the shared TimerManager timer, whose
 * pending Runnable is a MainActivityRefresher for this activity. openNextScreen is the single exit
 * to Home and runs its work only once.
 */
package com.melneren.sslc2019;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Timer;

import app.dialogs.MainActivityRefresher;
import app.dialogs.ProcessTimerTask;
import app.dialogs.RemoteConfigCompleteListener;
import app.timers.TimerManager;
import interstitial.InterstitialAd;

/**
 * Splash: activates the remote config, then opens Home after the startup interstitial or, when no
 * ad comes, after the timeout.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Delay of the timeout task: 3000 ms, three seconds after onCreate.
     */
    public static final long TIMEOUT_MILLIS = 3000;

    public FirebaseRemoteConfig remoteConfig;
    public InterstitialAd interstitialAd;
    public Timer timeoutTimer;
    public boolean adShown;
    public Boolean adDismissed = Boolean.FALSE;
    public boolean nextScreenOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Defaults are set before the fetch so that values read before, or without, a successful
        // fetch come from the XML defaults.
        remoteConfig.setDefaults(this, R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate().addOnCompleteListener(this, new RemoteConfigCompleteListener(this));
        // start() cancels any earlier shared timer before creating this one.
        timeoutTimer = TimerManager.getInstance().start(new MainActivityRefresher(this));
        timeoutTimer.schedule(new ProcessTimerTask(), TIMEOUT_MILLIS);
    }

    /** Opens Home once, handing on a notification's open and result as its souce_data and link. */
    public void openNextScreen() {
        // The flag makes any call after the first return without opening Home again.
        if (nextScreenOpened) {
            return;
        }
        nextScreenOpened = true;
        Intent intent = new Intent(this, Home.class);
        // The extras are renamed as they are passed on: open becomes souce_data and result becomes
        // link. A missing extra is passed on as null.
        intent.putExtra("souce_data", getIntent().getStringExtra("open"));
        intent.putExtra("link", getIntent().getStringExtra("result"));
        startActivity(intent);
        // Finishing removes the splash, so back from Home does not return to it.
        finish();
    }
}
