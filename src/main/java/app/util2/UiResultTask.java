/*
 * Rebuilds the update screen's list on the main thread from one loader's outcome, working only
 * through the activity's shared state: it clears loadingStarted, empties listLayout, stores the
 * sorted names in apkList and finally recolours the rows. The error line comes before the heading
 * and the APK rows, and each APK gets two rows: a toggle and, directly below it, its hidden
 * download button. Both listeners get the same name, so a row's toggle and download always refer
 * to one APK.
 */
package app.util2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import apk.update.DownloadClickListener;
import apk.update.ToggleClickListener;
import apk.update.UpdateUtils;

import hu.velsavik.elo.appupdate.UpdateActivity;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Posted to the UI thread by ListLoader (kind 2): replaces the list rows with the error line, if
 * any, and one collapsed row per APK, newest first, whose download button opens with its toggle.
 */
public final class UiResultTask implements Runnable {
    public final UpdateActivity activity;
    public final String status;
    public final ArrayList<String> values;
    public final int kind;

    public UiResultTask(UpdateActivity activity, String status, ArrayList<String> values, int kind) {
        this.activity = activity;
        this.status = status;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public void run() {
        showResult();
    }

    private void showResult() {
        // The next refresh may start a loader again.
        activity.loadingStarted = false;
        // Clearing first makes a new result replace the old rows instead of adding to them.
        activity.listLayout.removeAllViews();
        if (status != null) {
            TextView error = new TextView(activity);
            error.setTag("error");
            error.setText(status);
            error.setTextSize(14f);
            activity.listLayout.addView(error, activity.createRowParams(12));
        }
        if (values != null) {
            // The sort works on a copy, so the list the loader passed in is left in its original
            // order.
            ArrayList<String> names = new ArrayList<>(values);
            // Passing right before left reverses compareVersionNames, so the name it ranks highest
            // comes first.
            Collections.sort(names, (left, right) -> UpdateUtils.compareVersionNames(right, left));
            activity.apkList = names;
            TextView heading = new TextView(activity);
            heading.setTag("heading");
            heading.setText("APK-fájlok: " + names.size());
            heading.setTextSize(16f);
            activity.listLayout.addView(heading, activity.createRowParams(12));
            for (String name : names) {
                Button toggle = new Button(activity);
                toggle.setAllCaps(false);
                toggle.setTextSize(14f);
                toggle.setText("\uFF0B  " + name);
                Button download = new Button(activity);
                download.setTag("download");
                download.setAllCaps(false);
                download.setTextSize(14f);
                download.setText("Letöltés");
                // The button stays hidden until its toggle's listener shows it.
                download.setVisibility(View.GONE);
                download.setOnClickListener(new DownloadClickListener(activity, name));
                toggle.setOnClickListener(new ToggleClickListener(download, toggle, name));
                activity.listLayout.addView(toggle, activity.createRowParams(8));
                activity.listLayout.addView(download, activity.createRowParams(4));
            }
        }
        // This runs after every row has been added, so the palette also reaches the views created
        // above.
        activity.applyListColors();
    }
}
