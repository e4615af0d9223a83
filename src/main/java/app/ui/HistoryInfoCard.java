/*
 * Builds the body of the results-history info card, using the receiver, composer and flag word it
 * is given. It chooses a hint text based on whether any results exist. It then lays out four
 * collapsible sections in order: display mode, export and import, selection and actions, and
 * delete all. Each section's content is a separate function object built from this card's stored
 * state and callbacks, and wrapped through O.f_2.b with its own numeric key. Each text goes
 * through AppIconKt.localized with a Hungarian and an English version.
 */
package app.ui;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Map;

import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryInfoCard implements Function3 {
    /**
     * Total number of results. Zero chooses the empty-list hint and is also passed to the export
     * section and the delete-all button.
     */
    public final int $resultCount;
    /**
     * Current view mode. Its ordinal chooses the subtitle of the display section, and only
     * ordinals 0 to 2 are handled.
     */
    public final ViewMode $displayMode;
    public final LocalDate $selectedDate;
    public final int $selectedCount;
    public final YearMonth $visibleMonth;
    public final Map $resultsByDate;
    public final Function1 $onDisplayModeChange;
    public final Function1 $onMonthChange;
    public final Function1 $onDateSelect;
    public final Function0 $onExport;
    public final Function0 $onImport;
    public final Function0 $onToggleSelectionMode;
    public final boolean $isSelectionMode;
    public final Function0 $onSelectAll;
    public final Function0 $onClearSelection;
    /**
     * Passed unchanged to the selection section together with $selectedCount. This card reads
     * neither value for itself.
     */
    public final int $visibleCount;
    public final Function0 $onExportSelected;
    public final Function0 $onDeleteSelected;
    public final Function0 $onDeleteAll;

    public HistoryInfoCard(int resultCount, ViewMode displayMode, LocalDate selectedDate, int selectedCount, YearMonth visibleMonth, Map resultsByDate, Function1 onDisplayModeChange, Function1 onMonthChange, Function1 onDateSelect, Function0 onExport, Function0 onImport, Function0 onToggleSelectionMode, boolean isSelectionMode, Function0 onSelectAll, Function0 onClearSelection, int visibleCount, Function0 onExportSelected, Function0 onDeleteSelected, Function0 onDeleteAll) {
        this.$resultCount = resultCount;
        this.$displayMode = displayMode;
        this.$selectedDate = selectedDate;
        this.$selectedCount = selectedCount;
        this.$visibleMonth = visibleMonth;
        this.$resultsByDate = resultsByDate;
        this.$onDisplayModeChange = onDisplayModeChange;
        this.$onMonthChange = onMonthChange;
        this.$onDateSelect = onDateSelect;
        this.$onExport = onExport;
        this.$onImport = onImport;
        this.$onToggleSelectionMode = onToggleSelectionMode;
        this.$isSelectionMode = isSelectionMode;
        this.$onSelectAll = onSelectAll;
        this.$onClearSelection = onClearSelection;
        this.$visibleCount = visibleCount;
        this.$onExportSelected = onExportSelected;
        this.$onDeleteSelected = onDeleteSelected;
        this.$onDeleteAll = onDeleteAll;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        r.t_2 columnScope = (r.t_2) receiver;
        G.p_2 composer = (G.p_2) composerArg;
        int iIntValue = ((Number) changedArg).intValue();
        // Throws if the receiver is null. The message names the receiver as the scope of InfoCard.
        Intrinsics.checkNotNullParameter(columnScope, "$this$InfoCard");
        if ((iIntValue & 17) != 16 || !composer.x()) {
            int i = this.$resultCount;
            String str;
            // With no results the text explains that results will appear automatically. Otherwise
            // it explains how to export and delete. Each branch sits between its own
            // composer.Q(key) and composer.p(false) pair.
            if (i == 0) {
                composer.Q(1463574910);
                str = AppIconKt.localized("A sikeres sebességmérések automatikusan megjelennek ebben a listában.", "Successful speed tests automatically appear in this list.", composer);
                composer.p(false);
            } else {
                composer.Q(1463811533);
                str = AppIconKt.localized("Exportálhatod az összes eredményt, vagy kijelölhetsz egyedi méréseket exportáláshoz és törléshez.", "Export all results, or select individual measurements for export and deletion.", composer);
                composer.p(false);
            }
            // Draws the hint at font size 12 with line height 17, both built with j0.c_2.Z, in the
            // theme's secondary text colour.
            BasicTextBlock.styledText(str, null, AppTheme.colors().textSecondary, j0.c_2.Z(12), null, null, null, 0L, null, null, j0.c_2.Z(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            // Places an element of size 10 from the layout helper between the hint and the first
            // section.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(S.n_2.a, 10));
            String displayTitle = AppIconKt.localized("Megjelenítés", "Display", composer);
            int ordinal = this.$displayMode.ordinal();
            String displaySubtitle;
            // Ordinal 0 gives "List" and ordinal 1 gives "Detailed". Ordinal 2 gives the selected
            // date's text, or "Calendar" when no date is selected. Each case keeps its own Q/p
            // pair.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.Q(-1892425804);
                        composer.p(false);
                        // Any ordinal above 2 closes its group and then throws, so a new ViewMode
                        // constant would reach this line until it is handled above.
                        throw new R1.s_2(0);
                    }
                    composer.Q(1464547442);
                    LocalDate selectedDate = this.$selectedDate;
                    displaySubtitle = selectedDate != null ? selectedDate.toString() : null;
                    if (displaySubtitle == null) {
                        displaySubtitle = AppIconKt.localized("Naptár", "Calendar", composer);
                    }
                    composer.p(false);
                } else {
                    composer.Q(-1892421764);
                    displaySubtitle = AppIconKt.localized("Részletes", "Detailed", composer);
                    composer.p(false);
                }
            } else {
                composer.Q(-1892424044);
                displaySubtitle = AppIconKt.localized("Lista", "List", composer);
                composer.p(false);
            }
            // The display section is the only one that gets true as the third argument to
            // collapsibleSection. Its content receives the mode, visible month, the
            // results-by-date map, the selected date, and the three change callbacks as method
            // references to their invoke.
            AppIconKt.collapsibleSection(displayTitle, displaySubtitle, true, O.f_2.b(-1459197883, new MenuContent(this.$displayMode, this.$visibleMonth, this.$resultsByDate, this.$selectedDate, this.$onDisplayModeChange::invoke, this.$onMonthChange::invoke, this.$onDateSelect::invoke), composer), composer, 3456, 0);
            String exportTitle = AppIconKt.localized("Export és import", "Export and import", composer);
            // The export section gets the result count and the export and import callbacks, and
            // has no subtitle.
            AppIconKt.collapsibleSection(exportTitle, null, false, O.f_2.b(2059438140, new HistoryMenuContent(i, this.$onExport::invoke, this.$onImport::invoke), composer), composer, 3072, 6);
            String selectionTitle = AppIconKt.localized("Kijelölés és műveletek", "Selection and actions", composer);
            int selectedCount = this.$selectedCount;
            // The subtitle is built from the count in both languages. For example, 3 gives "3
            // kijelölve" or "3 selected".
            String selectionSubtitle = AppIconKt.localized(selectedCount + " kijelölve", selectedCount + " selected", composer);
            // Passes the selection state, the visible and selected counts, and every selection
            // callback to SelectionMenuContent. All of these are passed as invoke method
            // references.
            AppIconKt.collapsibleSection(selectionTitle, selectionSubtitle, false, O.f_2.b(1735429757, new SelectionMenuContent(this.$resultCount, this.$onToggleSelectionMode::invoke, this.$isSelectionMode, this.$selectedCount, this.$onSelectAll::invoke, this.$onClearSelection::invoke, this.$visibleCount, this.$onExportSelected::invoke, this.$onDeleteSelected::invoke), composer), composer, 3072, 4);
            String deleteTitle = AppIconKt.localized("Összes törlése", "Delete all", composer);
            // Uses SelectionContent in branch 0 with the result count as its index. That branch
            // enables the button only when the index is above 0, so delete all is disabled when
            // there are no results. $onDeleteAll becomes the click action.
            AppIconKt.collapsibleSection(deleteTitle, null, false, O.f_2.b(1411421374, new SelectionContent(i, 0, this.$onDeleteAll), composer), composer, 3072, 6);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
