/*
 * Shows the app update screen. onCreate builds a scrolling layout in code, and applyTheme paints
 * it from a ThemePalette, then re-runs refreshUpdateStatus and applyListColors so the status text
 * and list rows follow the same colors. The status line reads the "portable-apk-update" shared
 * preferences and pulses the title while a pending version is recorded. onStart registers the
 * preference listener, starts the UpdateUtils checks, posts a 15-minute task and loads the APK
 * list on a background thread. onStop undoes the listener, the task and the animation, and
 * onResume repaints only when the saved theme id changes.
 */
package hu.velsavik.elo.appupdate;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsetsController;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import apk.update.ActionClickListener;
import apk.update.ListLoader;
import apk.update.PeriodicTask;
import apk.update.PrefsChangeListener;
import apk.update.UpdateUtils;

import app.util2.SpeedTestUtils;

import compat.InsetsHelper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import palette.ThemePalette;

public final class UpdateActivity extends Activity {
    /**
     * Null until onCreate loads it; applyTheme, refreshUpdateStatus and applyListColors return
     * early while it is null.
     */
    public ThemePalette theme;
    public ScrollView scrollView;
    public LinearLayout contentLayout;
    public TextView titleView;
    public TextView statusView;
    public TextView descriptionView;
    public Button closeButton;
    public Button refreshButton;
    public LinearLayout listLayout;
    public ObjectAnimator pulseAnimator;
    public boolean started;
    /**
     * Guards loadApkList against starting a second loader thread; nothing in this class clears it.
     */
    public boolean loadingStarted;
    public ArrayList apkList = new ArrayList();
    /**
     * Bound to the main looper, so periodicCheck runs on the UI thread; onStop removes its pending
     * post.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PeriodicTask periodicCheck = new PeriodicTask(this, 0);
    /**
     * Held in a field because SharedPreferences keeps registered listeners only weakly, so a
     * listener created inline could be collected while still registered.
     */
    public final PrefsChangeListener prefsListener = new PrefsChangeListener(this);

    /**
     * Converts dp to pixels, rounding by adding 0.5 before the int cast; at density 2.75, 46 dp
     * gives 126.5 + 0.5 = 127 px.
     */
    public final int dp(int value) {
        int v;
        v = (int) (getResources().getDisplayMetrics().density * value + 0.5f);
        return v;
    }

    /**
     * Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT; the top margin is given in dp and
     * converted, so createRowParams(14) at density 2 gives a 28 px gap.
     */
    public final LinearLayout.LayoutParams createRowParams(int topDp) {
        int v;
        LinearLayout.LayoutParams params;
        params = new LinearLayout.LayoutParams(-1, -2);
        v = dp(topDp);
        params.topMargin = v;
        return params;
    }

    /**
     * Must run after onCreate has built the views, because every view field is used without a null
     * check; only theme is checked.
     */
    public final void applyTheme() {
        if (theme == null) {
            return;
        }
        scrollView.setBackgroundColor(theme.backgroundColor);
        contentLayout.setBackgroundColor(theme.backgroundColor);
        titleView.setTextColor(theme.textColor);
        descriptionView.setTextColor(theme.secondaryTextColor);
        int w = theme.errorColor;
        // Keeps the error color's RGB and replaces its alpha with 0x26 (38 of 255, about 15%), so
        // 0xFFE53935 becomes a faint 0x26E53935 tint behind the X, while the text keeps the full
        // color.
        closeButton.setBackgroundTintList(ColorStateList.valueOf((w & 0xFFFFFF) | 0x26000000));
        closeButton.setTextColor(w);
        refreshButton.setBackgroundTintList(ColorStateList.valueOf(theme.buttonColor));
        refreshButton.setTextColor(theme.accentColor);

        getWindow().setStatusBarColor(theme.backgroundColor);
        getWindow().setNavigationBarColor(theme.backgroundColor);
        // The navigation bar divider color can only be set from API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            getWindow().setNavigationBarDividerColor(theme.dividerColor);
        }
        // From API 30 the bar appearance goes through WindowInsetsController; older versions
        // instead clear every system UI visibility flag by setting 0.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                InsetsHelper.applyAppearance(controller);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(0);
        }
        // Re-run so that the status text and every existing list row pick up the new palette.
        refreshUpdateStatus();
        applyListColors();
    }

    /**
     * The pending version counts only when the stored "installed" key equals
     * UpdateUtils.installedVersionKey; a missing or different key makes it empty.
     */
    public final void refreshUpdateStatus() {
        if (statusView == null || theme == null) {
            return;
        }
        AtomicBoolean ab = UpdateUtils.updating;
        Context appContext = getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("portable-apk-update", 0);
        String expected = UpdateUtils.installedVersionKey(this);
        String installed = prefs.getString("installed", "");
        String pending = expected.equals(installed) ? prefs.getString("pending", "") : "";

        // Empty pending shows the no-new-version message in the secondary color; otherwise "Új
        // verzió: " plus the version appears in the accent color.
        statusView.setText(pending.isEmpty() ? "Nincs jelzett új verzió." : "Új verzió: " + pending);
        statusView.setTextColor(pending.isEmpty() ? theme.secondaryTextColor : theme.accentColor);
        // With nothing pending, the pulse stops and the title alpha is reset to 1, because cancel
        // leaves it wherever the animation was.
        if (pending.isEmpty()) {
            if (pulseAnimator != null) {
                pulseAnimator.cancel();
                pulseAnimator = null;
            }
            titleView.setAlpha(1f);
            return;
        }
        // Created only when absent, so repeated calls keep a single animator; alpha runs from 1 to
        // 0.25 in 650 ms and back, a 1.3 s cycle that repeats until cancelled.
        if (pulseAnimator == null) {
            float[] values = new float[]{1f, 0.25f};
            pulseAnimator = ObjectAnimator.ofFloat(titleView, View.ALPHA, values);
            pulseAnimator.setDuration(650);
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator.setRepeatMode(ValueAnimator.REVERSE);
            pulseAnimator.start();
        }
    }

    public final void loadApkList() {
        ListLoader loader;
        // The flag is set before the thread starts, so later onStart calls return here instead of
        // launching another loader.
        if (loadingStarted) {
            return;
        }
        loadingStarted = true;
        listLayout.removeAllViews();
        TextView textView = new TextView(this);
        textView.setText("APK-fájlok betöltése…");
        textView.setTextSize(14f);
        // Uses theme without a check, relying on onCreate having loaded it.
        textView.setTextColor(theme.secondaryTextColor);
        listLayout.addView(textView, createRowParams(12));
        loader = new ListLoader(this, 0);
        // The loading itself runs in ListLoader on a separate thread named "portable-apk-list",
        // keeping the UI thread free.
        new Thread(loader, "portable-apk-list").start();
    }

    public final void applyListColors() {
        if (listLayout == null || theme == null) {
            return;
        }
        int i = 0;
        while (i < listLayout.getChildCount()) {
            View child = listLayout.getChildAt(i);
            Object tagObj = child.getTag();
            // Button is tested before TextView because Button extends TextView; swapping the
            // branches would color buttons as plain text.
            if (child instanceof Button) {
                // Buttons tagged "download" get the accent tint with fixed dark text, Color.rgb(5,
                // 32, 23); every other button uses buttonColor and textColor.
                if ("download".equals(tagObj)) {
                    Button btn = (Button) child;
                    btn.setBackgroundTintList(ColorStateList.valueOf(theme.accentColor));
                    btn.setTextColor(Color.rgb(5, 32, 23));
                } else {
                    Button btn = (Button) child;
                    btn.setBackgroundTintList(ColorStateList.valueOf(theme.buttonColor));
                    btn.setTextColor(theme.textColor);
                }
            } else if (child instanceof TextView) {
                int color;
                // Text rows take their color from the tag: "heading" gets textColor, "error" gets
                // errorColor, and anything else, including no tag, gets secondaryTextColor.
                if ("heading".equals(tagObj)) {
                    color = theme.textColor;
                } else if ("error".equals(tagObj)) {
                    color = theme.errorColor;
                } else {
                    color = theme.secondaryTextColor;
                }
                ((TextView) child).setTextColor(color);
            }
            i += 1;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.widget.FrameLayout.LayoutParams fullParams;

        setTitle("Applikáció frissítés");
        theme = SpeedTestUtils.loadThemeSettings(this);

        // The view tree is built in this order: a ScrollView filling the viewport holds a vertical
        // contentLayout, then a header row, status, description, refresh button and list
        // container.
        scrollView = new ScrollView(this);
        scrollView.setFillViewport(true);

        contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.setPadding(dp(16), dp(14), dp(16), dp(28));
        fullParams = new android.widget.FrameLayout.LayoutParams(-1, -2);
        scrollView.addView(contentLayout, fullParams);
        setContentView(scrollView);

        LinearLayout header = new LinearLayout(this);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(android.view.Gravity.CENTER_VERTICAL);
        contentLayout.addView(header, createRowParams(0));

        titleView = new TextView(this);
        titleView.setText("Applikáció frissítés");
        titleView.setTextSize(24f);
        titleView.setTypeface(null, Typeface.BOLD);
        titleView.setSingleLine(true);
        // Zero width with weight 1 lets the title take whatever width the 46 dp close button and
        // its 10 dp margin leave.
        header.addView(titleView, new LinearLayout.LayoutParams(0, -2, 1f));

        closeButton = new Button(this);
        closeButton.setText("X");
        closeButton.setTextSize(17f);
        closeButton.setTypeface(null, Typeface.BOLD);
        closeButton.setAllCaps(false);
        closeButton.setContentDescription("Ablak bezárása");
        closeButton.setMinWidth(0);
        closeButton.setMinHeight(0);
        closeButton.setPadding(0, 0, 0, 0);
        // The close and refresh buttons share ActionClickListener, told apart by the second
        // argument: 0 here and 1 for refresh.
        closeButton.setOnClickListener(new ActionClickListener(this, 0));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(dp(46), dp(46));
        closeParams.leftMargin = dp(10);
        header.addView(closeButton, closeParams);

        statusView = new TextView(this);
        statusView.setTextSize(16f);
        statusView.setTypeface(null, Typeface.BOLD);
        statusView.setPadding(0, dp(14), 0, dp(8));
        contentLayout.addView(statusView, createRowParams(0));

        descriptionView = new TextView(this);
        descriptionView.setText("Az alkalmazás az LNS-LiveNetStat APK-kat induláskor és időszakosan ellenőrzi. Internetkapcsolat szükséges.");
        descriptionView.setTextSize(15f);
        descriptionView.setLineSpacing(0, 1.08f);
        contentLayout.addView(descriptionView, createRowParams(0));

        refreshButton = new Button(this);
        refreshButton.setText("Lista frissítése");
        refreshButton.setTextSize(14f);
        refreshButton.setTypeface(null, Typeface.BOLD);
        refreshButton.setAllCaps(false);
        refreshButton.setOnClickListener(new ActionClickListener(this, 1));
        contentLayout.addView(refreshButton, createRowParams(14));

        listLayout = new LinearLayout(this);
        listLayout.setOrientation(LinearLayout.VERTICAL);
        contentLayout.addView(listLayout, createRowParams(4));

        // Comes last because applyTheme dereferences every view created above.
        applyTheme();
        refreshUpdateStatus();
    }

    @Override
    public final void onStart() {
        super.onStart();
        started = true;
        AtomicBoolean ab = UpdateUtils.updating;
        Context appContext = getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("portable-apk-update", 0);
        // Registered here and unregistered in onStop, so preference changes reach prefsListener
        // only while the activity is started.
        prefs.registerOnSharedPreferenceChangeListener(prefsListener);
        // The first three calls match those UpdateInitProvider makes at process start, and they
        // repeat on every start.
        UpdateUtils.resetOnInstall(this);
        UpdateUtils.scheduleJob(this);
        UpdateUtils.checkNow(this);
        UpdateUtils.notifyUpdate(this);
        // 15 × 60 × 1000 = 900000 ms; onStop removes this post if it has not run yet.
        handler.postDelayed(periodicCheck, 15L * 60L * 1000L);

        // From API 33, posting notifications needs a runtime permission; the asked flag is saved
        // before the request, so it is made at most once even if denied.
        if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            Context appContext2 = getApplicationContext();
            SharedPreferences prefs2 = appContext2.getSharedPreferences("portable-apk-update", 0);
            boolean asked = prefs2.getBoolean("askedNotificationPermission", false);
            if (!asked) {
                Context appContext3 = getApplicationContext();
                SharedPreferences prefs3 = appContext3.getSharedPreferences("portable-apk-update", 0);
                SharedPreferences.Editor editor = prefs3.edit();
                editor.putBoolean("askedNotificationPermission", true);
                editor.apply();
                // Request code 3178 is matched in onRequestPermissionsResult.
                requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 3178);
            }
        }

        refreshUpdateStatus();
        // Called on every start, but it returns early once the first load has begun.
        loadApkList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ThemePalette loaded;
        loaded = SpeedTestUtils.loadThemeSettings(this);
        // If nothing changed between onCreate and the first resume, the ids match and no repaint
        // happens.
        if (theme != null && loaded.id.equals(theme.id)) {
            return;
        }
        theme = loaded;
        applyTheme();
    }

    @Override
    public final void onStop() {
        started = false;
        AtomicBoolean ab = UpdateUtils.updating;
        Context appContext = getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("portable-apk-update", 0);
        prefs.unregisterOnSharedPreferenceChangeListener(prefsListener);
        handler.removeCallbacks(periodicCheck);
        // The title alpha is reset here; refreshUpdateStatus in the next onStart recreates the
        // pulse if a version is still pending.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
            pulseAnimator = null;
            titleView.setAlpha(1f);
        }
        super.onStop();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request is interrupted, becomes -1, the value of
        // PERMISSION_DENIED, so only an explicit grant for 3178 repeats notifyUpdate.
        int result = grantResults.length > 0 ? grantResults[0] : -1;
        if (requestCode == 3178 && result == PackageManager.PERMISSION_GRANTED) {
            UpdateUtils.notifyUpdate(this);
        }
    }
}
