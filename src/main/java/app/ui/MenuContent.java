/*
 * Renders one of three Compose bodies through h(), chosen by which constructor set kind. Kind 0
 * passes a MonitorState to AppText.showOverviewPanel. Kind 1 draws a row of three view-mode labels
 * and, in calendar mode, AppText.showMonth. Kind 2 builds a quick menu with language chips, theme
 * options, an update entry and an exit entry. The seven fields are shared slots whose types differ
 * per kind, and each branch casts them back to what its constructor stored. Click handlers are
 * built once, passed to composer.Z, and reused from composer.G() until a composer.f check on a
 * captured input returns true.
 */
package app.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.Map;

import app.net.Language;
import app.net.MonitorState;
import t1.AppTheme;
import t1.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MenuContent
implements H1.f_2 {
    /**
     * Holds the MonitorState for kind 0, the current ViewMode for kind 1 and the exit action for
     * kind 2. h() casts it by kind, so a value of the wrong type fails with ClassCastException
     * only when h() runs.
     */
    public final Object state;
    /**
     * Holds the refresh action for kind 0, the Map of entries for kind 1 and the update action for
     * kind 2.
     */
    public final Object entries;
    /**
     * Holds the counter state for kind 0, the selected LocalDate for kind 1 and the expanded state
     * for kind 2. In kind 2, each of the language, theme, update and exit handlers captures it.
     */
    public final Object date;
    /**
     * Passed to showOverviewPanel in kind 0 and to showMonth in kind 1. In kind 2 it is wrapped
     * with the expanded state for language choices.
     */
    public final H1.c_2 onSelect;
    /**
     * Passed to showOverviewPanel in kind 0 and to showMonth in kind 1. In kind 2 it is wrapped,
     * for each theme option, with the expanded state and that theme.
     */
    public final H1.c_2 onAction;
    /**
     * Holds the Language for kinds 0 and 2 and the YearMonth for kind 1.
     */
    public final Object month;
    /**
     * Holds the section-name state for kind 0, the mode-select callback for kind 1 and the current
     * AppTheme for kind 2.
     */
    public final Object onFormat;
    // Selects which composable body h() renders: 0 overview item, 1 history menu, otherwise the dropdown menu.
    public final int kind;

    /**
     * Builds the quick-menu variant. The exit action goes into state and the update action into
     * entries. The default branch of h() reads them back from those slots, so swapping the two
     * arguments swaps the two buttons' actions.
     */
    public MenuContent(Language language, H1.c_2 onLanguageChange, G.c0_2 expandedState, H1.a_2 onUpdate, H1.a_2 onExit, AppTheme appTheme, H1.c_2 onThemeChange) {
        this.kind = 2;
        this.month = language;
        this.onSelect = onLanguageChange;
        this.date = expandedState;
        this.entries = onUpdate;
        this.state = onExit;
        this.onFormat = appTheme;
        this.onAction = onThemeChange;
    }

    /**
     * Builds the overview variant. counterState supplies the highlight number, and sectionState
     * supplies the section name that is compared with OVERVIEW.
     */
    public MenuContent(MonitorState monitorState, Language language, H1.c_2 selectCallback, H1.c_2 actionCallback, H1.a_2 refreshAction, G.c0_2 counterState, G.c0_2 sectionState) {
        this.kind = 0;
        this.state = monitorState;
        this.month = language;
        this.onSelect = selectCallback;
        this.onAction = actionCallback;
        this.entries = refreshAction;
        this.date = counterState;
        this.onFormat = sectionState;
    }

    /**
     * Builds the history-menu variant. viewMode picks the marked label and decides whether the
     * month view is drawn.
     */
    public MenuContent(ViewMode viewMode, YearMonth yearMonth, Map map, LocalDate localDate, H1.c_2 onDateSelect, H1.c_2 onDateAction, H1.c_2 onModeSelect) {
        this.kind = 1;
        this.state = viewMode;
        this.month = yearMonth;
        this.entries = map;
        this.date = localDate;
        this.onSelect = onDateSelect;
        this.onAction = onDateAction;
        this.onFormat = onModeSelect;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changed) {
        // Each composer.G() result below is compared with this value. An equal result, like a true
        // composer.f check, leads to a new handler object.
        G.W_2 emptyComposeSlot = G.l_2.a;
        r.O_2 buttonScope = r.O_2.a;
        S.n_2 modifiers = S.n_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object stateValue = this.state;
        Object entriesValue = this.entries;
        Object formatValue = this.onFormat;
        Object monthValue = this.month;
        Object dateValue = this.date;
        switch (this.kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) scope;
                G.p_2 composer = (G.p_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // A null scope passes the cast above, but this check then throws
                // NullPointerException.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // If changed is 16, the masked value is 16, and when composer.x() returns true
                // only composer.L() runs. If changed is 17, the masked value is 17 and the panel
                // is drawn.
                if ((0x11 & changedFlags) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // counterState must hold a Number, since it is cast even when the section test
                    // below then drops the value.
                    G.S0_2 counterState = (G.c0_2) dateValue;
                    G.T0_2 languageLocal = AppText.localLanguage;
                    Integer counter = ((Number) counterState.getValue()).intValue();
                    // Example: counter 4 with section OVERVIEW passes 4. With section CELL, or a
                    // null section, it passes 0.
                    if (!Intrinsics.areEqual((String) ((G.c0_2) formatValue).getValue(), "OVERVIEW")) {
                        counter = null;
                    }
                    int highlight = counter != null ? counter.intValue() : 0;
                    H1.c_2 selectCallback = this.onSelect;
                    H1.c_2 actionCallback = this.onAction;
                    // entries supplies the refresh action here, and month supplies the Language.
                    AppText.showOverviewPanel((MonitorState) stateValue, (Language) monthValue, selectCallback, actionCallback, (H1.a_2) entriesValue, highlight, composer, 0);
                }
                return unit;
            }
            case 1: {
                r.t_2 columnScope = (r.t_2) scope;
                G.p_2 composer = (G.p_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$HistoryFunctionMenu");
                // This is the test from case 0, inverted. The branch draws unless the masked flags
                // equal 16 and composer.x() returns true, in which case composer.L() at the end
                // runs instead.
                if ((0x11 & changedFlags) != 16 || !composer.x()) {
                    S.q_2 rowModifier = androidx.compose.foundation.layout.c_2.b(modifiers, 1.0F);
                    r.b_2 arrangement = r.j_2.a;
                    r.N_2 measurePolicy = r.M_2.a(new r.g_2(5), S.b_2.m, composer, 6);
                    // Every node in this file is set up in the same steps. Read composer.P and
                    // composer.m(), build the modifier with S.a_2.d, and call composer.T(). Then
                    // call composer.l(constructor) or composer.c0(), depending on composer.O_3.
                    // Finally apply the policy, the local map, the key hash and the modifier
                    // through G.d_2.O.
                    int keyHash = composer.P;
                    G.n0_2 localMap = composer.m();
                    S.q_2 materialized = S.a_2.d(composer, rowModifier);
                    r0.j_2.c.getClass();
                    r0.n_2 constructor = r0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, r0.i_2.e, measurePolicy);
                    G.d_2.O(composer, r0.i_2.d, localMap);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    // The key hash goes through A.k_2.o only when composer.O_3 is true or the
                    // value from composer.G() differs from keyHash. An unchanged hash skips that
                    // call.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.O(composer, r0.i_2.c, materialized);
                    // Each composer.Q(int) in this file is later matched by one composer.p(false)
                    // at the same level. This one is matched by the p(false) after the loop.
                    composer.Q(-1695704678);
                    // The three pairs are built in this order. Each label comes from
                    // AppText.localized, which takes a Hungarian string, the English string and
                    // the composer.
                    kotlin.Pair[] modes = new kotlin.Pair[3];
                    ViewMode listMode = ViewMode.LIST;
                    String listLabel = AppText.localized("Lista", "List", composer);
                    modes[0] = new kotlin.Pair(listMode, listLabel);
                    ViewMode detailedMode = ViewMode.DETAILED;
                    String detailedLabel = AppText.localized("Részletes", "Detailed", composer);
                    modes[1] = new kotlin.Pair(detailedMode, detailedLabel);
                    ViewMode calendarMode = ViewMode.CALENDAR;
                    String calendarLabel = AppText.localized("Naptár", "Calendar", composer);
                    modes[2] = new kotlin.Pair(calendarMode, calendarLabel);
                    // The list built by v1.m_2.R keeps the order LIST, DETAILED, CALENDAR, and the
                    // labels are drawn in that order.
                    Iterator iterator = v1.m_2.R(modes).iterator();
                    ViewMode currentMode;
                    // currentMode is assigned before the hasNext test on every pass. After the
                    // loop it therefore still holds the cast state, even if the list were empty.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        currentMode = (ViewMode) stateValue;
                        if (!hasNext) {
                            break;
                        }
                        kotlin.Pair entry = (kotlin.Pair) iterator.next();
                        ViewMode mode = (ViewMode) entry.getFirst();
                        String label = (String) entry.getSecond();
                        S.q_2 weighted = r.O_2.a(buttonScope, 1.0F);
                        // Only the pair whose mode is the same reference as the state is marked.
                        // For example, state DETAILED marks only the second label.
                        boolean selected = currentMode == mode;
                        composer.Q(344521045);
                        H1.c_2 selectMode = (H1.c_2) formatValue;
                        // Bitwise | rather than || makes both composer.f calls run on every pass,
                        // whatever the first returns.
                        boolean keysChanged = composer.f(selectMode) | composer.f(mode);
                        Object remembered = composer.G();
                        // A new StartupAction is built and passed to composer.Z only when a key
                        // check is true or the slot value equals emptyComposeSlot. Otherwise the
                        // object from composer.G() is reused.
                        if (keysChanged || remembered == emptyComposeSlot) {
                            remembered = new StartupAction(4, selectMode, mode);
                            composer.Z(remembered);
                        }
                        H1.a_2 onClick = (H1.a_2) remembered;
                        composer.p(false);
                        // A click on this label runs StartupAction kind 4 with the callback from
                        // onFormat and this pair's mode.
                        AppText.showSectionTitle(weighted, label, selected, onClick, composer, 0);
                    }
                    // p(false) matches the Q before the loop, and p(true) matches the composer.T()
                    // for the row. showMonth below therefore comes after both calls.
                    composer.p(false);
                    composer.p(true);
                    // With state CALENDAR, the month view gets the YearMonth, the Map, the
                    // LocalDate and both date callbacks. With LIST or DETAILED, only the label row
                    // appears.
                    if (currentMode == ViewMode.CALENDAR) {
                        LocalDate localDate = (LocalDate) dateValue;
                        H1.c_2 selectCallback = this.onSelect;
                        AppText.showMonth((YearMonth) monthValue, (Map) entriesValue, localDate, selectCallback, this.onAction, composer, 0);
                    }
                    return unit;
                }
                // On the skip path, composer.L() is the only call made.
                composer.L();
                return unit;
            }
            default: {
                r.t_2 columnScope = (r.t_2) scope;
                G.p_2 composer = (G.p_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // This is the same flag test as in case 0, with composer.L() as the only call on
                // the skip path.
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // padding 10 is reused for the spacers around the first divider and before the
                    // theme label. It is also the second value, after 14, given to layout.b_2.g
                    // for the outer column.
                    float padding = 10;
                    S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifiers, 14, padding);
                    r.d_2 columnArrangement = r.j_2.c;
                    S.g_2 startAlignment = S.b_2.p;
                    r.s_2 columnPolicy = r.q_2.a(columnArrangement, startAlignment, composer, 0);
                    // The outer column is set up in the common node steps. The constructor and the
                    // r0.i_2 setter values read here are reused for the header row and the title
                    // column.
                    int keyHash = composer.P;
                    G.n0_2 localMap = composer.m();
                    S.q_2 materialized = S.a_2.d(composer, paddedModifier);
                    r0.j_2.c.getClass();
                    r0.n_2 constructor = r0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    r0.h_2 setMeasurePolicy = r0.i_2.e;
                    G.d_2.O(composer, setMeasurePolicy, columnPolicy);
                    r0.h_2 setLocalMap = r0.i_2.d;
                    G.d_2.O(composer, setLocalMap, localMap);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    r0.h_2 setModifier = r0.i_2.c;
                    G.d_2.O(composer, setModifier, materialized);
                    S.h_2 centerVertically = S.b_2.n;
                    // The header row holds a glyph text, a 9-unit gap and then the title column
                    // with two texts.
                    r.N_2 headerPolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                    int headerKeyHash = composer.P;
                    G.n0_2 headerLocalMap = composer.m();
                    S.q_2 headerMaterialized = S.a_2.d(composer, modifiers);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, setMeasurePolicy, headerPolicy);
                    G.d_2.O(composer, setLocalMap, headerLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), headerKeyHash)) {
                        A.k_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    G.d_2.O(composer, setModifier, headerMaterialized);
                    long iconColor = ThemeColors.current().primary;
                    long iconSize = j0.c_2.Z(22);
                    F0.m_2 bold = F0.m_2.k;
                    BasicTextBlock.BasicTextBlock("☰", null, iconColor, iconSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    float gap = 9;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(gap));
                    // The title column gets r.O_2.a(buttonScope, 1.0F) as its modifier, the same
                    // call the history labels use, and reuses the outer column's policy arguments.
                    S.q_2 titleModifier = r.O_2.a(buttonScope, 1.0F);
                    r.s_2 titlePolicy = r.q_2.a(columnArrangement, startAlignment, composer, 0);
                    int titleKeyHash = composer.P;
                    G.n0_2 titleLocalMap = composer.m();
                    S.q_2 titleMaterialized = S.a_2.d(composer, titleModifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, setMeasurePolicy, titlePolicy);
                    G.d_2.O(composer, setLocalMap, titleLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), titleKeyHash)) {
                        A.k_2.o(titleKeyHash, composer, titleKeyHash, setKeyHash);
                    }
                    G.d_2.O(composer, setModifier, titleMaterialized);
                    BasicTextBlock.BasicTextBlock(AppText.localized("Gyorsmenü", "Quick menu", composer), null, ThemeColors.current().text, j0.c_2.Z(17), null, bold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    BasicTextBlock.BasicTextBlock(AppText.localized("Nyelv, színvilág, frissítés és kilépés",
                            "Language, color theme, updates and exit", composer), null, ThemeColors.current().secondary, j0.c_2.Z(10), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // These are the first two of the five composer.p(true) calls in this branch,
                    // which match its five composer.T() calls. They come right after the title
                    // texts.
                    composer.p(true);
                    composer.p(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, padding));
                    // D.G0_2.d is called with the theme's divider color between two 10-unit
                    // spacers. The same call recurs before the theme label and before each button.
                    D.G0_2.d(null, 0.0F, ThemeColors.current().divider, composer, 0, 3);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, padding));
                    BasicTextBlock.BasicTextBlock(AppText.localized("NYELV", "LANGUAGE", composer), null, ThemeColors.current().secondary, j0.c_2.Z(9), null, bold, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // labelGap 7 separates each capitalised section label from its content.
                    float labelGap = 7;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, labelGap));
                    // The language block is bracketed by this Q and the p(false) right after the
                    // handler is taken from the slot.
                    composer.Q(-2093806685);
                    H1.c_2 languageCallback = this.onSelect;
                    boolean languageChanged = composer.f(languageCallback);
                    G.c0_2 expandedState = (G.c0_2) dateValue;
                    boolean languageKeysChanged = languageChanged | composer.f(expandedState);
                    Object rememberedLanguage = composer.G();
                    // The language callback is rebuilt when either the language callback or the
                    // expanded state changes. Both are captured in UiCallback kind 2.
                    if (languageKeysChanged || rememberedLanguage == emptyComposeSlot) {
                        rememberedLanguage = new UiCallback(2, languageCallback, expandedState);
                        composer.Z(rememberedLanguage);
                    }
                    // LanguageChips receives the remembered UiCallback, not languageCallback
                    // itself, and the current Language from month.
                    H1.c_2 onLanguageSelected = (H1.c_2) rememberedLanguage;
                    composer.p(false);
                    AppText.LanguageChips((Language) monthValue, onLanguageSelected, composer, 0);
                    // sectionGap 11 is used before dividers and, as the second value to
                    // layout.b_2.g, around both buttons.
                    float sectionGap = 11;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, sectionGap));
                    D.G0_2.d(null, 0.0F, ThemeColors.current().divider, composer, 0, 3);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, padding));
                    BasicTextBlock.BasicTextBlock(AppText.localized("SZÍNVILÁG", "COLOR THEME", composer), null, ThemeColors.current().secondary, j0.c_2.Z(9), null,
                            bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, labelGap));
                    composer.Q(-2093787120);
                    // Walks AppTheme.themes in list order. The manual index serves only the guard
                    // and the spacer test below.
                    Iterator iterator = AppTheme.themes.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after passing Integer.MAX_VALUE entries. In
                        // that case v1.m_2.U() runs, and throw null raises NullPointerException if
                        // it returns.
                        if (index < 0) {
                            v1.m_2.U();
                            throw null;
                        }
                        AppTheme appTheme = (AppTheme) next;
                        // Reference comparison with the AppTheme stored in onFormat decides which
                        // option is marked.
                        boolean selected = appTheme == (AppTheme) formatValue;
                        composer.Q(-588775524);
                        H1.c_2 themeCallback = this.onAction;
                        // All three captured values are remember keys. A change in any of them
                        // builds a new ActionRunner for that theme.
                        boolean themeKeysChanged = composer.f(themeCallback) | composer.f(appTheme) | composer.f(expandedState);
                        Object rememberedTheme = composer.G();
                        if (themeKeysChanged || rememberedTheme == emptyComposeSlot) {
                            rememberedTheme = new ActionRunner(themeCallback, expandedState, appTheme, 5);
                            composer.Z(rememberedTheme);
                        }
                        H1.a_2 onThemeClick = (H1.a_2) rememberedTheme;
                        composer.p(false);
                        // Each option gets its own remembered ActionRunner (kind 5), built from
                        // the theme callback, the expanded state and that theme.
                        AppText.themeOption(appTheme, selected, onThemeClick, composer, 0);
                        composer.Q(-2093775544);
                        // The 6-unit spacer is skipped only when index equals
                        // v1.m_2.Q(AppTheme.themes).
                        if (index != v1.m_2.Q(AppTheme.themes)) {
                            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, 6));
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                    // Matches the Q at the start of the theme block. Each loop pass already
                    // matched its own two Q calls.
                    composer.p(false);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, sectionGap));
                    D.G0_2.d(null, 0.0F, ThemeColors.current().divider, composer, 0, 3);
                    // buttonGap 8 sits between each divider and the button that follows it.
                    float buttonGap = 8;
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, buttonGap));
                    S.q_2 fullWidth = androidx.compose.foundation.layout.c_2.b(modifiers, 1.0F);
                    // The background comes from Z.u_2.b with 0.1F and the primary color. The exit
                    // box uses the error color with the same 0.1F.
                    long updateBackground = Z.u_2.b(0.1F, ThemeColors.current().primary);
                    float cornerRadius = 12;
                    // The box is built from the full-width modifier, that background and
                    // w.e_2.a(12), then passed through BasicTextBlock.withDefaultBorder.
                    S.q_2 updateBox = BasicTextBlock.withDefaultBorder(androidx.compose.foundation.a_2.b(fullWidth, updateBackground, w.e_2.a(cornerRadius)));
                    composer.Q(-2093759754);
                    // The update handler is remembered under two keys, the expanded state and the
                    // update action. A change in either builds a new DismissAction.
                    boolean expandedChanged = composer.f(expandedState);
                    H1.a_2 updateAction = (H1.a_2) entriesValue;
                    boolean updateKeysChanged = expandedChanged | composer.f(updateAction);
                    Object rememberedUpdate = composer.G();
                    if (updateKeysChanged || rememberedUpdate == emptyComposeSlot) {
                        // DismissAction kind 0 is used for update and kind 1 for exit. Both capture
                        // the expanded state alongside the action.
                        rememberedUpdate = new DismissAction(updateAction, expandedState, 0);
                        composer.Z(rememberedUpdate);
                    }
                    H1.a_2 onUpdateClick = (H1.a_2) rememberedUpdate;
                    composer.p(false);
                    // The clickable call wraps updateBox first, then layout.b_2.g applies
                    // cornerRadius 12 and sectionGap 11 as its two values.
                    S.q_2 updateModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(7, onUpdateClick,
                            updateBox, null, false), cornerRadius, sectionGap);
                    r.b_2 rowArrangement = r.j_2.a;
                    r.N_2 updatePolicy = r.M_2.a(rowArrangement, centerVertically, composer, 48);
                    int updateKeyHash = composer.P;
                    G.n0_2 updateLocalMap = composer.m();
                    S.q_2 updateMaterialized = S.a_2.d(composer, updateModifier);
                    r0.j_2.c.getClass();
                    // The constructor and setter values are read again here. The exit row below
                    // reuses these button copies.
                    r0.n_2 buttonConstructor = r0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(buttonConstructor);
                    } else {
                        composer.c0();
                    }
                    r0.h_2 buttonSetMeasurePolicy = r0.i_2.e;
                    G.d_2.O(composer, buttonSetMeasurePolicy, updatePolicy);
                    r0.h_2 buttonSetLocalMap = r0.i_2.d;
                    G.d_2.O(composer, buttonSetLocalMap, updateLocalMap);
                    r0.h_2 buttonSetKeyHash = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), updateKeyHash)) {
                        A.k_2.o(updateKeyHash, composer, updateKeyHash, buttonSetKeyHash);
                    }
                    r0.h_2 buttonSetModifier = r0.i_2.c;
                    G.d_2.O(composer, buttonSetModifier, updateMaterialized);
                    long updateIconColor = ThemeColors.current().primary;
                    long buttonIconSize = j0.c_2.Z(19);
                    F0.m_2 buttonIconWeight = F0.m_2.k;
                    // The update row holds a glyph in the primary color, a 9-unit gap and the
                    // localized label at size 12.
                    BasicTextBlock.BasicTextBlock("⇩", null, updateIconColor, buttonIconSize, null, buttonIconWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 199686, 0, 131026);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(gap));
                    String updateLabel = AppText.localized("Applikáció frissítés", "Application update", composer);
                    long updateTextColor = ThemeColors.current().primary;
                    long buttonTextSize = j0.c_2.Z(12);
                    F0.m_2 buttonTextWeight = F0.m_2.i;
                    BasicTextBlock.BasicTextBlock(updateLabel, null, updateTextColor, buttonTextSize, null, buttonTextWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    // This is the third composer.p(true), matching the composer.T() for the update
                    // row.
                    composer.p(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, sectionGap));
                    D.G0_2.d(null, 0.0F, ThemeColors.current().divider, composer, 0, 3);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, buttonGap));
                    // The exit box mirrors the update box but takes the theme's error color.
                    S.q_2 exitBox = BasicTextBlock.withDefaultBorder(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifiers,
                            1.0F), Z.u_2.b(0.1F, ThemeColors.current().error), w.e_2.a(cornerRadius)));
                    composer.Q(-2093724520);
                    boolean exitExpandedChanged = composer.f(expandedState);
                    // The exit action comes from state, which the kind-2 constructor fills with
                    // onExit.
                    H1.a_2 exitAction = (H1.a_2) stateValue;
                    boolean exitKeysChanged = exitExpandedChanged | composer.f(exitAction);
                    Object rememberedExit = composer.G();
                    if (exitKeysChanged || rememberedExit == emptyComposeSlot) {
                        rememberedExit = new DismissAction(exitAction, expandedState, 1);
                        composer.Z(rememberedExit);
                    }
                    H1.a_2 onExitClick = (H1.a_2) rememberedExit;
                    composer.p(false);
                    S.q_2 exitModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(7, onExitClick,
                            exitBox, null, false), cornerRadius, sectionGap);
                    // The exit row uses the same arrangement, vertical alignment and 48 as the
                    // update row.
                    r.N_2 exitPolicy = r.M_2.a(rowArrangement, centerVertically, composer, 48);
                    int exitKeyHash = composer.P;
                    G.n0_2 exitLocalMap = composer.m();
                    S.q_2 exitMaterialized = S.a_2.d(composer, exitModifier);
                    composer.T();
                    if (composer.O_3) {
                        composer.l(buttonConstructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, buttonSetMeasurePolicy, exitPolicy);
                    G.d_2.O(composer, buttonSetLocalMap, exitLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), exitKeyHash)) {
                        A.k_2.o(exitKeyHash, composer, exitKeyHash, buttonSetKeyHash);
                    }
                    G.d_2.O(composer, buttonSetModifier, exitMaterialized);
                    // The exit glyph and label both use the error color, at sizes 19 and 12 as in
                    // the update row.
                    BasicTextBlock.BasicTextBlock("⏻", null, ThemeColors.current().error, j0.c_2.Z(19), null, buttonIconWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199686, 0, 131026);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(gap));
                    BasicTextBlock.BasicTextBlock(AppText.localized("Kilépés az alkalmazásból", "Exit the application", composer), null,
                            ThemeColors.current().error, j0.c_2.Z(12), null, buttonTextWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131026);
                    // These are the last two composer.p(true) calls, after the exit row and at the
                    // end of the outer column. They bring the count to five, matching the five
                    // composer.T() calls.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
