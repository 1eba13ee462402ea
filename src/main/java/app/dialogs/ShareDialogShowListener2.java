/*
 * Runs each time view10's share dialog is shown. It logs a share_dialog_appears event and adds one
 * to the stored show_share count, which ShareSettingsListener watches.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

import com.melneren.sslc2019.view10;

public final class ShareDialogShowListener2 implements DialogInterface.OnShowListener {
    public final view10 view;

    public ShareDialogShowListener2(view10 view) {
        this.view = view;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        Bundle bundle = new Bundle();
        bundle.putString("share_source", "view10_dialog");
        view.analytics.logEvent("share_dialog_appears", bundle);
        // A missing key reads as 0, so the first show stores 1.
        int count = view.preferences.getInt("show_share", 0);
        view.editor.putInt("show_share", count + 1);
        view.editor.apply();
    }
}
