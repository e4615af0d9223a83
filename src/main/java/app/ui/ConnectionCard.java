/*
 * Renders the body of a connection card as nested column and row layouts: a header with the
 * localized transport name and an online/offline badge, a row with the current network title, an
 * optional note and an optional dBm reading, then a signal scale, estimated down and up capacity
 * cells, and an action button. Every value is captured once by the constructor, and the
 * `MonitorState` fields are read during a single `render` call. Each container is emitted with the
 * same sequence of starting or reusing a node and then setting its measure policy, locals, key
 * hash and modifier. It is closed with `composer.end(true)`, so starts and ends must stay paired
 * and in order.
 */
package app.ui;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import app.net.Language;
import app.net.MonitorState;
import app.util.NetworkUtils;
import composables.ComposableLambda;
import kotlin.Unit;
import functions.Action;
import functions.Callback3;
import graphics.ColorFactory;
import graphics.ColorUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Divider;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.ButtonColors;
import material.ButtonDefaults;
import material.MaterialWidgets;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeSetter;
import runtime.Composer;
import runtime.CompositionLocalsHolder;
import runtime.Updater;
import shapes.CornerShape;
import shapes.CornerShapes;
import kotlin.text.StringsKt;
import support.Helpers;
import text.FontWeight;
import theme.AppTheme;
import ui.Alignment;
import ui.ColumnLayout;
import ui.Modifier;
import ui.Modifiers;
import units.Dimens;

/**
 * Implements `Callback3` so the card can call `render` with its column scope, the composer and the
 * change flags as three untyped arguments.
 */
public final class ConnectionCard implements Callback3 {
    /**
     * Optional signal strength: when null, the dBm column on the right of the details row is not
     * emitted at all.
     */
    public final Integer signalDbm;
    /**
     * Only forwarded to `SignalScale`; nothing else in this card reads it.
     */
    public final boolean showSignalBar;
    /**
     * Language used to localize the transport name and forwarded to `SignalScale`; other labels
     * are localized through the composer instead.
     */
    public final Language repository;
    /**
     * Run as the click handler of the button at the bottom of the card.
     */
    public final Action onValueChange;
    public final MonitorState state;
    public final String title;
    public final String note;
    /**
     * Passed in the colour slot of `styledText`, so it is the colour of both the dBm number and
     * its unit label.
     */
    public final long dbmValue;

    /**
     * Stores every argument as given, with no null or range checks; `note` must not be null
     * because it is later tested with `isBlank`.
     */
    public ConnectionCard(Integer num, boolean z, Language language, Action action, MonitorState monitorState, String str, String str2, long j) {
        this.signalDbm = num;
        this.showSignalBar = z;
        this.repository = language;
        this.onValueChange = action;
        this.state = monitorState;
        this.title = str;
        this.note = str2;
        this.dbmValue = j;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // The body is skipped and the previous output kept only when the flags equal 16 under mask
        // 17 and the composer allows skipping; otherwise the whole card is emitted again.
        if ((iIntValue2 & 17) != 16 || !composer.getSkipping()) {
            Modifier modifiersF = b_2.f(Modifiers.INSTANCE, 17);
            // Outer column: children stacked from the top and aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int i = composer.compoundKeyHash;
            CompositionLocalsHolder compositionLocalsHolderM = composer.getCurrentLocals();
            Modifier modifierD = ColumnLayout.materialize(composer, modifiersF);
            ComposeUiNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.constructor;
            // Emit a layout node, then apply its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            // On first composition a new layout node is created at this slot; on later passes the
            // existing node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = ComposeUiNode.setMeasurePolicy;
            Updater.set(composer, nodeSetter, columnMeasurePolicyA);
            NodeSetter nodeSetter2 = ComposeUiNode.setCompositionLocals;
            Updater.set(composer, nodeSetter2, compositionLocalsHolderM);
            NodeSetter nodeSetter3 = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                Helpers.updateCompositeKeyHash(i, composer, i, nodeSetter3);
            }
            NodeSetter nodeSetter4 = ComposeUiNode.setModifier;
            Updater.set(composer, nodeSetter4, modifierD);
            // Header row, with the label column and the status badge centred vertically against
            // each other.
            RowMeasurePolicy rowMeasurePolicyA2 = RowKt.measurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
            int i2 = composer.compoundKeyHash;
            CompositionLocalsHolder compositionLocalsHolderM2 = composer.getCurrentLocals();
            Modifier modifierD2 = ColumnLayout.materialize(composer, Modifiers.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, rowMeasurePolicyA2);
            Updater.set(composer, nodeSetter2, compositionLocalsHolderM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                Helpers.updateCompositeKeyHash(i2, composer, i2, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, modifierD2);
            ButtonScope buttonScope = ButtonScope.INSTANCE;
            // Weight 1 lets the label column take all width the badge does not need, which pushes
            // the badge to the row's end.
            Modifier modifierA = ButtonScope.weight(buttonScope, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicyA3 = ColumnKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionLocalsHolder compositionLocalsHolderM3 = composer.getCurrentLocals();
            Modifier modifierD3 = ColumnLayout.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, columnMeasurePolicyA3);
            Updater.set(composer, nodeSetter2, compositionLocalsHolderM3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                Helpers.updateCompositeKeyHash(i3, composer, i3, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, modifierD3);
            // `localized` takes the Hungarian text first and the English text second, and resolves
            // the language from the composer.
            String activeLabel = AppIconKt.localized("AKTÍV KAPCSOLAT", "ACTIVE CONNECTION", composer);
            long secondaryColor = AppTheme.colors().textSecondary;
            long jZ = Dimens.sp(12);
            FontWeight fontWeightI = FontWeight.semiBold;
            // Small semibold caption in the secondary text colour with widened letter spacing.
            Widgets.styledText(activeLabel, null, secondaryColor, jZ, null, fontWeightI, null, Dimens.em(1.1d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            Divider.draw(composer, c_2.c(Modifiers.INSTANCE, 5));
            MonitorState monitorState = this.state;
            String str = monitorState.activeTransport;
            Language repository = this.repository;
            // The transport string from the monitor state is turned into display text for the
            // chosen language.
            String networkType = NetworkUtils.localizeNetworkType(str, repository);
            long j = AppTheme.colors().textPrimary;
            long jZ2 = Dimens.sp(33);
            FontWeight fontWeightK = FontWeight.bold;
            // Large bold title with tightened (negative) letter spacing, limited to a single line.
            Widgets.styledText(networkType, null, j, jZ2, null, fontWeightK, null, Dimens.em(-0.8d), null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120658);
            // Closes only the label column; the header row stays open so the badge becomes its
            // second child.
            composer.end(true);
            boolean zIsInternetAvailable = monitorState.isInternetAvailable;
            // The same boolean chooses both the badge colour and the badge text, so colour and
            // label cannot disagree.
            long j2 = zIsInternetAvailable ? AppTheme.colors().success : AppTheme.colors().error;
            String statusLabel;
            if (zIsInternetAvailable) {
                // Each branch opens its own replace group with a distinct key, so switching
                // between online and offline replaces the label group cleanly; `end(false)` below
                // closes whichever group was opened.
                composer.startReplaceGroup(299993250);
                statusLabel = AppIconKt.localized("ONLINE", "ONLINE", composer);
            } else {
                composer.startReplaceGroup(299994276);
                statusLabel = AppIconKt.localized("OFFLINE", "OFFLINE", composer);
            }
            composer.end(false);
            long jZ3 = Dimens.sp(10);
            long jY = Dimens.em(0.8d);
            // The badge background is the status colour at 0.12 alpha with fully rounded corners,
            // and the text uses the full status colour.
            Widgets.styledText(statusLabel, b_2.g(a_2.b(Modifiers.INSTANCE, ColorUtils.withAlpha(0.12F, j2), CornerShapes.roundedPercent(100)), 10, 6), j2, jZ3, null, fontWeightI, null, jY, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130896);
            // Closes the header row.
            composer.end(true);
            Divider.draw(composer, c_2.c(Modifiers.INSTANCE, 15));
            Modifier modifierH = b_2.h(c_2.b(Modifiers.INSTANCE, 1.0f), 0.0f, 4, 1);
            // Details row: network text on the left and, when present, the signal reading on the
            // right, centred vertically.
            RowMeasurePolicy rowMeasurePolicyA4 = RowKt.measurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
            int i4 = composer.compoundKeyHash;
            CompositionLocalsHolder compositionLocalsHolderM4 = composer.getCurrentLocals();
            Modifier modifierD4 = ColumnLayout.materialize(composer, modifierH);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, rowMeasurePolicyA4);
            Updater.set(composer, nodeSetter2, compositionLocalsHolderM4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                Helpers.updateCompositeKeyHash(i4, composer, i4, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, modifierD4);
            // As in the header, weight 1 gives the text column all the width the dBm column leaves
            // free.
            Modifier modifierA2 = ButtonScope.weight(buttonScope, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicyA5 = ColumnKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int i5 = composer.compoundKeyHash;
            CompositionLocalsHolder compositionLocalsHolderM5 = composer.getCurrentLocals();
            Modifier modifierD5 = ColumnLayout.materialize(composer, modifierA2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, columnMeasurePolicyA5);
            Updater.set(composer, nodeSetter2, compositionLocalsHolderM5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                Helpers.updateCompositeKeyHash(i5, composer, i5, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, modifierD5);
            Widgets.styledText(AppIconKt.localized("AKTUÁLIS HÁLÓZAT", "CURRENT NETWORK", composer), null, AppTheme.colors().textSecondary, Dimens.sp(10), null, fontWeightI, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long j3 = AppTheme.colors().textPrimary;
            long jZ4 = Dimens.sp(21);
            String str2 = this.title;
            // Network title in bold, limited to one line.
            Widgets.styledText(str2, null, j3, jZ4, null, fontWeightK, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
            // The note sits in its own group so the slot layout stays stable whether the note is
            // shown or not.
            composer.startReplaceGroup(705050402);
            String str3 = this.note;
            // A note that is empty or only whitespace is not shown, for example "" or " ".
            if (!StringsKt.isBlank(str3)) {
                // Note text is allowed up to two lines.
                Widgets.styledText(str3, null, AppTheme.colors().textSecondary, Dimens.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.end(false);
            // Closes the text column of the details row.
            composer.end(true);
            // Group around the optional dBm column, so adding or removing it does not shift the
            // nodes that follow.
            composer.startReplaceGroup(300040660);
            Integer num = this.signalDbm;
            // A null value emits neither the spacer nor the column.
            if (num != null) {
                Divider.draw(composer, c_2.l(8));
                ColumnMeasurePolicy columnMeasurePolicyA6 = ColumnKt.measurePolicy(Arrangement.top, Alignment.centerHorizontally, composer, 48);
                int i6 = composer.compoundKeyHash;
                CompositionLocalsHolder compositionLocalsHolderM6 = composer.getCurrentLocals();
                Modifier modifierD6 = ColumnLayout.materialize(composer, Modifiers.INSTANCE);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, nodeSetter, columnMeasurePolicyA6);
                Updater.set(composer, nodeSetter2, compositionLocalsHolderM6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                    Helpers.updateCompositeKeyHash(i6, composer, i6, nodeSetter3);
                }
                Updater.set(composer, nodeSetter4, modifierD6);
                // The reading is shown as its plain decimal string, so -87 becomes "-87", with the
                // unit on a separate smaller line below.
                String strValueOf = String.valueOf(num);
                long jZ5 = Dimens.sp(30);
                long j4 = this.dbmValue;
                Widgets.styledText(strValueOf, null, j4, jZ5, null, fontWeightK, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Widgets.styledText("dBm", null, j4, Dimens.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                // Closes the dBm column; the next two ends close the replace group and then the
                // details row.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            Divider.draw(composer, c_2.c(Modifiers.INSTANCE, 14));
            // SignalScale gets signalDbm even when it is null.
            SignalUiKt.SignalScale(num, this.showSignalBar, this.repository, null, composer, 0, 8);
            Divider.draw(composer, c_2.c(Modifiers.INSTANCE, 14));
            // Outline-coloured rule separating the signal scale from the capacity section.
            MaterialWidgets.divider(null, 0.0f, AppTheme.colors().outline, composer, 0, 3);
            Divider.draw(composer, c_2.c(Modifiers.INSTANCE, 11));
            Widgets.styledText(AppIconKt.localized("BECSÜLT LINKKAPACITÁS", "ESTIMATED LINK CAPACITY", composer), null, AppTheme.colors().textSecondary, Dimens.sp(11), null, fontWeightI, null, Dimens.em(0.9d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            // The same 9 is used for the spacer height and for the gap between the two capacity
            // cells.
            float f = 9;
            Divider.draw(composer, c_2.c(Modifiers.INSTANCE, f));
            SpacedArrangement spacedArrangement = new SpacedArrangement(f);
            // Row with a fixed 9 gap between children and top alignment, holding the download and
            // upload cells.
            RowMeasurePolicy rowMeasurePolicyA7 = RowKt.measurePolicy(spacedArrangement, Alignment.top, composer, 6);
            int iIntValue3 = composer.compoundKeyHash;
            CompositionLocalsHolder locals = composer.getCurrentLocals();
            Modifier modifierD7 = ColumnLayout.materialize(composer, Modifiers.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, nodeSetter, rowMeasurePolicyA7);
            Updater.set(composer, nodeSetter2, locals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iIntValue3)) {
                Helpers.updateCompositeKeyHash(iIntValue3, composer, iIntValue3, nodeSetter3);
            }
            Updater.set(composer, nodeSetter4, modifierD7);
            // Both cells get weight 1, so they split the row width equally.
            Modifier modifierA3 = ButtonScope.weight(buttonScope, 1.0f);
            String strLocalized = AppIconKt.localized("LE", "DOWN", composer);
            Integer num2 = monitorState.estimatedDownKbps;
            // A download estimate in kbps is passed as a Double multiplied by 1000, so 2500
            // becomes 2500000.0; a null estimate stays null and is handed to `coordinateRow` as
            // is.
            AppIconKt.coordinateRow(modifierA3, "↓", strLocalized, num2 != null ? Double.valueOf(num2.intValue() * 1000.0d) : null, AppTheme.colors().success, false, composer, 196656);
            Modifier modifierA4 = ButtonScope.weight(buttonScope, 1.0f);
            String strLocalized2 = AppIconKt.localized("FEL", "UP", composer);
            Integer num3 = monitorState.estimatedUpKbps;
            // Same conversion for the upload estimate, drawn in the accent colour instead of the
            // success colour.
            AppIconKt.coordinateRow(modifierA4, "↑", strLocalized2, num3 != null ? Double.valueOf(num3.intValue() * 1000.0d) : null, AppTheme.colors().accent, false, composer, 196656);
            composer.end(true);
            // 13 serves as the spacer height above the button and as the button's corner radius.
            float f4 = 13;
            Divider.draw(composer, c_2.c(Modifiers.INSTANCE, f4));
            Modifier modifierWithBorder = Widgets.withDefaultBorder(c_2.e(c_2.b(Modifiers.INSTANCE, 1.0f), 48, 0.0f, 2));
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            // Accent container colour with a fixed ARGB content colour, so the label colour does
            // not follow the theme.
            ButtonColors buttonColorsA = ButtonDefaults.colors(AppTheme.colors().accent, ColorFactory.fromArgb(0xFF061923L), 0L, 0L, composer, 12);
            CornerShape cornerShape = CornerShapes.rounded(f4);
            // The button label comes from a shared, precreated composable lambda.
            ComposableLambda buttonContent = ComposableSingletons.lambda28;
            MaterialWidgets.button(this.onValueChange, modifierWithBorder, false, cornerShape, buttonColorsA, null, null, null, null, buttonContent, composer, 805306368, 484);
            // Closes the outer column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
