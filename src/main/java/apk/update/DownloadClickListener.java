/*
 * Starts a system download of one listed APK on click. The name is checked and turned into a URL
 * by UpdateUtils.buildDownloadUri, then queued with DownloadManager, and a toast reports whether
 * queuing worked.
 */
package apk.update;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import hu.velsavik.elo.appupdate.UpdateActivity;

public final class DownloadClickListener implements View.OnClickListener {
    public final UpdateActivity activity;
    public final String apkName;

    public DownloadClickListener(UpdateActivity activity, String apkName) {
        this.activity = activity;
        this.apkName = apkName;
    }

    @Override
    public void onClick(final View view) {
        final Context context = activity;
        String fileName = apkName;
        Uri uri = UpdateUtils.buildDownloadUri(fileName);
        // A name that fails validation gives null, and the click is then ignored with no message.
        if (uri == null) {
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            DownloadManager.Request request = new DownloadManager.Request(uri)
                    .setTitle(fileName)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // From API 29 the file is saved in the public Downloads folder under its listed name;
            // below that no destination is set, so DownloadManager uses its default location.
            if (Build.VERSION.SDK_INT >= 29) {
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            }
            manager.enqueue(request);
            Toast.makeText(context, "Letöltés elindítva", Toast.LENGTH_SHORT).show();
        } catch (RuntimeException e) {
            Toast.makeText(context, "A letöltés nem indítható", Toast.LENGTH_LONG).show();
        }
    }
}
