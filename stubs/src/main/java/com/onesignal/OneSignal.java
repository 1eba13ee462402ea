// Stand-in for the OneSignal push service (not served): keeps the app's two handlers and delivers
// to them an opened notification or a clicked in-app message, as the push service would.
package com.onesignal;

public final class OneSignal {
    private static OSNotificationOpenedHandler notificationOpenedHandler;
    private static OSInAppMessageClickHandler inAppMessageClickHandler;

    /** Told when a notification is opened. */
    public interface OSNotificationOpenedHandler {
        void notificationOpened(String open, String result);
    }

    /** Told when an in-app message is clicked. */
    public interface OSInAppMessageClickHandler {
        void inAppMessageClicked(String open, String result);
    }

    /** Home's call on start; the stand-in has no notifications to act on. */
    public static void e(int value) {
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        notificationOpenedHandler = handler;
    }

    public static void setInAppMessageClickHandler(OSInAppMessageClickHandler handler) {
        inAppMessageClickHandler = handler;
    }

    public static void deliverNotificationOpened(String open, String result) {
        notificationOpenedHandler.notificationOpened(open, result);
    }

    public static void deliverInAppMessageClick(String open, String result) {
        inAppMessageClickHandler.inAppMessageClicked(open, result);
    }
}
