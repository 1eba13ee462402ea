/*
 * Opens MainActivity in a cleared new task when an in-app message is clicked, forwarding open and
 * result as extras without checking either value.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;

import com.onesignal.OneSignal;
import com.melneren.sslc2019.MainActivity;

public final class NotificationOpener implements OneSignal.OSInAppMessageClickHandler {
    /**
     * Must be assigned before inAppMessageClicked runs.
     */
    public Context context;

    public final void inAppMessageClicked(String open, String result) {
        var intent = new Intent(context.getApplicationContext(), MainActivity.class);
        intent.putExtra("open", open);
        intent.putExtra("result", result);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

}
