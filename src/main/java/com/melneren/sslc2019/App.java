package com.melneren.sslc2019;

import android.app.Application;

import com.onesignal.q3_2;

import app.dialogs.NotificationLauncher;
import app.dialogs.NotificationOpener;

/**
 * Registers the notification handlers with the push service.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        NotificationLauncher launcher = new NotificationLauncher();
        launcher.context = this;
        q3_2.setNotificationOpenedHandler(launcher);
        NotificationOpener opener = new NotificationOpener();
        opener.context = this;
        q3_2.setInAppMessageClickHandler(opener);
    }
}
