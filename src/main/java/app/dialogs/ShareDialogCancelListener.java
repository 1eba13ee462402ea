/*
 * Cancel listener for the view12 share dialog: it reads share_no with default 0, writes it back
 * one lower, and applies the edit asynchronously.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.melneren.sslc2019.view12;

public final class ShareDialogCancelListener implements DialogInterface.OnCancelListener {
    public final view12 owner;

    public ShareDialogCancelListener(view12 screen) {
        this.owner = screen;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.owner.editor.putInt("share_no", this.owner.preferences.getInt("share_no", 0) - 1);
        this.owner.editor.apply();
    }
}
