/*
 * Draws a GPS recording section inside a SpeedSurface column. It starts with a row holding a
 * bullet glyph and a titled description plus a control checked by isRecording. Below come a record
 * button and a tinted panel that shows the coordinates next to a second button. Each layout node
 * is emitted with the same composer call sequence. The callbacks handed to the controls are cached
 * in composer slots and rebuilt only when their inputs are reported changed. The location text,
 * StatusBox and the panel button all depend on latitude and longitude both being non-null, and
 * accuracy is shown only in addition to them.
 */
package app.ui;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import i18n.Localization;
import app.net.Language;
import theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GpsLocationSection implements H1.f_2 {
    public final boolean isEnabled;
    public final H1.a_2 onRecord;
    public final H1.a_2 onDelete;
    public final boolean isRecording;
    public final Language resources;
    public final H1.c_2 onSaveChange;
    public final Double latitude;
    public final Double longitude;
    public final Float accuracy;
    public final Context context;

    /**
     * Constructor parameter order differs from field order: onSaveChange comes before resources,
     * and context before accuracy. Callers must follow the constructor.
     */
    public GpsLocationSection(boolean isEnabled, H1.a_2 onRecord, H1.a_2 onDelete, boolean isRecording, H1.c_2 onSaveChange, Language resources, Double latitude, Double longitude, Context context, Float accuracy) {
        this.isEnabled = isEnabled;
        this.onRecord = onRecord;
        this.onDelete = onDelete;
        this.isRecording = isRecording;
        this.onSaveChange = onSaveChange;
        this.resources = resources;
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
        this.accuracy = accuracy;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.t_2 columnScope = (r.t_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SpeedSurface");
        // The whole body is skipped when intValue masked by 17 equals 16 and composer.x() returns
        // true; then only composer.L() runs. For example 16 or 48 can take this path, while 0 or
        // 17 always draw.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            S.h_2 centerVertically = S.b_2.n;
            S.n_2 modifier = S.n_2.a;
            r.b_2 start = r.j_2.a;
            // The outer row policy is built from start and centerVertically. The key hash and
            // locals are read before the node is emitted and are written into it right after.
            r.N_2 rowPolicy = r.M_2.a(start, centerVertically, composer, 48);
            int compositeKeyHash = composer.P;
            G.n0_2 localMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, modifier);
            r0.j_2.c.getClass();
            // This one nodeFactory and the setters read below serve all four nodes the body emits:
            // two rows, each with a column inside.
            r0.n_2 nodeFactory = r0.i_2.b;
            // Emits a layout node: create or reuse it, then apply measure policy, locals, key hash and modifier
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            r0.h_2 setMeasurePolicy = r0.i_2.e;
            G.d_2.O(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.i_2.d;
            G.d_2.O(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.i_2.f;
            // The key hash is written only on the branch that calls l(nodeFactory), or when the
            // value read by G() differs from compositeKeyHash. A reused node with an unchanged
            // hash keeps what it holds.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                A.k_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.i_2.c;
            G.d_2.O(composer, setModifier, materialized);
            r.O_2 rowScope = r.O_2.a;
            // The leading bullet glyph is drawn at j0.c_2.Z(31) in
            // SpeedTestScreensKt.indicatorColor.
            SpeedMapHelper.styledText("\u25cf", null, SpeedTestScreensKt.indicatorColor, j0.c_2.Z(31), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            // spacing (10) is reused three times: for the gap after the bullet, for the gap after
            // the thumbnail, and as the horizontal value in the location button's padding.
            float spacing = 10;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
            // The text column gets weight 1.0 in rowScope, so it sits beside the bullet and the
            // spacer within the same row.
            S.q_2 weighted = r.O_2.a(rowScope, 1.0F);
            r.d_2 top = r.j_2.c;
            S.g_2 startAlignment = S.b_2.p;
            // The inner column for the title and description uses the top arrangement and start
            // alignment. It reuses the row's nodeFactory and setters.
            r.s_2 columnPolicy = r.q_2.a(top, startAlignment, composer, 0);
            int compositeKeyHash2 = composer.P;
            G.n0_2 localMap2 = composer.m();
            S.q_2 materialized2 = S.a_2.d(composer, weighted);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, columnPolicy);
            G.d_2.O(composer, setLocals, localMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash2)) {
                A.k_2.o(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            G.d_2.O(composer, setModifier, materialized2);
            Language language = resources;
            // Every visible string goes through Localization.pickLocalized with language, passing
            // the Hungarian text first and the English one second.
            String title = Localization.pickLocalized(language, "GPS poz\u00edci\u00f3 r\u00f6gz\u00edt\u00e9se", "Record GPS position");
            long titleColor = AppTheme.colors().titleColor;
            long titleSize = j0.c_2.Z(14);
            F0.m_2 medium = F0.m_2.i;
            SpeedMapHelper.styledText(title, null, titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            SpeedMapHelper.styledText(Localization.pickLocalized(language, "A m\u00e9r\u00e9s helyadatai az el\u0151zm\u00e9nyekbe ker\u00fclnek.",
                    "Test location is saved in history."), null, AppTheme.colors().secondaryColor, j0.c_2.Z(10), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // p(true) follows the content of each node opened with T(). Here it ends the title
            // column before the control is added to the outer row.
            composer.p(true);
            // Each Q(key) … p(false) bracket wraps one remembered callback or one branch. The
            // distinct constant keys keep these groups apart.
            composer.Q(-1814650117);
            boolean enabled = isEnabled;
            boolean changed = composer.g(enabled);
            H1.a_2 deleteAction = onDelete;
            // The checks are joined with | rather than ||, so composer.f and composer.g run for
            // every input even after one of them returns true.
            boolean changed2 = changed | composer.f(deleteAction);
            H1.c_2 saveChange = onSaveChange;
            boolean changed3 = changed2 | composer.f(saveChange);
            Object rememberedValue = composer.G();
            G.W_2 emptySlot = G.l_2.a;
            // A new ConsentChangeHandler is built and stored with Z only when enabled, onDelete or
            // onSaveChange is reported changed, or when the slot read by G() still holds G.l_2.a.
            // Otherwise the cached instance is reused with the values it captured at its last
            // rebuild.
            if (changed3 || rememberedValue == emptySlot) {
                rememberedValue = new ConsentChangeHandler(enabled, deleteAction, saveChange);
                composer.Z(rememberedValue);
            }
            H1.c_2 onCheckedChange = (H1.c_2) rememberedValue;
            composer.p(false);
            // isRecording and the cached handler go to androidx.compose.material3.a_2.a. What
            // happens on a change is decided inside the handler, not here.
            androidx.compose.material3.a_2.a(isRecording, onCheckedChange, null, null, false, null, null, composer, 0, 124);
            // This ends the outer row, so the spacer, record button and panel below are stacked in
            // the surrounding column scope.
            composer.p(true);
            float gap = 9;
            // A spacer built from gap (9) is placed here and again after the record button.
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            composer.Q(1775220195);
            boolean changed4 = composer.g(enabled);
            H1.a_2 recordAction = onRecord;
            boolean changed5 = changed4 | composer.f(recordAction) | composer.f(deleteAction);
            Object rememberedValue2 = composer.G();
            // The same caching rule applies here: DateResetAction is rebuilt only when enabled,
            // onRecord or onDelete is reported changed, or when the slot still holds G.l_2.a.
            if (changed5 || rememberedValue2 == emptySlot) {
                rememberedValue2 = new DateResetAction(recordAction, deleteAction, enabled);
                composer.Z(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.p(false);
            S.q_2 buttonModifier = SpeedMapHelper.buttonModifier(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F));
            long highlight = SpeedTestScreensKt.highlightColor;
            // The record button receives e1.a_2.a(1, highlight) and a label from
            // ActionButtonContent variant 8, wrapped by O.f_2.b under a fixed key. It passes false
            // in the third argument of D.G0_2.e.
            D.G0_2.e(onClick, buttonModifier, false, null, null, null, e1.a_2.a(1, highlight), null, null,
                    O.f_2.b(-567639677, new ActionButtonContent(8, language), composer), composer, 806879232, 444);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
            // The panel is a second row node with the same start and centerVertically policy as
            // the first. Its modifier chains full width, accentColor at 0.62 with w.e_2.a(12), and
            // gap.
            S.q_2 panelModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(modifier,
                    1.0F), Z.u_2.b(0.62F, AppTheme.colors().accentColor), w.e_2.a(12)), gap);
            r.N_2 rowPolicy2 = r.M_2.a(start, centerVertically, composer, 48);
            int compositeKeyHash3 = composer.P;
            G.n0_2 localMap3 = composer.m();
            S.q_2 materialized3 = S.a_2.d(composer, panelModifier);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, rowPolicy2);
            G.d_2.O(composer, setLocals, localMap3);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash3)) {
                A.k_2.o(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            G.d_2.O(composer, setModifier, materialized3);
            // The thumbnail is 104 by 72. StatusBox receives true only when both coordinates are
            // non-null, so a single missing coordinate counts as having no location.
            S.q_2 thumbnailModifier = androidx.compose.foundation.layout.c_2.j(modifier, 104, 72);
            Double lat = latitude;
            Double lon = longitude;
            SpeedTestScreensKt.StatusBox(thumbnailModifier, lat != null && lon != null, composer, 6);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(spacing));
            // A second weighted text column sits beside the thumbnail inside the panel row.
            S.q_2 weighted2 = r.O_2.a(rowScope, 1.0F);
            r.s_2 columnPolicy2 = r.q_2.a(top, startAlignment, composer, 0);
            int compositeKeyHash4 = composer.P;
            G.n0_2 localMap4 = composer.m();
            S.q_2 materialized4 = S.a_2.d(composer, weighted2);
            composer.T();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            G.d_2.O(composer, setMeasurePolicy, columnPolicy2);
            G.d_2.O(composer, setLocals, localMap4);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash4)) {
                A.k_2.o(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
            }
            G.d_2.O(composer, setModifier, materialized4);
            SpeedMapHelper.styledText(Localization.pickLocalized(language, "Aktu\u00e1lis helyzet", "Current location"), null, AppTheme.colors().titleColor, j0.c_2.Z(11), null, medium,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // This uses the same both-non-null guard as StatusBox and hasLocation. Each branch has
            // its own Q key, so gaining or losing a location switches which group is composed.
            if (lat != null && lon != null) {
                composer.Q(-1367677177);
                String latitudeLabel = Localization.pickLocalized(language, "Sz\u00e9less\u00e9g", "Latitude");
                // Locale.US keeps the decimal separator a dot whatever the device locale. %.5f
                // rounds to five places, so in English 47.497912 prints as "Latitude: 47.49791".
                Locale locale = Locale.US;
                SpeedMapHelper.styledText(latitudeLabel + ": " + String.format(locale, "%.5f", Arrays.copyOf(new Object[]{lat}, 1)), null, AppTheme.colors().secondaryColor,
                        j0.c_2.Z(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                SpeedMapHelper.styledText(Localization.pickLocalized(language, "Hossz\u00fas\u00e1g", "Longitude") + ": "
                        + String.format(locale, "%.5f", Arrays.copyOf(new Object[]{lon}, 1)), null, AppTheme.colors().secondaryColor,
                        j0.c_2.Z(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131058);
                Float accuracyValue = accuracy;
                // Accuracy is shown only alongside coordinates and only when non-null. The int
                // cast truncates toward zero, so 12.8f appears as 12 between "±" and " m".
                if (accuracyValue != null) {
                    SpeedMapHelper.styledText(A.k_2.i("\u00b1", (int) accuracyValue.floatValue(), " m"), null, highlight, j0.c_2.Z(9), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.p(false);
            } else {
                composer.Q(-1367201730);
                SpeedMapHelper.styledText(Localization.pickLocalized(language, "Helyadat m\u00e9g nem \u00e9rhet\u0151 el.", "Location is not available yet."),
                        null, AppTheme.colors().secondaryColor, j0.c_2.Z(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            // This ends the panel's text column; the location button that follows is placed in the
            // panel row beside it.
            composer.p(true);
            S.q_2 locationButtonModifier = SpeedMapHelper.buttonModifier(modifier);
            // hasLocation goes in the third argument of D.G0_2.e, the position where the record
            // button passes a constant false.
            boolean hasLocation = lat != null && lon != null;
            float vertical = 7;
            float horizontal = spacing;
            // The padding is built from horizontal = 10 and vertical = 7, each value given twice.
            r.I_2 contentPadding = new r.I_2(horizontal, vertical, horizontal, vertical);
            composer.Q(-1814575595);
            // ActionRunner(lat, lon, ctx, 7) is rebuilt when f reports either coordinate changed,
            // when h reports the context changed, or when the slot is empty. Otherwise the click
            // runs the previously cached instance.
            boolean changed6 = composer.f(lat) | composer.f(lon);
            Context ctx = context;
            boolean changed7 = changed6 | composer.h(ctx);
            Object rememberedValue3 = composer.G();
            if (changed7 || rememberedValue3 == emptySlot) {
                rememberedValue3 = new ActionRunner(lat, lon, ctx, 7);
                composer.Z(rememberedValue3);
            }
            H1.a_2 action = (H1.a_2) rememberedValue3;
            composer.p(false);
            D.G0_2.e(action, locationButtonModifier, hasLocation, null, null, null, null, contentPadding, null, O.f_2.b(-1742013048, new ActionButtonContent(9, language), composer), composer,
                    817889280, 376);
            // This ends the panel row. Both the drawn path and the skipped path then return
            // Unit.INSTANCE.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
