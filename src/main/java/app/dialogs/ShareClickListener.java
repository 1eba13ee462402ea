/*
 * Share button handler for the view12 dialog. It builds a plain-text ACTION_SEND intent with the
 * default share text and link. When the com.whatsapp package is installed, it swaps in separate
 * text and link and targets that package. It then launches the intent through shareLauncher, logs
 * a share analytics event and dismisses the dialog.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.melneren.sslc2019.R;
import com.melneren.sslc2019.view12;


public final class ShareClickListener implements View.OnClickListener {
    public final view12 owner;

    public ShareClickListener(view12 screen) {
        this.owner = screen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String string = this.owner.getResources().getString(R.string.share_dialog_default_link);
        boolean b = this.owner.appUtils.isPackageInstalled(this.owner.getApplicationContext(), "com.whatsapp");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        // This text is overwritten below when the com.whatsapp package is present.
        intent.putExtra("android.intent.extra.TEXT", this.owner.getResources().getString(R.string.share_text_dialog) + " \n" + string);
        // Prefer WhatsApp with its own text and link when it is installed.
        if (b) {
            String string2 = this.owner.getResources().getString(R.string.share_dialog_w_link);
            intent.putExtra("android.intent.extra.TEXT", this.owner.getResources().getString(R.string.share_text_whats_dialog) + " \n" + string2);
            intent.setPackage("com.whatsapp");
        }
        try {
            this.owner.shareLauncher.launch(intent);
        } catch (ActivityNotFoundException unused) {
            // A failed launch only shows a short toast; the event is still logged afterwards and
            // the dialog still closes.
            Toast.makeText(this.owner.getApplicationContext(), "Error!", 0).show();
        }
        Bundle bundle = new Bundle();
        bundle.putString("share_source", "view12_dialog");
        this.owner.analytics.logEvent("share", bundle);
        this.owner.shareDialog.dismiss();
    }
}
