/*
 * Captures a MonitorState, a Language, ThemeColors, twenty callbacks and three change-flag words.
 * On i it forwards all of them to AppIconKt.ResultsContent, in the order the fields are declared,
 * with the G.p_2 object it receives. The int second argument of i is unboxed and otherwise
 * ignored. Only the first flag word has bit 1 forced on before G.d_2.R; the other two go through R
 * as captured.
 */
package app.ui;

import app.net.Language;
import app.net.MonitorState;
import app.theme.ThemeColors;
import kotlin.Unit;

public final class ScanPanelContent implements H1.e_2 {

    public final MonitorState $uiState;
    public final Language $language;
    public final ThemeColors $colors;
    public final H1.c_2 $onNavigateToMeasurements;
    public final H1.c_2 $onNavigateToTest;
    public final H1.a_2 $onNavigateBack;
    public final H1.c_2 $onNavigateToStreaming;
    public final H1.a_2 $onScrollToTop;
    public final H1.e_2 $onSwipeRefresh;
    public final H1.c_2 $onToggleShowAll;
    public final H1.c_2 $onToggleShowAll2;
    public final H1.c_2 $onNavigateToSettings;
    public final H1.a_2 $onNavigateBack2;
    public final H1.a_2 $onExport;
    public final H1.a_2 $onScan;
    public final H1.a_2 $onStopScan;
    public final H1.a_2 $onStartScan;
    public final H1.a_2 $onRetry;
    public final H1.c_2 $onViewResults;
    public final H1.a_2 $onRequestPermissions;
    public final H1.c_2 $onShare;
    public final H1.a_2 $onCancel;
    public final H1.a_2 $onDismiss;
    /**
     * These feed ResultsContent's three trailing int parameters, in the same order.
     */
    public final int $$changed$iv;
    public final int $$changed$iv2;
    public final int $$changed$iv3;

    /**
     * Arguments are stored by position, and several parameter names disagree with their fields:
     * action3 fills $onNavigateBack and callback3 fills $onNavigateToStreaming. Callers must
     * therefore follow the field order, not the parameter names.
     */
    public ScanPanelContent(MonitorState state, Language language, ThemeColors colors,
                            H1.c_2 action1, H1.c_2 action2,
                            H1.a_2 action3, H1.c_2 callback3,
                            H1.a_2 action4, H1.e_2 function2,
                            H1.c_2 action5, H1.c_2 callback4,
                            H1.c_2 callback5, H1.a_2 action6,
                            H1.a_2 action7, H1.a_2 action8, H1.a_2 action9,
                            H1.a_2 action10, H1.a_2 action11, H1.c_2 callback2,
                            H1.a_2 action12, H1.c_2 callback1, H1.a_2 action13,
                            H1.a_2 action14, int $changed, int $changed2, int $changed3) {
        this.$uiState = state;
        this.$language = language;
        this.$colors = colors;
        this.$onNavigateToMeasurements = action1;
        this.$onNavigateToTest = action2;
        this.$onNavigateBack = action3;
        this.$onNavigateToStreaming = callback3;
        this.$onScrollToTop = action4;
        this.$onSwipeRefresh = function2;
        this.$onToggleShowAll = action5;
        this.$onToggleShowAll2 = callback4;
        this.$onNavigateToSettings = callback5;
        this.$onNavigateBack2 = action6;
        this.$onExport = action7;
        this.$onScan = action8;
        this.$onStopScan = action9;
        this.$onStartScan = action10;
        this.$onRetry = action11;
        this.$onViewResults = callback2;
        this.$onRequestPermissions = action12;
        this.$onShare = callback1;
        this.$onCancel = action13;
        this.$onDismiss = action14;
        this.$$changed$iv = $changed;
        this.$$changed$iv2 = $changed2;
        this.$$changed$iv3 = $changed3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        G.p_2 $composer2 = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a first flag word of 4 becomes 5 before R, while a 4 in the second or third
        // word reaches R as 4.
        int $changed = G.d_2.R($$changed$iv | 1);
        int $changed2 = G.d_2.R($$changed$iv2);
        int $changed3 = G.d_2.R($$changed$iv3);
        // The argument order here matches ResultsContent's parameter order. Swapping two callbacks
        // of the same H1 type would still compile but would wire up the wrong action.
        AppIconKt.ResultsContent(
                this.$uiState,
                this.$language,
                this.$colors,
                this.$onNavigateToMeasurements,
                this.$onNavigateToTest,
                this.$onNavigateBack,
                this.$onNavigateToStreaming,
                this.$onScrollToTop,
                this.$onSwipeRefresh,
                this.$onToggleShowAll,
                this.$onToggleShowAll2,
                this.$onNavigateToSettings,
                this.$onNavigateBack2,
                this.$onExport,
                this.$onScan,
                this.$onStopScan,
                this.$onStartScan,
                this.$onRetry,
                this.$onViewResults,
                this.$onRequestPermissions,
                this.$onShare,
                this.$onCancel,
                this.$onDismiss,
                $composer2,
                $changed,
                $changed2,
                $changed3
        );
        return Unit.INSTANCE;
    }
}
