/*
 * Answers two yes/no questions through Android system services. Both methods use the Context
 * passed to them, not the stored field.
 */
package utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Checks for an installed app and for a network connection.
 */
public final class ShareHelper {
    public final Context context;

    public ShareHelper(Context context) {
        this.context = context;
    }

    public boolean isPackageInstalled(Context context, String packageName) {
        try {
            // The lookup throws NameNotFoundException when the package is absent; flags of 0
            // request no extra detail.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // With no active network the result is null, which counts as offline, and a network that
        // is not yet connected also gives false.
        return network != null && network.isConnected();
    }
}
