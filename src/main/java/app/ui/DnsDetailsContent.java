/*
 * Draws one of three small column layouts through one Function2 that takes the composer and an int
 * flag set. The kind field picks the body, and content holds that body's payload: a ClusterMapView
 * for kind 0, a String for kind 1 and a MeasurementResult for any other kind. In every body only
 * composer.L() runs when the flag's low two bits equal 2 and composer.x() is true. Otherwise the
 * body opens a column node, fills it and ends with composer.p(true).
 */
package app.ui;

public final class DnsDetailsContent implements kotlin.jvm.functions.Function2 {
    /**
     * The payload is cast to a different type in each body, so a content that does not match the
     * chosen kind throws ClassCastException when invoke runs.
     */
    public final Object content;
    // Selects which of the bundled lambda bodies runs.
    public final int kind;

    /**
     * The constructor does not check kind against content, and every kind other than 0 or 1
     * reaches the measurement-details body.
     */
    public DnsDetailsContent(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                G.p_2 composer = (G.p_2) obj;
                // Example: flags 6 give 6 & 3 = 2, so only composer.L() runs when composer.x() is
                // true. Flags 7 give 3, and the column is built regardless of composer.x().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    S.n_2 modifiers = S.n_2.a;
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.c, S.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    G.n0_2 locals = composer.m();
                    S.q_2 columnModifier = S.a_2.d(composer, modifiers);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory = r0.i_2.b;
                    // Node setup: composer.O_3 chooses between composer.l(nodeFactory) and
                    // composer.c0(). After that, the column policy, the locals and the column
                    // modifier go through G.d_2.O with the matching r0.i_2 setter.
                    composer.T();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.c0();
                    }
                    G.d_2.O(composer, r0.i_2.e, columnPolicy);
                    G.d_2.O(composer, r0.i_2.d, locals);
                    r0.h_2 setKeyHash = r0.i_2.f;
                    // The key-hash setter runs only when composer.O_3 is true or the value read by
                    // composer.G() differs from keyHash, so an unchanged hash skips A.k_2.o.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                        A.k_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    G.d_2.O(composer, r0.i_2.c, columnModifier);
                    S.q_2 firstButtonModifier = SpeedMapHelper.buttonModifier(modifiers);
                    float padding = 5;
                    r.I_2 contentPadding = new r.I_2(padding, padding, padding, padding);
                    // Each button's cached action is framed by a composer.Q call and the following
                    // composer.p(false), and the two buttons use different Q keys.
                    composer.Q(-775805994);
                    ClusterMapView clusterMapView = (ClusterMapView) this.content;
                    boolean changed = composer.h(clusterMapView);
                    Object remembered = composer.G();
                    G.W_2 empty = G.l_2.a;
                    // A new StepAction is built and passed to composer.Z only when composer.h
                    // reports clusterMapView as changed or the cached value is the empty marker
                    // G.l_2.a. Otherwise the earlier instance is reused as the action.
                    if (changed || remembered == empty) {
                        remembered = new StepAction(clusterMapView, 0);
                        composer.Z(remembered);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                    composer.p(false);
                    // The two calls differ only in the StepAction step (0 here, 1 below) and the
                    // DialogComposables content. Both use padding of 5 on every side and the same
                    // fixed int arguments.
                    D.G0_2.f(action, firstButtonModifier, false, null, null, null, null, contentPadding, null, DialogComposables.defaultDialogContent, composer, 817889280, 380);
                    S.q_2 secondButtonModifier = SpeedMapHelper.buttonModifier(modifiers);
                    r.I_2 contentPadding2 = new r.I_2(padding, padding, padding, padding);
                    composer.Q(-775796425);
                    boolean changed2 = composer.h(clusterMapView);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new StepAction(clusterMapView, 1);
                        composer.Z(remembered2);
                    }
                    kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) remembered2;
                    composer.p(false);
                    D.G0_2.f(action2, secondButtonModifier, false, null, null, null, null, contentPadding2, null, DialogComposables.secondaryDialogContent, composer, 817889280, 380);
                    // This pairs with the composer.T() that opened this column and comes after
                    // both button calls.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                G.p_2 composer2 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    // scrollModifier combines a layout modifier built with the constant 450 with
                    // the value returned by f.a_2.H(composer2).
                    S.q_2 scrollModifier = f.a_2.N(androidx.compose.foundation.layout.c_2.e(S.n_2.a, 0.0f, 450, 1), f.a_2.H(composer2));
                    r.s_2 columnPolicy2 = r.q_2.a(r.j_2.c, S.b_2.p, composer2, 0);
                    int keyHash2 = composer2.P;
                    G.n0_2 locals2 = composer2.m();
                    S.q_2 columnModifier2 = S.a_2.d(composer2, scrollModifier);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory2 = r0.i_2.b;
                    composer2.T();
                    if (composer2.O_3) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.c0();
                    }
                    G.d_2.O(composer2, r0.i_2.e, columnPolicy2);
                    G.d_2.O(composer2, r0.i_2.d, locals2);
                    r0.h_2 setKeyHash2 = r0.i_2.f;
                    if (composer2.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.G(), keyHash2)) {
                        A.k_2.o(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    G.d_2.O(composer2, r0.i_2.c, columnModifier2);
                    // textColor is a fixed constant converted by Z.K_2.d, and the drawn text is
                    // the String held in content.
                    long textColor = Z.K_2.d(4292930035L);
                    SpeedMapHelper.coloredText((String) this.content, textColor, composer2, 48);
                    composer2.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                G.p_2 composer3 = (G.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    S.n_2 modifiers3 = S.n_2.a;
                    r.s_2 columnPolicy3 = r.q_2.a(r.j_2.c, S.b_2.p, composer3, 0);
                    int keyHash3 = composer3.P;
                    G.n0_2 locals3 = composer3.m();
                    S.q_2 columnModifier3 = S.a_2.d(composer3, modifiers3);
                    r0.j_2.c.getClass();
                    r0.n_2 nodeFactory3 = r0.i_2.b;
                    composer3.T();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.c0();
                    }
                    G.d_2.O(composer3, r0.i_2.e, columnPolicy3);
                    G.d_2.O(composer3, r0.i_2.d, locals3);
                    r0.h_2 setKeyHash3 = r0.i_2.f;
                    if (composer3.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.G(), keyHash3)) {
                        A.k_2.o(keyHash3, composer3, keyHash3, setKeyHash3);
                    }
                    G.d_2.O(composer3, r0.i_2.c, columnModifier3);
                    // The heading passes a Hungarian and an English text to AppIconKt.localized.
                    // The second line formats the measurement's timestampMillis and uses the
                    // secondary theme color with size value 12.
                    SpeedMapHelper.styledText(AppIconKt.localized("Mérés részletei", "Measurement details", composer3), null, t1.AppTheme.colors().textPrimary, 0L, null, F0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131034);
                    SpeedMapHelper.styledText(AppIconKt.formatTimestamp(((app.net.MeasurementResult) this.content).timestampMillis, composer3), null, t1.AppTheme.colors().textSecondary, j0.c_2.Z(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    composer3.p(true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
