/*
 * Draws a screen's list body inside the padding supplied by a scaffold. h takes the padding, a
 * composer and a flag int, derives change bits, and then either calls L to skip or builds the
 * list. When it builds, padding and spacing depend on whether kind is NETWORK, and item content
 * comes from a MonitorListContent built from this object's fields. That builder is read back
 * through G and stored through Z, and it is rebuilt only when a field check reports true or G
 * returns G.l_2.a. All state lives in final fields, and h changes none of them.
 */
package app.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.net.Language;
import app.net.MonitorState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ServiceScreenContent implements H1.f_2 {
    /**
     * Kind is only compared with SourceType.NETWORK; any other value, null included, takes the
     * wider padding and spacing.
     */
    public final SourceType kind;
    /**
     * This is the one field left out of the change checks; it goes straight to the list call, so a
     * new listState alone never rebuilds the cached builder.
     */
    public final s.t_2 listState;
    public final boolean selected;
    public final MonitorState state;
    public final H1.a_2 onClick;
    public final Language selectedItem;
    public final H1.e_2 onConfirm;
    public final H1.c_2 onDateChange;
    public final H1.c_2 onServiceChange;
    public final H1.c_2 onRemove;
    public final H1.a_2 onDismiss;
    public final G.c0_2 dateState;
    public final ViewMode scope;
    public final YearMonth month;
    public final Map datesByDay;
    public final LocalDate today;
    public final G.c0_2 selectedState;
    public final Set enabledServices;
    public final List services;
    public final G.c0_2 searchText;
    public final G.c0_2 loading;
    public final G.c0_2 error;
    public final G.c0_2 notice;
    public final H1.c_2 onTagClick;
    public final H1.a_2 onCancel;
    public final G.c0_2 filterState;
    public final G.c0_2 sortState;
    public final LocalDate endDate;
    public final List items;
    public final G.c0_2 query;
    public final H1.c_2 onQueryChange;
    public final H1.c_2 onItemSelected;
    public final H1.a_2 onRetry;
    public final G.c0_2 scrollState;
    public final G.c0_2 expandedState;
    public final H1.a_2 onOpen;
    public final H1.a_2 onClose;
    public final H1.a_2 onSave;
    public final StreamingController streamingController;
    public final kotlinx.coroutines.CoroutineScope effectScope;
    public final H1.a_2 onReset;

    /**
     * Stores each argument as given, with no checks and no copies, so the maps, sets and lists
     * stay shared with the caller.
     */
    public ServiceScreenContent(SourceType kind, s.t_2 listState, boolean selected, MonitorState state, H1.a_2 onClick, Language selectedItem, H1.e_2 onConfirm, H1.c_2 onDateChange, H1.c_2 onServiceChange, H1.c_2 onRemove,
            H1.a_2 onDismiss, G.c0_2 dateState, ViewMode scope, YearMonth month, Map datesByDay, LocalDate today, G.c0_2 selectedState, Set enabledServices, List services, G.c0_2 searchText, G.c0_2 loading, G.c0_2 error, G.c0_2 notice,
            H1.c_2 onTagClick, H1.a_2 onCancel, G.c0_2 filterState, G.c0_2 sortState, LocalDate endDate, List items, G.c0_2 query, H1.c_2 onQueryChange, H1.c_2 onItemSelected, H1.a_2 onRetry, G.c0_2 scrollState,
            G.c0_2 expandedState, H1.a_2 onOpen, H1.a_2 onClose, H1.a_2 onSave, StreamingController streamingController, kotlinx.coroutines.CoroutineScope effectScope, H1.a_2 onReset) {
        this.kind = kind;
        this.listState = listState;
        this.selected = selected;
        this.state = state;
        this.onClick = onClick;
        this.selectedItem = selectedItem;
        this.onConfirm = onConfirm;
        this.onDateChange = onDateChange;
        this.onServiceChange = onServiceChange;
        this.onRemove = onRemove;
        this.onDismiss = onDismiss;
        this.dateState = dateState;
        this.scope = scope;
        this.month = month;
        this.datesByDay = datesByDay;
        this.today = today;
        this.selectedState = selectedState;
        this.enabledServices = enabledServices;
        this.services = services;
        this.searchText = searchText;
        this.loading = loading;
        this.error = error;
        this.notice = notice;
        this.onTagClick = onTagClick;
        this.onCancel = onCancel;
        this.filterState = filterState;
        this.sortState = sortState;
        this.endDate = endDate;
        this.items = items;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onItemSelected = onItemSelected;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.streamingController = streamingController;
        this.effectScope = effectScope;
        this.onReset = onReset;
    }

    /**
     * num3 carries flag bits, and every path returns Unit.INSTANCE. When bits is 18, the body is
     * skipped.
     */
    @Override
    public final Object h(Object paddingValues, Object composer, Object num3) {
        r.H_2 scaffoldPadding = (r.H_2) paddingValues;
        G.p_2 composer2 = (G.p_2) composer;
        int intValue = ((Number) num3).intValue();
        // A null padding throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(scaffoldPadding, "scaffoldPadding");
        // Change flags: the group is skipped when the padding is unchanged and skipping is allowed.
        int bits = ((intValue & 6) == 0 ? intValue | (composer2.f(scaffoldPadding) ? 4 : 2) : intValue) & 0x13;
        // For example, flag 16 with f false on the padding gives 16 | 2 = 18, so the body may be
        // skipped; with f true it gives 20 & 0x13 = 16, and the body runs. A flag that already has
        // bit value 2 or 4 set keeps its own bits and skips the f call.
        if (bits == 18 && composer2.x()) {
            composer2.L();
        } else {
            S.q_2 modifierFactory = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b, scaffoldPadding);
            // NETWORK gives padding (12, 8, 12, 28) and spacing 12, while every other kind gives
            // (16, 12, 16, 28) and spacing 14. The last padding value, 28, is the same in both
            // cases.
            float horizontalPadding = this.kind == SourceType.NETWORK ? 12 : 16;
            float topPadding = this.kind == SourceType.NETWORK ? 8 : 12;
            r.I_2 contentPadding = new r.I_2(horizontalPadding, topPadding, horizontalPadding, 28);
            r.b_2 arrangement = r.j_2.a;
            float spacing = this.kind == SourceType.NETWORK ? 12 : 14;
            r.g_2 verticalArrangement = new r.g_2(spacing);
            // This Q call is matched by p(false) after the cache step. Both calls sit only in the
            // rendering branch, so the skip path makes neither.
            composer2.Q(-934349459);
            // The boolean selected goes to g, values such as state, month and items go to h, and
            // the rest go to f. The non-short-circuit | runs every call even after one returns
            // true, so the same calls happen in the same order on every pass; || would drop the
            // later calls.
            boolean changed = composer2.g(this.selected)
                    | composer2.h(this.state)
                    | composer2.f(this.onClick)
                    | composer2.f(this.kind)
                    | composer2.f(this.selectedItem)
                    | composer2.f(this.onConfirm)
                    | composer2.f(this.onDateChange)
                    | composer2.f(this.onServiceChange)
                    | composer2.f(this.onRemove)
                    | composer2.f(this.onDismiss);

            // Each later boolean ORs in the one before it, so changed5 is true if any of the 40
            // checks is true.
            boolean changed2 = changed | composer2.f(this.dateState)
                    | composer2.f(this.scope)
                    | composer2.h(this.month)
                    | composer2.h(this.datesByDay)
                    | composer2.h(this.today)
                    | composer2.f(this.selectedState)
                    | composer2.h(this.enabledServices)
                    | composer2.h(this.services)
                    | composer2.f(this.searchText);

            boolean changed3 = changed2 | composer2.f(this.loading)
                    | composer2.f(this.error);

            boolean changed4 = changed3 | composer2.f(this.notice)
                    | composer2.f(this.onTagClick)
                    | composer2.f(this.onCancel)
                    | composer2.f(this.filterState)
                    | composer2.f(this.sortState);

            boolean changed5 = changed4 | composer2.h(this.endDate)
                    | composer2.h(this.items)
                    | composer2.f(this.query)
                    | composer2.f(this.onQueryChange)
                    | composer2.f(this.onItemSelected)
                    | composer2.f(this.onRetry)
                    | composer2.f(this.scrollState)
                    | composer2.f(this.expandedState)
                    | composer2.f(this.onOpen)
                    | composer2.f(this.onClose)
                    | composer2.f(this.onSave)
                    | composer2.h(this.streamingController)
                    | composer2.h(this.effectScope)
                    | composer2.f(this.onReset);
            // G returns what Z stored on an earlier pass. On the first pass, or whenever that
            // value equals G.l_2.a, a new builder is made even if no check reported true.
            Object rememberedValue = composer2.G();
            if (changed5 || rememberedValue == G.l_2.a) {
                // Arguments are positional, and their order differs from this class's constructor:
                // endDate and services follow kind, and selectedState follows onCancel. A new
                // field must be added to the constructor, to the checks above, and here in
                // MonitorListContent's parameter order.
                rememberedValue = new MonitorListContent(
                        this.selected,
                        this.state,
                        this.kind,
                        this.endDate,
                        this.services,
                        this.onClick,
                        this.selectedItem,
                        this.onConfirm,
                        this.onDateChange,
                        this.onServiceChange,
                        this.onRemove,
                        this.onDismiss,
                        this.dateState,
                        this.scope,
                        this.month,
                        this.datesByDay,
                        this.today,
                        this.searchText,
                        this.loading,
                        this.error,
                        this.notice,
                        this.onTagClick,
                        this.onCancel,
                        this.selectedState,
                        this.filterState,
                        this.sortState,
                        this.enabledServices,
                        this.items,
                        this.query,
                        this.onQueryChange,
                        this.onItemSelected,
                        this.onRetry,
                        this.scrollState,
                        this.expandedState,
                        this.onOpen,
                        this.onClose,
                        this.onSave,
                        this.streamingController,
                        this.effectScope,
                        this.onReset
                );
                // Storing the new builder lets the next pass with no changes reuse this same
                // instance.
                composer2.Z(rememberedValue);
            }
            // The cast holds because this slot only ever receives MonitorListContent instances.
            H1.c_2 sectionBuilder = (H1.c_2) rememberedValue;
            composer2.p(false);
            // The list call gets listState, the padding and spacing computed above, and the cached
            // builder as its item content on every rendering pass.
            f1.d_2.b(modifierFactory, this.listState, contentPadding, false, verticalArrangement, null, null, false, sectionBuilder, composer2, 0);
        }
        return Unit.INSTANCE;
    }
}
