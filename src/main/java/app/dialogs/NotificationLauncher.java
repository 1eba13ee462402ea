/*
 * Turns a notification-open event into a restart of MainActivity that carries the open and result
 * strings as extras; a null or empty result shows a long error toast instead.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.onesignal.OneSignal;
import com.melneren.sslc2019.MainActivity;

public final class NotificationLauncher implements OneSignal.OSNotificationOpenedHandler {

    /**
     * Must be assigned before notificationOpened runs, because both methods dereference it.
     */
    public Context context;

    public final void notificationOpened(String open, String result) {
        if (result == null || result.isEmpty()) {
            Toast.makeText(context, "some Error Fount Please Try Again", Toast.LENGTH_LONG).show();
        } else {
            openMainActivity(open, result);
        }
    }

    public final void openMainActivity(String open, String result) {
        var intent = new Intent(context.getApplicationContext(), MainActivity.class);
        intent.putExtra("open", open);
        intent.putExtra("result", result);
        // NEW_TASK lets the launch work from a non-activity context, and CLEAR_TASK with it clears
        // the task first, so MainActivity starts as its only activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

}
