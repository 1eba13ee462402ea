/*
 * Cancel listener for a view10 dialog that lowers the stored share_no counter by one; a missing
 * value counts as 0, so the first cancel stores -1.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.melneren.sslc2019.view10;

public final class ShareCancelListener implements DialogInterface.OnCancelListener {
    public final view10 owner;

    public ShareCancelListener(view10 screen) {
        this.owner = screen;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        view10 screen = this.owner;
        screen.editor.putInt("share_no", screen.preferences.getInt("share_no", 0) - 1);
        this.owner.editor.apply();
    }
}
