/*
 * Implements a single-argument callback whose job depends on kind. The kinds name an export file,
 * record a chosen service, switch the view mode, register a preferences listener inside a
 * DisposableEffect, or apply a probe region. Each constructor places its arguments into the shared
 * state, date and payload fields, which j() casts per kind.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.effect.EffectDisposer;
import app.net.Language;
import app.net.MonitorState;
import app.net.ProbeConfig;
import app.util.NetworkUtils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SettingsUpdater implements H1.c_2 {
    public final int kind;

    public final G.c0_2 state;

    public final Object date;

    public final Object payload;

    public SettingsUpdater(G.c0_2 mutableHolder, G.c0_2 mutableHolder2, G.c0_2 mutableHolder3) {
        this.kind = 1;
        this.state = mutableHolder;
        this.date = mutableHolder2;
        this.payload = mutableHolder3;
    }

    public SettingsUpdater(LocalDate localDate, G.c0_2 mutableHolder, G.c0_2 mutableHolder2) {
        this.kind = 2;
        this.date = localDate;
        this.state = mutableHolder;
        this.payload = mutableHolder2;
    }

    /**
     * Takes kind from the caller; first goes to date and second to payload.
     */
    public SettingsUpdater(Object first, Object second, G.c0_2 mutableHolder, int i) {
        this.kind = i;
        this.date = first;
        this.payload = second;
        this.state = mutableHolder;
    }

    @Override
    public final Object j(Object input) {
        int i = 1;
        kotlin.Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        G.c0_2 state = this.state;
        Object date = this.date;
        switch (this.kind) {
            case 0:
                List list = (List) input;
                state.setValue(list);
                // A null list marks an export of all measurements, and any non-null list, even an
                // empty one, selects the selected-measurements name. For an English export with a
                // list, the name is "LNS-LiveNetStat-selected-measurements-", then the time as
                // yyyy-MM-dd_HH-mm, then ".txt".
                if (list == null) {
                    i = 0;
                }
                Language language = (Language) payload;
                long currentTimeMillis = System.currentTimeMillis();
                Intrinsics.checkNotNullParameter(language, "language");
                String format = new SimpleDateFormat("yyyy-MM-dd_HH-mm", language.locale).format(new Date(currentTimeMillis));
                String concat = "LNS-LiveNetStat-" + (i != 0 ? NetworkUtils.pickLocalized(language, "kijelolt-meresek", "selected-measurements") : NetworkUtils.pickLocalized(language, "meresek", "measurements")) + "-" + format + ".txt";
                ((c.e_2) date).u0(concat);
                return unit;
            case 1:
                // Converts the incoming enum by its name, so Enum.valueOf throws
                // IllegalArgumentException if the constant has no ServiceKind counterpart.
                ServiceKind service = ServiceKind.valueOf(((Enum) input).name());
                Intrinsics.checkNotNullParameter(service, "service");
                state.setValue(service.name());
                ((G.c0_2) date).setValue("NETWORK");
                G.c0_2 counter = (G.c0_2) payload;
                // Sets date's holder to "NETWORK", then bumps the counter by one, so 3 becomes 4.
                counter.setValue(AppIconKt.readInt(counter) + 1);
                return unit;
            case 2:
                ViewMode viewMode = (ViewMode) input;
                Intrinsics.checkNotNullParameter(viewMode, "mode");
                String name = viewMode.name();
                G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                state.setValue(name);
                // Clears the payload list only when switching to CALENDAR with a non-null date;
                // every other case keeps it.
                if (viewMode == ViewMode.CALENDAR && ((LocalDate) date) != null) {
                    v1.t_2 emptyList = v1.t_2.d;
                    ((G.c0_2) payload).setValue(emptyList);
                }
                return unit;
            case 3:
                G.I_2 effectScope = (G.I_2) input;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                Context context = (Context) date;
                BackgroundSpeedScheduler backgroundSpeedScheduler = (BackgroundSpeedScheduler) payload;
                // Opens the preferences file in private mode 0 and returns an EffectDisposer
                // holding both the preferences and the registered listener as the effect result.
                SharedPreferences sharedPreferences = context.getSharedPreferences("background_speed_schedule", 0);
                SettingsChangeListener settingsChangeListener = new SettingsChangeListener(backgroundSpeedScheduler, state);
                sharedPreferences.registerOnSharedPreferenceChangeListener(settingsChangeListener);
                return new EffectDisposer(2, sharedPreferences, settingsChangeListener);
            default:
                ProbeConfig probeConfig = (ProbeConfig) input;
                Intrinsics.checkNotNullParameter(probeConfig, "region");
                // Ignores region changes while a speed test is measuring; otherwise the region
                // name is stored before the callback receives the region.
                if (!((MonitorState) date).speedTest.isMeasuring()) {
                    String regionName = probeConfig.name();
                    int initMarker = SpeedTestScreensKt.initMarker;
                    state.setValue(regionName);
                    ((H1.c_2) payload).j(probeConfig);
                }
                return unit;
        }
    }
}
