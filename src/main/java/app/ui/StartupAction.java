/*
 * Runs a zero-argument action that dispatches on kind. It can finish the intro, forward the stored
 * value to a callback (kinds 1, 4, and 6 and above), toggle an expanded flag, store the ids of
 * indexed measurements, or set a streaming refresh interval. The target and value fields are cast
 * per kind.
 */
package app.ui;

import app.net.MeasurementResult;
import app.net.TestType;
import app.net.PreferencesStore;
import app.net.RefreshInterval;
import hu.velsavik.elo.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StartupAction implements H1.a_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    public StartupAction(int i, Object first, Object second) {
        this.kind = i;
        this.target = first;
        this.value = second;
    }

    /**
     * This kind 2 constructor reverses the order: value receives the first holder, the flag being
     * toggled, and target receives the second, the list cleared on collapse.
     */
    public StartupAction(G.c0_2 mutableHolder, G.c0_2 mutableHolder2) {
        this.kind = 2;
        this.value = mutableHolder;
        this.target = mutableHolder2;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                PreferencesStore preferencesStore = mainActivity.introPrefs;
                if (preferencesStore != null) {
                    // commit() writes synchronously, so the flag is stored before onIntroCompleted
                    // runs; a null introPrefs instead throws UninitializedPropertyAccessException.
                    preferencesStore.preferences.edit().putBoolean("intro_completed", true).commit();
                    mainActivity.onIntroCompleted();
                    ((G.c0_2) this.value).setValue(Boolean.FALSE);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("startupIntroStore");
                throw null;
            case 1:
                ((H1.c_2) this.target).j((SourceType) this.value);
                return unit;
            case 2:
                G.T0_2 toggleLocalLanguage = AppIconKt.LocalLanguage;
                G.c0_2 mutableHolder = (G.c0_2) this.value;
                boolean expanded = !((Boolean) mutableHolder.getValue()).booleanValue();
                mutableHolder.setValue(Boolean.valueOf(expanded));
                // Collapsing clears target, while expanding leaves it unchanged.
                if (!expanded) {
                    v1.t_2 emptyList = v1.t_2.d;
                    ((G.c0_2) this.target).setValue(emptyList);
                }
                return unit;
            case 3:
                Iterable<v1.w_2> iterable = (List) this.target;
                ArrayList arrayList = new ArrayList(v1.n_2.V(iterable));
                for (v1.w_2 indexedValue : iterable) {
                    // Keeps only each entry's b field, cast to MeasurementResult, so the stored
                    // list holds ids in input order.
                    arrayList.add(((MeasurementResult) indexedValue.b).id);
                }
                G.T0_2 selectLocalLanguage = AppIconKt.LocalLanguage;
                ((G.c0_2) this.value).setValue(arrayList);
                return unit;
            case 4:
                ((H1.c_2) this.target).j((ViewMode) this.value);
                return unit;
            case 5:
                StreamingController streamingController = (StreamingController) this.target;
                streamingController.getClass();
                RefreshInterval refreshInterval = (RefreshInterval) this.value;
                // Rejects a null interval before writing it to the controller's count holder.
                Intrinsics.checkNotNullParameter(refreshInterval, "<set-?>");
                streamingController.count.setValue(refreshInterval);
                return unit;
            default:
                ((H1.c_2) this.target).j((TestType) this.value);
                return unit;
        }
    }
}
