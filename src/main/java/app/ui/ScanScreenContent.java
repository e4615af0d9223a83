/*
 * Builds the header item of a lazy row for saved measurements. On h it derives counts from the
 * MonitorState and the captured lists, remembers one callback per user action, and passes
 * everything to AppIconKt.showSavedMeasurements. Several callbacks share the G.c0_2 holders,
 * selection most of all, so one action can change what another reads. Each callback is kept across
 * calls and rebuilt only when one of its checked inputs changes or nothing was stored yet.
 */
package app.ui;

import app.net.MeasurementResult;
import app.net.MonitorState;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScanScreenContent implements H1.f_2 {

    public final MonitorState uiState;
    public final ViewMode mode;
    public final YearMonth month;
    public final Map labels;
    public final LocalDate date;
    public final List items;
    public final G.c0_2 filter;
    public final G.c0_2 selection;
    public final G.c0_2 query;
    public final G.c0_2 expanded;
    public final H1.c_2 onItemClick;
    public final H1.a_2 onRefresh;
    public final G.c0_2 showDetails;
    public final G.c0_2 sortOrder;
    public final G.c0_2 loading;
    /**
     * Checked against each measurement's id to count the selection; an empty set yields a count of
     * 0.
     */
    public final Set selectedAddresses;

    public ScanScreenContent(MonitorState monitorState, ViewMode viewMode, YearMonth yearMonth, Map map,
                             LocalDate localDate, List list, G.c0_2 holder, G.c0_2 holder2, G.c0_2 holder3,
                             G.c0_2 holder4, H1.c_2 booleanCallback, H1.a_2 action, G.c0_2 holder5,
                             G.c0_2 holder6, G.c0_2 holder7, Set set) {
        this.uiState = monitorState;
        this.mode = viewMode;
        this.month = yearMonth;
        this.labels = map;
        this.date = localDate;
        this.items = list;
        this.filter = holder;
        this.selection = holder2;
        this.query = holder3;
        this.expanded = holder4;
        this.onItemClick = booleanCallback;
        this.onRefresh = action;
        this.showDetails = holder5;
        this.sortOrder = holder6;
        this.loading = holder7;
        this.selectedAddresses = set;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.c_2 LazyRow = (s.c_2) obj;
        G.p_2 $composer = (G.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(LazyRow, "$this$item");
        // The work is done unless the bits under mask 0x11 equal 16 and x() is true; in that case
        // only L() runs and nothing is passed on.
        if (($changed & 0x11) != 16 || !$composer.x()) {
            MonitorState state = this.uiState;
            int size = state.measurements.size();
            YearMonth month = this.month;
            // month must be non-null here; a null month stops with an exception before any
            // callback is built.
            Intrinsics.checkNotNull(month);
            G.T0_2 localLanguage = AppIconKt.LocalLanguage;
            G.c0_2 showDetails = this.showDetails;
            boolean boolValue = (Boolean) showDetails.getValue();
            // Number of stored measurements that are currently selected.
            List measurements = state.measurements;
            int selectedCount;
            // For example, measurement ids a, b and c with selectedAddresses b, c and z give 2; if
            // the list holds a selected id twice, each copy is counted.
            if (measurements.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = measurements.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    String id = ((MeasurementResult) iterator.next()).id;
                    // The counter is an int. If it ever wraps past Integer.MAX_VALUE it turns
                    // negative, and the loop throws instead of returning a wrong count.
                    if (this.selectedAddresses.contains(id) && ++selectedCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            List devices = this.items;
            int deviceCount = devices.size();
            $composer.Q(190572354);
            G.c0_2 filter = this.filter;
            // The keys for each remembered callback mirror its constructor arguments: filter, date
            // and selection here. Adding a captured value without a matching f or h check would
            // leave the stored callback holding the old value.
            boolean changed$iv = $composer.f(filter);
            LocalDate date = this.date;
            changed$iv = changed$iv | $composer.h(date);
            G.c0_2 selection = this.selection;
            changed$iv = changed$iv | $composer.f(selection);
            Object rememberedValue$iv = $composer.G();
            G.W_2 empty$iv = G.l_2.a;
            if (changed$iv || rememberedValue$iv == empty$iv) {
                rememberedValue$iv = new SettingsUpdater(date, filter, selection);
                $composer.Z(rememberedValue$iv);
            }
            H1.c_2 onUpdate = (H1.c_2) rememberedValue$iv;
            // Every Q(key) in this method is closed by a p(false) right after its remember step,
            // so the calls stay paired.
            $composer.p(false);
            $composer.Q(190584399);
            G.c0_2 query = this.query;
            boolean changed$iv2 = $composer.f(query) | $composer.h(date);
            G.c0_2 expanded = this.expanded;
            changed$iv2 = changed$iv2 | $composer.f(expanded) | $composer.f(selection);
            rememberedValue$iv = $composer.G();
            if (changed$iv2 || rememberedValue$iv == empty$iv) {
                // The three holders are cast to runtime.MutableHolder, so query, expanded and
                // selection must be of that type or this line throws ClassCastException.
                rememberedValue$iv = new ChartUpdater(date, (runtime.MutableHolder) query, (runtime.MutableHolder) expanded, (runtime.MutableHolder) selection, 1);
                $composer.Z(rememberedValue$iv);
            }
            H1.c_2 onUpdate2 = (H1.c_2) rememberedValue$iv;
            $composer.p(false);
            $composer.Q(190598551);
            boolean changed$iv3 = $composer.f(expanded) | $composer.f(selection);
            rememberedValue$iv = $composer.G();
            if (changed$iv3 || rememberedValue$iv == empty$iv) {
                rememberedValue$iv = new UiCallback(1, expanded, selection);
                $composer.Z(rememberedValue$iv);
            }
            H1.c_2 onSelected = (H1.c_2) rememberedValue$iv;
            $composer.p(false);
            $composer.Q(190605569);
            // Two callbacks capture onItemClick: the SelectionCallback and an ActionRunner.
            // onRefresh, by contrast, is passed straight through without a remember step.
            H1.c_2 onOpen = this.onItemClick;
            boolean changed$iv4 = $composer.f(onOpen);
            rememberedValue$iv = $composer.G();
            if (changed$iv4 || rememberedValue$iv == empty$iv) {
                rememberedValue$iv = new SelectionCallback(4, onOpen);
                $composer.Z(rememberedValue$iv);
            }
            H1.a_2 onSelectBoth = (H1.a_2) rememberedValue$iv;
            $composer.p(false);
            $composer.Q(190610383);
            boolean changed$iv5 = $composer.f(showDetails) | $composer.f(selection);
            rememberedValue$iv = $composer.G();
            if (changed$iv5 || rememberedValue$iv == empty$iv) {
                rememberedValue$iv = new StartupAction(showDetails, selection);
                $composer.Z(rememberedValue$iv);
            }
            H1.a_2 onSelectMonth = (H1.a_2) rememberedValue$iv;
            $composer.p(false);
            $composer.Q(190618238);
            // Also keyed on devices, so a new items list rebuilds this callback even when
            // selection is unchanged.
            boolean changed$iv6 = $composer.f(selection) | $composer.h(devices);
            rememberedValue$iv = $composer.G();
            if (changed$iv6 || rememberedValue$iv == empty$iv) {
                rememberedValue$iv = new StartupAction(3, devices, selection);
                $composer.Z(rememberedValue$iv);
            }
            H1.a_2 action = (H1.a_2) rememberedValue$iv;
            $composer.p(false);
            $composer.Q(190623659);
            boolean changed$iv7 = $composer.f(selection);
            rememberedValue$iv = $composer.G();
            if (changed$iv7 || rememberedValue$iv == empty$iv) {
                rememberedValue$iv = new StateUpdateAction(15, selection);
                $composer.Z(rememberedValue$iv);
            }
            H1.a_2 action3 = (H1.a_2) rememberedValue$iv;
            $composer.p(false);
            $composer.Q(190626766);
            // Also keyed on state, because this ActionRunner captures the whole MonitorState; a
            // new state object replaces the callback.
            boolean changed$iv8 = $composer.f(selection) | $composer.f(onOpen) | $composer.h(state);
            rememberedValue$iv = $composer.G();
            if (changed$iv8 || rememberedValue$iv == empty$iv) {
                rememberedValue$iv = new ActionRunner(onOpen, selection, state, 2);
                $composer.Z(rememberedValue$iv);
            }
            H1.a_2 action4 = (H1.a_2) rememberedValue$iv;
            $composer.p(false);
            $composer.Q(190637828);
            boolean changed$iv9 = $composer.f(selection);
            G.c0_2 sortOrder = this.sortOrder;
            // This is the same ActionRunner class with argument order (state, selection,
            // sortOrder) and variant 3; state sits in a different position than in the earlier
            // construction.
            changed$iv9 = changed$iv9 | $composer.f(sortOrder) | $composer.h(state);
            rememberedValue$iv = $composer.G();
            if (changed$iv9 || rememberedValue$iv == empty$iv) {
                rememberedValue$iv = new ActionRunner(state, selection, sortOrder, 3);
                $composer.Z(rememberedValue$iv);
            }
            H1.a_2 action5 = (H1.a_2) rememberedValue$iv;
            $composer.p(false);
            $composer.Q(190646116);
            G.c0_2 loading = this.loading;
            boolean changed$iv10 = $composer.f(loading);
            rememberedValue$iv = $composer.G();
            if (changed$iv10 || rememberedValue$iv == empty$iv) {
                rememberedValue$iv = new StateUpdateAction(16, loading);
                $composer.Z(rememberedValue$iv);
            }
            H1.a_2 action6 = (H1.a_2) rememberedValue$iv;
            $composer.p(false);
            // The counts go first: size is all stored measurements, selectedCount is those
            // selected, and deviceCount is the length of the captured items list. The two trailing
            // ints are passed as 0.
            AppIconKt.showSavedMeasurements(
                    size,
                    this.mode,
                    month,
                    this.labels,
                    this.date,
                    boolValue,
                    selectedCount,
                    deviceCount,
                    onUpdate,
                    onUpdate2,
                    onSelected,
                    onSelectBoth,
                    this.onRefresh,
                    onSelectMonth,
                    action,
                    action3,
                    action4,
                    action5,
                    action6,
                    $composer,
                    0,
                    0
            );
        } else {
            $composer.L();
        }
        return Unit.INSTANCE;
    }
}
