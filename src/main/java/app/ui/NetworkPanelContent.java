/*
 * Supplies three composable bodies, selected by `section`: 0 fills an expandable cell-information
 * section, 1 labels a network tool button, and any other value labels a start/stop button for
 * background test series. `data` and `isActive` change meaning with the section. In section 0 they
 * are a nullable `CellDetails` and a precise-location gate. In section 1 they are a mutable
 * Boolean holder for the running state and a choice between nslookup and traceroute. In the
 * default section they are a `Language` and a running flag. Each body skips when the flags equal
 * 16 under mask 17 and the composer allows skipping.
 */
package app.ui;

import app.net.CellDetails;
import app.net.Language;
import app.util.NetworkUtils;
import kotlin.Unit;
import functions.Callback3;
import kotlin.jvm.internal.Intrinsics;
import layout.ButtonScope;
import layout.ColumnScope;
import material.Typography;
import material.TypographyLocals;
import runtime.Composer;
import runtime.MutableHolder;
import runtime.ProvidableCompositionLocal;
import runtime.StateHolder;
import styles.StrokeWidth;
import text.FontWeight;
import theme.AppTheme;

public final class NetworkPanelContent implements Callback3 {
    public final int section;
    public final boolean isActive;
    public final Object data;

    /**
     * The arguments come in the order section, data, isActive, which differs from the field order.
     */
    public NetworkPanelContent(int i, Object obj, boolean z) {
        this.section = i;
        this.isActive = z;
        this.data = obj;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        switch (this.section) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableNetworkSection");
                if ((iIntValue2 & 17) != 16 || !composer.getSkipping()) {
                    // Without the gate, only a prompt asking for precise location access is shown,
                    // and `data` is not read.
                    if (!this.isActive) {
                        composer.startReplaceGroup(1723655464);
                        Widgets.styledText(AppIconKt.localized("A cellaazonosító, csatorna és sáv megjelenítéséhez engedélyezd a pontos helyhozzáférést.", "Allow precise location access to display the cell ID, channel, and band.", composer), null, AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.localTypography)).body, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        CellDetails cellDetails = (CellDetails) this.data;
                        // Null details mean the modem returned no cell information, so an
                        // explanatory text is shown instead of rows.
                        if (cellDetails == null) {
                            composer.startReplaceGroup(1723668347);
                            Widgets.styledText(AppIconKt.localized("A modem jelenleg nem adott vissza cellainformációt. Kapcsold be a mobiladatot és a helymeghatározást.", "The modem has not provided cell information. Turn on mobile data and location.", composer), null, AppTheme.colors().textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyLocals.localTypography)).body, composer, 0, 0, 65530);
                            composer.end(false);
                        } else {
                            // Each of the three outcomes has its own replace-group key, so
                            // switching between them replaces content rather than reusing
                            // mismatched slots.
                            composer.startReplaceGroup(1894520748);
                            String strCellIdLabel = AppIconKt.localized("Cellaazonosító", "Cell ID", composer);
                            String cellId = cellDetails.cellId;
                            // Any missing value is shown as an em dash instead of an empty row.
                            AppIconKt.MetricRow(strCellIdLabel, cellId == null ? "—" : cellId, false, composer, 0, 4);
                            String areaCode = cellDetails.areaCode;
                            // The TAC/LAC and PCI/PSC labels are the same in both languages, so
                            // they are not passed through `localized`.
                            AppIconKt.MetricRow("TAC / LAC", areaCode == null ? "—" : areaCode, false, composer, 6, 4);
                            String physicalCellId = cellDetails.physicalCellId;
                            AppIconKt.MetricRow("PCI / PSC", physicalCellId == null ? "—" : physicalCellId, false, composer, 6, 4);
                            String strLocalized = AppIconKt.localized("Csatorna", "Channel", composer);
                            String str = cellDetails.channel;
                            if (str == null) {
                                str = "—";
                            }
                            AppIconKt.MetricRow(strLocalized, str, false, composer, 0, 4);
                            String strLocalized2 = AppIconKt.localized("Frekvenciasáv", "Frequency band", composer);
                            String str2 = cellDetails.bands;
                            if (str2 == null) {
                                str2 = "—";
                            }
                            AppIconKt.MetricRow(strLocalized2, str2, false, composer, 0, 4);
                            String str3 = cellDetails.mccMnc;
                            // The last row is the only one called with true as the boolean
                            // argument.
                            AppIconKt.MetricRow("MCC–MNC", str3 != null ? str3 : "—", true, composer, 390, 0);
                            composer.end(false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((iIntValue3 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Here `data` must be a `MutableHolder` holding a Boolean; any other type
                    // fails at this cast.
                    StateHolder runningState = (MutableHolder) this.data;
                    ProvidableCompositionLocal providableCompositionLocal = AppIconKt.LocalLanguage;
                    String label;
                    // The running state wins over `isActive`: while it is true the label is
                    // "RUNNING…", regardless of which tool the button starts.
                    if ((Boolean) runningState.getValue()) {
                        composer2.startReplaceGroup(-767789040);
                        label = AppIconKt.localized("FOLYAMATBAN…", "RUNNING…", composer2);
                        composer2.end(false);
                    } else if (this.isActive) {
                        composer2.startReplaceGroup(-767786855);
                        label = AppIconKt.localized("NSLOOKUP INDÍTÁSA", "RUN NSLOOKUP", composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-767784771);
                        label = AppIconKt.localized("TRACEROUTE INDÍTÁSA", "RUN TRACEROUTE", composer2);
                        composer2.end(false);
                    }
                    Widgets.styledText(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((iIntValue4 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // In this section `data` is the `Language`, passed explicitly to
                    // `pickLocalized` rather than read from the composer.
                    Language language = (Language) this.data;
                    // `isActive` true shows the stop label and false shows the start label, in
                    // semibold text.
                    Widgets.styledText(this.isActive ? NetworkUtils.pickLocalized(language, "Sorozat leállítása", "Stop test series") : NetworkUtils.pickLocalized(language, "Háttérmérés indítása", "Start background tests"), null, 0L, 0L, null, FontWeight.semiBold, null, 0L, null, new StrokeWidth(3), 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 130526);
                }
                return Unit.INSTANCE;
        }
    }
}
