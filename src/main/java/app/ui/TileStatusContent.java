/*
 * Draws one of two messages, each picked by NetworkUtils.pickLocalized from a Hungarian and an
 * English text according to the stored Language. With mode 0 it lays out a row holding a
 * tile-loading notice and a button that calls retryTiles on the ClusterMapView held in subject.
 * With any other mode, subject is a String inserted into a note about background runs and location
 * permission. The type of subject must therefore match mode, or the cast throws
 * ClassCastException.
 */
package app.ui;

import app.net.Language;
import app.util.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TileStatusContent implements H1.e_2 {
    public final int mode;
    public final Language context;
    /**
     * Holds a ClusterMapView for mode 0 and a String otherwise; nothing checks this before the
     * casts.
     */
    public final Object subject;

    public TileStatusContent(Language lang, Object data, int id) {
        this.mode = id;
        this.context = lang;
        this.subject = data;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                // Only a flag value whose low two bits equal 2, with composer.x() returning true,
                // ends in composer.L(). Values with low bits 0, 1 or 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    S.n_2 modifiers = S.n_2.a;
                    S.q_2 padding = androidx.compose.foundation.layout.b_2.i(modifiers, 8, 0.0F, 0.0F, 0.0F, 14);
                    S.h_2 centerVertically = S.b_2.n;
                    r.N_2 rowMeasurePolicy = r.M_2.a(r.j_2.a, centerVertically, composer, 48);
                    int compoundHash = composer.P;
                    G.n0_2 localValues = composer.m();
                    S.q_2 modifier = S.a_2.d(composer, padding);
                    r0.j_2.c.getClass();
                    r0.n_2 constructor = r0.i_2.b;
                    composer.T();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, r0.i_2.e, rowMeasurePolicy);
                    G.d_2.O(composer, r0.i_2.d, localValues);
                    r0.h_2 setCompositeKeyHash = r0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundHash)) {
                        A.k_2.o(compoundHash, composer, compoundHash, setCompositeKeyHash);
                    }
                    G.d_2.O(composer, r0.i_2.c, modifier);
                    r.O_2 rowScope = r.O_2.a;
                    Language lang = context;
                    // The notice gets r.O_2.a(rowScope, 1.0F), color Z.u_2.b and size Z(10), and
                    // is placed ahead of the button in the row.
                    SpeedMapHelper.styledText(NetworkUtils.pickLocalized(lang,
                            "A térképlap nem töltődött be; a pontok látszanak.",
                            "Map tiles unavailable; GPS points remain visible."), r.O_2.a(rowScope, 1.0F), Z.u_2.b,
                            j0.c_2.Z(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3456, 0, 131056);
                    S.q_2 buttonModifier = SpeedMapHelper.buttonModifier(modifiers);
                    composer.Q(-775692784);
                    ClusterMapView mapView = (ClusterMapView) subject;
                    // The X.e_2 reference to retryTiles is rebuilt and stored only when composer.h
                    // reports a different mapView or the stored value equals G.l_2.a. Otherwise
                    // the stored reference is reused, so each new map view object gets its own
                    // reference.
                    boolean changed = composer.h(mapView);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == G.l_2.a) {
                        X.e_2 functionReference = new X.e_2(0, mapView, ClusterMapView.class, "retryTiles", "retryTiles()V", 0, 4);
                        composer.Z(functionReference);
                        rememberedValue = functionReference;
                    }
                    I1.h_2 retryReference = (I1.h_2) rememberedValue;
                    composer.p(false);
                    // The button label comes from ActionButtonContent(1, lang), so it follows the
                    // same Language as the notice.
                    D.G0_2.f((H1.a_2) retryReference, buttonModifier, false, null, null, null, null, null, null, O.f_2.b(-741905532, new ActionButtonContent(1, lang), composer), composer, 805306368, 508);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                G.p_2 composer2 = (G.p_2) obj;
                // Same skip test as mode 0; break leads to the shared return after the switch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    break;
                } else {
                    String str = (String) subject;
                    // The String in subject is placed inside both sentences before one is chosen.
                    // The text call passes 0L and null for color, size and weight.
                    String str2 = "A sorozat akkor is mér, amikor az alkalmazás nem látható. A GPS-koordináták mentéséhez az alkalmazás helyengedélyeinél válaszd ezt: " + str + ". A beállítás után folytathatod az indítást.";
                    String str3 = "Tests run even while the app is not visible. To save GPS coordinates, select " + str + " in this app's location permissions. You can then finish scheduling.";
                    SpeedMapHelper.styledText(NetworkUtils.pickLocalized(context, str2, str3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
