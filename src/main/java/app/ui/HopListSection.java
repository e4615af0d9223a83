/*
 * Builds the body of an expandable traceroute section: a text field bound to the target state, an
 * optional hop-limit note, a start button, and a result area fed by the summary, subtitle,
 * unknown-hop and hop-line states. Each state is a G.c0_2 held by reference, so h reads their
 * current values on every pass. Two objects are cached through composer.G() and composer.Z(): a
 * ValueSetter for text edits and a LaunchOnceAction for the button. Each is rebuilt only when its
 * checks return true or the cached value equals G.l_2.a. Every composer.Q call is matched by a
 * composer.p(false) on every path, including branches that emit nothing.
 */
package app.ui;

import android.content.Context;

import app.net.Language;
import app.theme.AppTheme;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HopListSection implements H1.f_2 {
    /**
     * Holds the field's text. It is read for display and for the enabled test, and is handed to
     * both cached callbacks.
     */
    public final G.c0_2 target;
    /**
     * Selects the DomainHintText content, hides the hop-limit note when true, and is passed to the
     * button label and the click action.
     */
    public final boolean destinationReached;
    public final kotlinx.coroutines.CoroutineScope tracerouteRunner;
    public final Context context;
    public final Language preferences;
    /**
     * A true value disables the button; the holder is also given to the click action and the
     * button label.
     */
    public final G.c0_2 isRunning;
    /**
     * This holder and the three below are only read in this class; the click action receives them
     * as runtime.MutableHolder.
     */
    public final G.c0_2 summary;
    public final G.c0_2 hopLines;
    public final G.c0_2 subtitle;
    public final G.c0_2 hasUnknownHops;

    /**
     * Argument order differs from field order: the four output holders come before the runner, and
     * destinationReached comes last.
     */
    public HopListSection(G.c0_2 target, G.c0_2 isRunning, G.c0_2 summary, G.c0_2 hopLines, G.c0_2 subtitle, G.c0_2 hasUnknownHops, kotlinx.coroutines.CoroutineScope tracerouteRunner, Context context, Language preferences, boolean destinationReached) {
        this.target = target;
        this.destinationReached = destinationReached;
        this.tracerouteRunner = tracerouteRunner;
        this.context = context;
        this.preferences = preferences;
        this.isRunning = isRunning;
        this.summary = summary;
        this.hopLines = hopLines;
        this.subtitle = subtitle;
        this.hasUnknownHops = hasUnknownHops;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        r.t_2 columnScope = (r.t_2) scope;
        G.p_2 composer = (G.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableNetworkSection");
        // Same skip test as in ActionButtonContent: bits 0x11 of changed must equal 16 and
        // composer.x() must return true.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            G.c0_2 holder = this.target;
            String s = (String) holder.getValue();
            S.n_2 modifiers = S.n_2.a;
            S.q_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifiers, 1.0F);
            composer.Q(-1487504620);
            // The setter is rebuilt when composer.f(holder) returns true or when composer.G()
            // yields G.l_2.a.
            boolean targetChanged = composer.f(holder);
            Object rememberedValue = composer.G();
            G.W_2 empty = G.l_2.a;
            // Remembered setter that writes the edited text back into the target state
            if (targetChanged || rememberedValue == empty) {
                // Variant 3 of ValueSetter wraps the target holder; the cast throws if the holder
                // is not a runtime.MutableHolder.
                rememberedValue = new ValueSetter(3, (runtime.MutableHolder) holder);
                composer.Z(rememberedValue);
            }
            H1.c_2 value = (H1.c_2) rememberedValue;
            composer.p(false);
            boolean destinationReached = this.destinationReached;
            // Both DomainHintText objects (variants 0 and 1) are built on every pass with the
            // current destinationReached and wrapped by O.f_2.b under fixed keys.
            D.v0_2.a(s, value, fillWidth, false, false, null, O.f_2.b(306736691, new DomainHintText(0, destinationReached), composer),
                    O.f_2.b(-676256686, new DomainHintText(1, destinationReached), composer), null, null, null, null, null, false, null, null, null,
                    true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
            composer.Q(-1487492161);
            // The note appears only while destinationReached is false; the Q call before it and
            // the p call after it run either way.
            if (!destinationReached) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, 7));
                SpeedMapHelper.styledText(AppIconKt.localized("Legfeljebb 20 ugrás. A válaszoló állomások IP-címe és DNS-neve látható.",
                        "Up to 20 hops. Responding routers show their IP and DNS name.", composer), null, AppTheme.colors().hint,
                        j0.c_2.Z(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
            }
            composer.p(false);
            // The same spacing value is used again above the subtitle block.
            float spacing = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, spacing));
            G.c0_2 runningState = this.isRunning;
            // The button is enabled only when isRunning holds false and Q1.h_2.e0 returns false
            // for the current target text. Unboxing throws if isRunning holds null.
            boolean enabled = !(Boolean) runningState.getValue() && !Q1.h_2.e0((String) holder.getValue());
            S.q_2 buttonModifier = SpeedMapHelper.withButtonStyle(androidx.compose.foundation.layout.c_2.b(modifiers, 1.0F));
            composer.Q(-1487479149);
            boolean holderChanged = composer.f(holder);
            kotlinx.coroutines.CoroutineScope tracerouteRunner = this.tracerouteRunner;
            // The bitwise | calls every composer check on each pass, instead of stopping at the
            // first one that returns true. The action is rebuilt if any check is true.
            boolean inputsChanged = holderChanged | composer.h(tracerouteRunner) | composer.g(destinationReached) | composer.h(this.context) | composer.f(this.preferences);
            Object onClick = composer.G();
            if (inputsChanged || onClick == empty) {
                // The four output holders are read only when the action is rebuilt; they take no
                // part in the check above.
                boolean destinationReached2 = this.destinationReached;
                Context context = this.context;
                G.c0_2 summaryOutput = this.summary;
                G.c0_2 hopLinesOutput = this.hopLines;
                G.c0_2 subtitleOutput = this.subtitle;
                G.c0_2 targetState = this.target;
                Language preferences = this.preferences;
                G.c0_2 unknownHopsOutput = this.hasUnknownHops;
                onClick = new LaunchOnceAction((runtime.MutableHolder) runningState, (runtime.MutableHolder) summaryOutput, (runtime.MutableHolder) hopLinesOutput, (runtime.MutableHolder) subtitleOutput, (runtime.MutableHolder) targetState, (runtime.MutableHolder) unknownHopsOutput, tracerouteRunner, context, preferences, destinationReached2);
                composer.Z(onClick);
            }
            H1.a_2 action = (H1.a_2) onClick;
            composer.p(false);
            // The button label is NetworkPanelContent variant 1, given the running holder and
            // destinationReached.
            D.G0_2.b(action, buttonModifier, enabled, null, null, null, null, null, null, O.f_2.b(1328483337, new NetworkPanelContent(1, runningState, destinationReached), composer), composer,
                    805306368, 504);
            String summaryText = (String) this.summary.getValue();
            composer.Q(-1487421782);
            // A null summary emits nothing, but the Q/p pair around it still runs.
            if (summaryText != null) {
                long summaryColor = AppTheme.colors().secondary;
                long summarySize = j0.c_2.Z(12);
                SpeedMapHelper.styledText(summaryText, androidx.compose.foundation.layout.b_2.i(modifiers, 0.0F, 9, 0.0F, 0.0F, 13), summaryColor, summarySize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.p(false);
            String subtitleText = (String) this.subtitle.getValue();
            // The subtitle, the unknown-hop note and the hop lines appear only when subtitle is
            // non-null. With a null subtitle, no hop lines are drawn even if the list has entries.
            if (subtitleText != null) {
                r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifiers, spacing));
                long subtitleColor = AppTheme.colors().accent;
                F0.m_2 bold = F0.m_2.i;
                SpeedMapHelper.styledText(subtitleText, null, subtitleColor, j0.c_2.Z(12), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131026);
                composer.Q(-1487413010);
                // Unboxing throws NullPointerException if hasUnknownHops holds null.
                if ((Boolean) this.hasUnknownHops.getValue()) {
                    String note = AppIconKt.localized("A köztes állomások nem adtak azonosítható választ. A csillag ismeretlen ugrást jelöl.",
                            "Intermediate routers did not provide identifiable replies. Stars mark unknown hops.", composer);
                    long noteColor = AppTheme.colors().muted;
                    long noteSize = j0.c_2.Z(11);
                    long noteLineHeight = j0.c_2.Z(15);
                    SpeedMapHelper.styledText(note, androidx.compose.foundation.layout.b_2.h(modifiers, 0.0F, 6, 1), noteColor, noteSize, null, null, null, 0L,
                            null, null, noteLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                }
                composer.p(false);
                composer.Q(-1487400031);
                List<String> lines = (List<String>) this.hopLines.getValue();
                // A null list is replaced by v1.t_2.d before the loop.
                if (lines == null) {
                    lines = v1.t_2.d;
                }
                // Each hop line becomes its own full-width text, with the body color and size 12.
                for (String line : lines) {
                    long lineColor = AppTheme.colors().body;
                    long lineSize = j0.c_2.Z(12);
                    SpeedMapHelper.styledText(line, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.b(modifiers, 1.0F),
                            0.0F, 2, 1), lineColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 131056);
                }
                composer.p(false);
            }
        }
        // Reached whether or not the skip branch ran.
        return Unit.INSTANCE;
    }
}
