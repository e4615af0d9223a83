/*
 * Hosts the app's Compose screen and ties a NetworkStateMonitor to the activity lifecycle.
 * onCreate sets up edge-to-edge drawing with a strategy chosen by SDK level and reads language,
 * theme and intro state from three preference stores. It then applies the theme and system bar
 * appearance, creates the monitor, and installs the NetworkScreenEntry content. onStart and onStop
 * start and stop the monitor, onResume refreshes it and reloads history into its state, and
 * onDestroy releases it. onStart, onStop and onDestroy throw if the monitor was never created.
 */
package hu.velsavik.elo;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.L_2;

import activity.BarStyle;
import activity.BaseActivity;
import activity.EdgeConfig;
import activity.EdgeDefaults;
import activity.EdgeStrategy;
import activity.EdgeStrategyApi28;
import activity.EdgeStrategyApi29;
import activity.EdgeStrategyApi30;

import kotlin.jvm.functions.Function1;

import common.CoreUtils;

import compat.CompatHelper;

import host.ComposeHostView;

import insets.SystemBarsController;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ContentLambda;

import layout.LayoutParamsHolder;

import app.net.Language;
import app.net.Language.LanguageLookup;
import app.net.MonitorState;
import app.net.NetworkStateMonitor;
import app.net.PreferencesStore;

import app.ui.NetworkScreenEntry;

import kotlinx.coroutines.flow.MutableStateFlow;

import systembars.DecorViewHolder;
import systembars.WindowControllerApi30;
import systembars.WindowControllerApi35;
import systembars.WindowControllerLegacy;

import theme.AppTheme;
import app.theme.ThemeMode;

public final class MainActivity extends BaseActivity {
    public static final int STABLE = 0;
    public static final int stable = STABLE;
    public NetworkStateMonitor networkMonitor;
    public PreferencesStore languagePrefs;
    public PreferencesStore themePrefs;
    public PreferencesStore introPrefs;

    /**
     * Picks the window controller by SDK level (35 and up, 30 and up, or older) and requests
     * non-light status and navigation bar appearance in every case.
     */
    public final void setupSystemBars() {
        Window window = getWindow();
        View view = getWindow().getDecorView();
        if (Build.VERSION.SDK_INT >= 30) {
            new DecorViewHolder(15, view).view = view;
        }
        int i = Build.VERSION.SDK_INT;
        SystemBarsController controller;
        if (i >= 35) {
            controller = new WindowControllerApi35(window);
        } else if (i >= 30) {
            controller = new WindowControllerApi30(window);
        } else {
            controller = new WindowControllerLegacy(window);
        }
        controller.setLightStatusBars(false);
        controller.setLightNavigationBars(false);
    }

    /** The theme in force (AppTheme) restyles the system bars. */
    public final void applyTheme() {
        setupSystemBars();
    }

    /** StartupAction has stored intro_completed and hides the intro: nothing else is left to do. */
    public final void onIntroCompleted() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeStrategy edgeStrategy;
        super.onCreate(savedInstanceState);
        int lightScrim = EdgeConfig.lightScrim;
        Function1 c = EdgeDefaults.detectDarkMode;
        // The first style has zero for both scrims and the second uses the configured light and
        // dark scrims; both share the same dark-mode detector.
        BarStyle g = new BarStyle(0, 0, c);
        int a2 = EdgeConfig.lightScrim;
        int b2 = EdgeConfig.darkScrim;
        BarStyle g2 = new BarStyle(a2, b2, c);
        View view = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(view, "window.decorView");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        boolean statusBarDark = (Boolean) c.invoke(resources);
        Resources resources2 = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "view.resources");
        boolean navigationBarDark = (Boolean) c.invoke(resources2);
        // Strategies are checked newest first: for example, SDK 29 gets EdgeStrategyApi29 and SDK
        // 27 gets the base EdgeStrategy.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            edgeStrategy = new EdgeStrategyApi30();
        } else if (sdk >= 29) {
            edgeStrategy = new EdgeStrategyApi29();
        } else {
            edgeStrategy = sdk >= 28 ? new EdgeStrategyApi28() : new EdgeStrategy();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeStrategy.setUp(g, g2, window, view, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "window");
        edgeStrategy.adjustCutoutMode(window2);
        // keep the screen on
        getWindow().addFlags(128);
        PreferencesStore preferencesStore = this.languagePrefs = new PreferencesStore(this, 0);
        LanguageLookup lookup = Language.companion;
        // A missing key gives null, which is passed to fromCode unchanged.
        String string = preferencesStore.preferences.getString("language", null);
        lookup.getClass();
        Language language = LanguageLookup.fromCode(string);
        SharedPreferences themePreferences = (this.themePrefs = new PreferencesStore(this, 2)).preferences;
        String string2 = themePreferences.getString("theme", null);
        ThemeMode.companion.getClass();
        ThemeMode themeMode = CompatHelper.themeFor(string2);
        // Sometimes the stored string maps to a mode whose value differs from it, for instance a
        // string themeFor does not recognise. Then the mode's value is written back, so later
        // reads get it directly. An absent key stays absent.
        if (string2 != null) {
            String value = themeMode.value;
            if (!string2.equals(value)) {
                themePreferences.edit().putString("theme", value).apply();
            }
        }
        // intro_completed defaults to false, so the intro shows on first launch until true is
        // stored.
        boolean showIntro = !(this.introPrefs = new PreferencesStore(this, 1)).preferences.getBoolean("intro_completed", false);
        AppTheme.apply(themeMode);
        setupSystemBars();
        // The monitor must exist before onStart, which calls start on it and throws when it is
        // null.
        this.networkMonitor = new NetworkStateMonitor(this, language, false);
        NetworkScreenEntry networkScreenEntry = new NetworkScreenEntry(language, themeMode, showIntro, this);
        ContentLambda factory = new ContentLambda(-1310176797, networkScreenEntry, true);
        ViewGroup.LayoutParams layoutParams = LayoutParamsHolder.defaultParams;
        // If the content frame already holds a ComposeHostView, only its content is replaced.
        // Otherwise a new host is built and this activity is set on the decor view wherever the
        // lookups find no owner. The host is then installed with the shared default layout
        // parameters.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView composeHostView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (composeHostView != null) {
            composeHostView.setParentCompositionContext(null);
            composeHostView.setContent(factory);
        } else {
            ComposeHostView composeHostView2 = new ComposeHostView(this);
            composeHostView2.setParentCompositionContext(null);
            composeHostView2.setContent(factory);
            View decorView = getWindow().getDecorView();
            if (L_2.b(decorView) == null) {
                L_2.d(decorView, this);
            }
            if (L_2.c(decorView) == null) {
                decorView.setTag(2131034198, this);
            }
            if (CoreUtils.findStateOwner(decorView) == null) {
                decorView.setTag(2131034197, this);
            }
            setContentView(composeHostView2, LayoutParamsHolder.defaultParams);
        }
    }

    @Override
    public final void onDestroy() {
        NetworkStateMonitor networkStateMonitor = this.networkMonitor;
        if (networkStateMonitor != null) {
            networkStateMonitor.release();
            // The monitor is released before the superclass finishes destroying the activity.
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        NetworkStateMonitor networkStateMonitor = this.networkMonitor;
        if (networkStateMonitor != null) {
            networkStateMonitor.refreshPermissions();
            // When the default network callback is registered, the current active network is
            // passed to onNetworkChanged so the state matches the network at resume time.
            if (networkStateMonitor.defaultCallbackRegistered) {
                networkStateMonitor.onNetworkChanged(networkStateMonitor.connectivityManager.getActiveNetwork());
            }
            NetworkStateMonitor monitor = this.networkMonitor;
            if (monitor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
                throw null;
            }
            MutableStateFlow state;
            Object value;
            // retry until the updated state wins the compare-and-set
            do {
                // compareAndSet fails if another writer changed the state between getValue and the
                // swap. The loop then rebuilds the copy from the newer value, calling
                // historyStore.loadAll again, so no concurrent update is overwritten.
                state = monitor.state;
            } while (!state.compareAndSet(value = state.getValue(),
                    MonitorState.copy((MonitorState) value, false, false, false, false, false, null, null, null, false, false, null, false,
                    false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, 0.0, 0.0, 0.0, 0.0, 0L, 0L, null, null, null, null, null, monitor.historyStore.loadAll(), false, false, false, null,
                    false, null, null, null, 0L, null, null, false, -1, 2096895)));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        NetworkStateMonitor networkStateMonitor = this.networkMonitor;
        if (networkStateMonitor != null) {
            // The monitor runs only while the activity is started; onStop stops it before its
            // superclass call.
            networkStateMonitor.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        NetworkStateMonitor networkStateMonitor = this.networkMonitor;
        if (networkStateMonitor != null) {
            networkStateMonitor.stop();
            super.onStop();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("networkMonitor");
            throw null;
        }
    }
}
