/*
 * Click handler for view10's share dialog. It builds a plain-text send intent, launches it through
 * the activity's shareLauncher, logs a share analytics event and dismisses the dialog. If the
 * package named in the check is installed, different text and link strings are used.
 */
package app.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.melneren.sslc2019.R;
import com.melneren.sslc2019.view10;

public final class ShareButtonListener implements View.OnClickListener {

    public final view10 view;

    public ShareButtonListener(view10 view) {
        this.view = view;
    }

    @Override
    public void onClick(View view1) {
        String link = view.getResources().getString(R.string.share_dialog_default_link);
        boolean whatsAppInstalled = view.appUtils.isPackageInstalled(view.getApplicationContext(), "com.whatsapp");
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, view.getResources().getString(R.string.share_text_dialog) + " \n" + link);
        // Putting EXTRA_TEXT again replaces the default text, so the intent carries one message;
        // setPackage limits the intent to that package.
        if (whatsAppInstalled) {
            link = view.getResources().getString(R.string.share_dialog_w_link);
            sendIntent.putExtra(Intent.EXTRA_TEXT, view.getResources().getString(R.string.share_text_whats_dialog) + " \n" + link);
            sendIntent.setPackage("com.whatsapp");
        }
        // If no activity can handle the intent, a short toast appears; the analytics event and the
        // dismissal below still run either way.
        try {
            view.shareLauncher.launch(sendIntent);
        } catch (ActivityNotFoundException ignore) {
            Toast.makeText(view.getApplicationContext(), "Error!", Toast.LENGTH_SHORT).show();
        }
        Bundle bundle = new Bundle();
        bundle.putString("share_source", "view10_dialog");
        view.analytics.logEvent("share", bundle);
        view.shareDialog.dismiss();
    }
}
