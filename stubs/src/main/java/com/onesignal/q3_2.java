// Stand-in for the OneSignal push service (not served): keeps the app's two handlers and delivers
// to them an opened notification or a clicked in-app message, as the push service would.
package com.onesignal;

public final class q3_2 {
    private static t notificationOpenedHandler;
    private static v_2 inAppMessageClickHandler;

    /** Told when a notification is opened. */
    public interface t {
        void b(String open, String result);
    }

    /** Told when an in-app message is clicked. */
    public interface v_2 {
        void a(String open, String result);
    }

    /** Home's call on start; the stand-in has no notifications to act on. */
    public static void e(int value) {
    }

    public static void setNotificationOpenedHandler(t handler) {
        notificationOpenedHandler = handler;
    }

    public static void setInAppMessageClickHandler(v_2 handler) {
        inAppMessageClickHandler = handler;
    }

    public static void deliverNotificationOpened(String open, String result) {
        notificationOpenedHandler.b(open, result);
    }

    public static void deliverInAppMessageClick(String open, String result) {
        inAppMessageClickHandler.a(open, result);
    }
}
