/*
 * Runs each time the view12 share dialog appears. It logs share_dialog_appears with source
 * view12_dialog and increments the stored show_share count, starting from 0 when absent, so a
 * first showing stores 1.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;

import com.melneren.sslc2019.view12;

public final class ShareDialogShowListener implements DialogInterface.OnShowListener {
    public final view12 owner;

    public ShareDialogShowListener(view12 screen) {
        this.owner = screen;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        Bundle bundle = new Bundle();
        bundle.putString("share_source", "view12_dialog");
        this.owner.analytics.logEvent("share_dialog_appears", bundle);
        int count = this.owner.preferences.getInt("show_share", 0);
        this.owner.editor.putInt("show_share", count + 1);
        this.owner.editor.apply();
    }
}
