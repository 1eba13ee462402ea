/*
 * Dialog button handler on the Home screen for the notification permission. It either relaunches
 * the permission request through home.someActivity, or opens this app's system details page so the
 * user can grant the permission there.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.melneren.sslc2019.Home;

public final class PermissionRationaleClickListener implements DialogInterface.OnClickListener {
    public final Home home;

    public PermissionRationaleClickListener(Home home) {
        this.home = home;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Ask again while the system still allows it, otherwise send the user to the app settings.
        if (this.home.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
            this.home.someActivity.launch("android.permission.POST_NOTIFICATIONS");
            return;
        }
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // A package-scheme URI built from this app's package name selects its own details page.
        intent.setData(Uri.fromParts("package", this.home.getPackageName(), null));
        this.home.startActivity(intent);
    }
}
