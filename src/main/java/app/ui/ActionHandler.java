/*
 * Runs a no-argument action chosen by kind. Kind 0 hands a pending list to the handler callback
 * and drops matching entries from a selection. Kind 1 resets several holders and calls a callback.
 * Any other kind opens the system app-details settings screen for this package. Both constructors
 * only store references, so a() works on whatever values the shared holders contain when it runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.net.Language;
import app.util.NetworkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionHandler implements functions.Action {
    @Override public final Object invoke() { return a(); }
    public final int kind;
    public final G.c0_2 state;

    public final Object handler;
    public final Object source;
    public final Object holder;

    public final G.c0_2 errorState;

    /**
     * Fixes kind to 2, so a() takes the settings branch; the launcher, context and language are
     * stored in handler, source and holder.
     */
    public ActionHandler(G.c0_2 mutableHolder, c.e_2 launcher, Context context, Language language, G.c0_2 mutableHolder2) {
        this.kind = 2;
        this.state = mutableHolder;
        this.handler = launcher;
        this.source = context;
        this.holder = language;
        this.errorState = mutableHolder2;
    }

    /**
     * Kind comes from the caller; handler stores the callback, and source and holder store further
     * holders that cases 0 and 1 cast back.
     */
    public ActionHandler(kotlin.Function callback, G.c0_2 mutableHolder, G.c0_2 mutableHolder2, G.c0_2 mutableHolder3, G.c0_2 mutableHolder4, int i) {
        this.kind = i;
        this.handler = callback;
        this.state = mutableHolder;
        this.errorState = mutableHolder2;
        this.source = mutableHolder3;
        this.holder = mutableHolder4;
    }

    @Override
    public final Object a() {
        v1.t_2 emptyList = v1.t_2.d;
        G.c0_2 errorState = this.errorState;
        Object holder = this.holder;
        G.c0_2 state = this.state;
        kotlin.Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object handler = this.handler;
        switch (this.kind) {
            case 0:
                G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                // The list produced by v1.l_2.x0 feeds both the callback and the exclusion below;
                // errorState is cleared only when v1.l_2.a0 matches that list against its current
                // string.
                List list = v1.l_2.x0((List) state.getValue());
                if (v1.l_2.a0(list, (String) errorState.getValue())) {
                    errorState.setValue(null);
                }
                ((H1.c_2) handler).j(list);
                G.c0_2 selectionState = (G.c0_2) source;
                Iterable iterable = (List) selectionState.getValue();
                Iterable iterable2 = (Iterable) v1.l_2.A0(list);
                Intrinsics.checkNotNullParameter(iterable, "<this>");
                // Keeps each selection element not contained in excluded: a selection of [a, b, c]
                // with excluded {b} becomes [a, c]. When excluded is empty, the loop is skipped
                // and the selection goes through v1.l_2.x0 instead.
                Collection excluded = iterable2 instanceof Collection ? (Collection) iterable2 : v1.l_2.x0(iterable2);
                if (excluded.isEmpty()) {
                    iterable2 = v1.l_2.x0(iterable);
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable) {
                        if (!excluded.contains(element)) {
                            arrayList.add(element);
                        }
                    }
                    iterable2 = arrayList;
                }
                selectionState.setValue(iterable2);
                ((G.c0_2) holder).setValue(Boolean.FALSE);
                state.setValue(emptyList);
                return unit;
            case 1:
                G.T0_2 resetLocalLanguage = AppIconKt.LocalLanguage;
                state.setValue(null);
                errorState.setValue(emptyList);
                ((G.c0_2) source).setValue(Boolean.FALSE);
                ((H1.a_2) handler).a();
                ((G.c0_2) holder).setValue(Boolean.FALSE);
                return unit;
            default:
                c.e_2 launcher = (c.e_2) handler;
                Context context = (Context) source;
                int initMarker = SpeedTestScreensKt.initMarker;
                // State becomes false before the launch attempt, so it changes even if launching
                // fails.
                state.setValue(Boolean.FALSE);
                Object result;
                try {
                    launcher.u0(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                    result = unit;
                } catch (Throwable th) {
                    result = e1.a_2.n(th);
                }
                Throwable failure = u1.i_2.a(result);
                if (failure != null) {
                    errorState.setValue(NetworkUtils.pickLocalized((Language) holder, "Nem siker\u00fclt megnyitni az alkalmaz\u00e1s be\u00e1ll\u00edt\u00e1sait.", "Could not open app settings."));
                }
                return unit;
        }
    }
}
