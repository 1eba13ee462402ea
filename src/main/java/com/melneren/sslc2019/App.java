/*
 * When the process starts, registers push handlers with OneSignal. A NotificationLauncher handles
 * opened notifications and a NotificationOpener handles in-app message clicks, and each is given
 * this application as its context before it is registered.
 */
package com.melneren.sslc2019;

import android.app.Application;

import com.onesignal.OneSignal;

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
        OneSignal.setNotificationOpenedHandler(launcher);
        NotificationOpener opener = new NotificationOpener();
        opener.context = this;
        OneSignal.setInAppMessageClickHandler(opener);
    }
}
