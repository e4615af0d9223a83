/*
 * Fills a lazy column with the rows of one screen section, built from the monitor state, callbacks
 * and UI state holders captured in the constructor. j first adds up to three rows shared by every
 * section (a banner when showBanner is set, and a row each for a non-null statusMessage and
 * actionMessage), then adds the rows for the section picked by source's ordinal. Each row is a
 * renderer wrapped in O.a_2 with a fixed int and passed to s.f_2.a, except the result rows, which
 * go in as one interval. No callback or state holder is invoked here; each is only handed on.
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

/**
 * Every field is final and read only in j, so changing any input means building a new instance.
 */
public final class MonitorListContent implements H1.c_2 {
    public final boolean showBanner;
    public final MonitorState state;
    public final SourceType source;
    public final LocalDate selectedDate;
    public final List results;
    public final H1.a_2 onPrimaryAction;
    public final Language language;
    public final H1.e_2 onDashboardEvent;
    public final H1.c_2 onDashboardSelect;
    public final H1.c_2 onDashboardChange;
    public final H1.c_2 onDashboardToggle;
    public final H1.a_2 onDashboardOpen;
    public final G.c0_2 summaryState;
    public final ViewMode viewMode;
    public final YearMonth month;
    public final Map resultsByDate;
    public final LocalDate today;
    public final G.c0_2 calendarState;
    public final G.c0_2 selectionState;
    public final G.c0_2 filterState;
    public final G.c0_2 sortState;
    public final H1.c_2 onHistorySelect;
    public final H1.a_2 onHistoryClear;
    public final G.c0_2 editModeState;
    public final G.c0_2 rangeStartState;
    public final G.c0_2 rangeEndState;
    public final Set selectedIds;
    public final List labels;
    public final G.c0_2 entryState;
    public final H1.c_2 onSettingChange;
    public final H1.c_2 onSettingToggle;
    public final H1.a_2 onSettingsReset;
    public final G.c0_2 settingsState;
    public final G.c0_2 dialogState;
    public final H1.a_2 onExportData;
    public final H1.a_2 onImportData;
    public final H1.a_2 onClearData;
    public final StreamingController screenState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final H1.a_2 onAboutAction;

    /**
     * Forty arguments are stored unchanged. Neighbouring parameters often share a type (H1.c_2,
     * H1.a_2, G.c0_2), so swapping two of them still compiles but hands the wrong callback or
     * state to the rows.
     */
    public MonitorListContent(boolean showBanner, MonitorState state, SourceType source, LocalDate selectedDate,
            List results, H1.a_2 onPrimaryAction, Language language, H1.e_2 onDashboardEvent,
            H1.c_2 onDashboardSelect, H1.c_2 onDashboardChange, H1.c_2 onDashboardToggle, H1.a_2 onDashboardOpen,
            G.c0_2 summaryState, ViewMode viewMode, YearMonth month, Map resultsByDate, LocalDate today,
            G.c0_2 calendarState, G.c0_2 selectionState, G.c0_2 filterState, G.c0_2 sortState,
            H1.c_2 onHistorySelect, H1.a_2 onHistoryClear, G.c0_2 editModeState, G.c0_2 rangeStartState,
            G.c0_2 rangeEndState, Set selectedIds, List labels, G.c0_2 entryState, H1.c_2 onSettingChange,
            H1.c_2 onSettingToggle, H1.a_2 onSettingsReset, G.c0_2 settingsState, G.c0_2 dialogState,
            H1.a_2 onExportData, H1.a_2 onImportData, H1.a_2 onClearData, StreamingController screenState,
            kotlinx.coroutines.CoroutineScope scope, H1.a_2 onAboutAction) {
        this.showBanner = showBanner;
        this.state = state;
        this.source = source;
        this.selectedDate = selectedDate;
        this.results = results;
        this.onPrimaryAction = onPrimaryAction;
        this.language = language;
        this.onDashboardEvent = onDashboardEvent;
        this.onDashboardSelect = onDashboardSelect;
        this.onDashboardChange = onDashboardChange;
        this.onDashboardToggle = onDashboardToggle;
        this.onDashboardOpen = onDashboardOpen;
        this.summaryState = summaryState;
        this.viewMode = viewMode;
        this.month = month;
        this.resultsByDate = resultsByDate;
        this.today = today;
        this.calendarState = calendarState;
        this.selectionState = selectionState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.onHistorySelect = onHistorySelect;
        this.onHistoryClear = onHistoryClear;
        this.editModeState = editModeState;
        this.rangeStartState = rangeStartState;
        this.rangeEndState = rangeEndState;
        this.selectedIds = selectedIds;
        this.labels = labels;
        this.entryState = entryState;
        this.onSettingChange = onSettingChange;
        this.onSettingToggle = onSettingToggle;
        this.onSettingsReset = onSettingsReset;
        this.settingsState = settingsState;
        this.dialogState = dialogState;
        this.onExportData = onExportData;
        this.onImportData = onImportData;
        this.onClearData = onClearData;
        this.screenState = screenState;
        this.scope = scope;
        this.onAboutAction = onAboutAction;
    }

    @Override
    public final Object j(Object obj) {
        s.f_2 listScope = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        boolean showBanner = this.showBanner;
        MonitorState state = this.state;
        H1.a_2 onPrimaryAction = this.onPrimaryAction;
        // The banner row receives state together with onPrimaryAction, the same action later given
        // to the dashboard row and to the export, import and clear rows.
        if (showBanner) {
            ContentBlock bannerItem = new ContentBlock(3, state, onPrimaryAction);
            s.f_2.a(listScope, new O.a_2(478226575, bannerItem, true));
        }
        String message = state.statusMessage;
        // A null message adds nothing, so a row appears only for a message that is set; both
        // checks run before the section rows, whatever the section is.
        if (message != null) {
            LabelItem messageItem = new LabelItem(0, message);
            s.f_2.a(listScope, new O.a_2(553116970, messageItem, true));
        }
        String notice = state.actionMessage;
        if (notice != null) {
            ContentBlock noticeItem = new ContentBlock(4, notice, state);
            s.f_2.a(listScope, new O.a_2(-1393454765, noticeItem, true));
        }
        // Ordinals 0 to 3 are handled and any other throws R1.s_2, so a new SourceType constant
        // needs its own case here.
        int ordinal = this.source.ordinal();
        Language language = this.language;
        switch (ordinal) {
            case 0: {
                NetworkInfoSections dashboardItem = new NetworkInfoSections(state, language, this.onDashboardEvent,
                        this.onDashboardSelect, this.onDashboardChange, this.onDashboardToggle, onPrimaryAction,
                        this.onDashboardOpen);
                s.f_2.a(listScope, new O.a_2(-165368614, dashboardItem, true));
                break;
            }
            case 1: {
                // Ordinal 1 builds, in order: a header, a summary tied to summaryState, a block
                // built from results and the calendar, selection, filter, sort, edit and range
                // state holders, an optional block for selectedDate, and then one row per result.
                ResultDetailRenderer headerItem = new ResultDetailRenderer(1, state);
                s.f_2.a(listScope, new O.a_2(441385041, headerItem, true));
                ContentBlock summaryItem = new ContentBlock(5, state, this.summaryState);
                s.f_2.a(listScope, new O.a_2(226165370, summaryItem, true));
                List results = this.results;
                ScanScreenContent calendarItem = new ScanScreenContent(state, this.viewMode, this.month,
                        this.resultsByDate, this.today, results, this.calendarState, this.selectionState,
                        this.filterState, this.sortState, this.onHistorySelect, this.onHistoryClear,
                        this.editModeState, this.rangeStartState, this.rangeEndState, this.selectedIds);
                s.f_2.a(listScope, new O.a_2(-850935783, calendarItem, true));
                LocalDate selectedDate = this.selectedDate;
                // The date block is added only when a date is selected, and it receives the whole
                // results list together with that date.
                if (selectedDate != null) {
                    ContentBlock dateItem = new ContentBlock(6, results, selectedDate);
                    s.f_2.a(listScope, new O.a_2(1455997654, dateItem, true));
                }
                // One list item per result, keyed by the result id
                ResultKey resultKey = new ResultKey();
                // size, keyFactory, contentType and entryItem all read the same results list, so
                // the row count and each index lookup agree only while that list keeps the
                // contents it had when j ran.
                int size = results.size();
                // ResultKey maps each indexed result to its id, so two results with the same id
                // would give two rows the same key.
                B.w_2 keyFactory = new B.w_2(26, resultKey, results);
                F0.f_2 contentType = new F0.f_2(25, results);
                DeviceListItem entryItem = new DeviceListItem(results, this.selectedIds, this.selectionState,
                        this.viewMode, this.labels, this.entryState, this.editModeState);
                O.a_2 itemContent = new O.a_2(-1091073711, entryItem, true);
                A1.f_2 interval = new A1.f_2(keyFactory, contentType, itemContent);
                // One call registers all result rows, covering size indices; with an empty list
                // the count is 0 and no result row is added.
                listScope.a.a(size, interval);
                break;
            }
            case 2: {
                // Ordinal 2 adds a static header, the main settings block and then rows in a fixed
                // order. The last int argument of ItemContent, NetworkTypeItem, DiagnosticToolItem
                // and TestSectionContent tells apart rows built from the same class.
                s.f_2.a(listScope, StaticItems.settingsHeader);
                G.c0_2 settingsState = this.settingsState;
                G.c0_2 dialogState = this.dialogState;
                MenuContent settingsItem = new MenuContent(state, language, this.onSettingChange,
                        this.onSettingToggle, this.onSettingsReset, settingsState, dialogState);
                s.f_2.a(listScope, new O.a_2(490186235, settingsItem, true));
                ItemContent firstRow = new ItemContent(state, settingsState, dialogState, 0);
                s.f_2.a(listScope, new O.a_2(-586914918, firstRow, true));
                ItemContent secondRow = new ItemContent(state, settingsState, dialogState, 1);
                s.f_2.a(listScope, new O.a_2(-1664016071, secondRow, true));
                ItemContent thirdRow = new ItemContent(state, settingsState, dialogState, 2);
                s.f_2.a(listScope, new O.a_2(1553850072, thirdRow, true));
                // The export, import and clear rows share state, onPrimaryAction and both state
                // holders; they differ only in their own action and in their index 0, 1 or 2.
                NetworkTypeItem exportRow = new NetworkTypeItem(state, this.onExportData, onPrimaryAction, settingsState, dialogState, 0);
                s.f_2.a(listScope, new O.a_2(476748919, exportRow, true));
                NetworkTypeItem importRow = new NetworkTypeItem(state, this.onImportData, onPrimaryAction, settingsState, dialogState, 1);
                s.f_2.a(listScope, new O.a_2(-600352234, importRow, true));
                NetworkTypeItem clearRow = new NetworkTypeItem(state, this.onClearData, onPrimaryAction, settingsState, dialogState, 2);
                s.f_2.a(listScope, new O.a_2(-1677453387, clearRow, true));
                DiagnosticToolItem firstStateRow = new DiagnosticToolItem(settingsState, dialogState, 0);
                s.f_2.a(listScope, new O.a_2(1540412756, firstStateRow, true));
                DiagnosticToolItem secondStateRow = new DiagnosticToolItem(settingsState, dialogState, 1);
                s.f_2.a(listScope, new O.a_2(463311603, secondStateRow, true));
                // The two TestSectionContent rows fill their first two positions differently:
                // index 0 gets screenState and the coroutine scope, while index 1 gets state and
                // onAboutAction.
                TestSectionContent screenRow = new TestSectionContent(this.screenState, this.scope, settingsState, dialogState, 0);
                s.f_2.a(listScope, new O.a_2(-1276414983, screenRow, true));
                // This third DiagnosticToolItem row sits after the screen row, so the on-screen
                // order does not follow the index order of this class.
                DiagnosticToolItem thirdStateRow = new DiagnosticToolItem(settingsState, dialogState, 2);
                s.f_2.a(listScope, new O.a_2(1941451160, thirdStateRow, true));
                TestSectionContent aboutRow = new TestSectionContent(state, this.onAboutAction, settingsState, dialogState, 1);
                s.f_2.a(listScope, new O.a_2(864350007, aboutRow, true));
                break;
            }
            case 3:
                // Ordinal 3 shows two prebuilt StaticItems and uses none of the captured state or
                // callbacks.
                s.f_2.a(listScope, StaticItems.aboutHeader);
                s.f_2.a(listScope, StaticItems.aboutBody);
                break;
            default:
                throw new R1.s_2(0);
        }
        return Unit.INSTANCE;
    }
}
