/*
 * A one-argument function object whose behaviour depends entirely on switching_field. It covers
 * formatting a number as a hexadecimal string, drawing a map-pin shape on a canvas, appending a
 * MHz suffix, turning a numeric string back into its int text, testing text with a regular
 * expression, and printing a byte as an unsigned decimal. Some branches only check or unbox their
 * argument and return Unit. Values from 9 upward, and any not matched earlier, all share the byte
 * branch.
 */
package app.ui;

import android.graphics.Path;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueMapper implements Function1 {
    // Selects which of the bodies below this instance runs
    public final int switching_field;

    public ValueMapper(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                A0.I_2 it = (A0.I_2) obj;
                // This branch only rejects a null argument and returns Unit.
                Intrinsics.checkNotNullParameter(it, "it");

                return unit;
            case 1:
                int num = ((Integer) obj).intValue();

                j0.c_2.t(16);

                // Produces lowercase base-16 digits. For example, 255 gives "ff", and a negative
                // int gives a leading minus sign.
                String strN = Integer.toString(num, 16);

                Intrinsics.checkNotNullExpressionValue(strN, "toString(...)");

                // Using Locale.ROOT makes the uppercase result independent of the device locale.
                // For example, "ff" becomes "FF".
                String strUpperCase = strN.toUpperCase(Locale.ROOT);

                Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");

                // The "0x" prefix is placed in front of whatever Q1.h_2.h0 returns for width 4 and
                // the uppercase digits.
                return "0x" + Q1.h_2.h0(4, strUpperCase);
            case 2:
                // Every coordinate below is a fraction of drawScope.d(). Values from Y.f_2.d feed
                // the x positions and values from Y.f_2.b feed the y positions, so the shape
                // scales with the canvas.
                b0.d_2 drawScope = (b0.d_2) obj;

                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Z.j_2 pathBuilder = Z.K_2.h();

                Path path = pathBuilder.a;

                // Location pin outline: from the bottom tip up the left side, over the top and back down
                path.moveTo(Y.f_2.d(drawScope.d()) * 0.5f, Y.f_2.b(drawScope.d()) * 0.93f);
                // The path starts at the tip (0.5, 0.93), and each curve ends where the next one
                // begins. The last curve returns to (0.5, 0.93) before close().
                pathBuilder.c(Y.f_2.d(drawScope.d()) * 0.3f, Y.f_2.b(drawScope.d()) * 0.62f, Y.f_2.d(drawScope.d()) * 0.2f, Y.f_2.b(drawScope.d()) * 0.47f, Y.f_2.d(drawScope.d()) * 0.2f, Y.f_2.b(drawScope.d()) * 0.34f);
                pathBuilder.c(Y.f_2.d(drawScope.d()) * 0.2f, Y.f_2.b(drawScope.d()) * 0.02f, Y.f_2.d(drawScope.d()) * 0.8f, Y.f_2.b(drawScope.d()) * 0.02f, Y.f_2.d(drawScope.d()) * 0.8f, Y.f_2.b(drawScope.d()) * 0.34f);
                pathBuilder.c(Y.f_2.d(drawScope.d()) * 0.8f, Y.f_2.b(drawScope.d()) * 0.52f, Y.f_2.d(drawScope.d()) * 0.6f, Y.f_2.b(drawScope.d()) * 0.77f, Y.f_2.d(drawScope.d()) * 0.5f, Y.f_2.b(drawScope.d()) * 0.93f);

                path.close();

                // The closed path is filled using Z.u_2.d before the circle is drawn, so the
                // circle paints on top of it.
                b0.d_2.u0(drawScope, pathBuilder, Z.u_2.d, null, 60);

                // Circle in the head of the pin
                b0.d_2.w(drawScope, Z.K_2.d(4279725482L), 0.105f * Y.f_2.d(drawScope.d()), a.a_2.e(Y.f_2.d(drawScope.d()) * 0.5f, Y.f_2.b(drawScope.d()) * 0.33f), null, 120);

                return unit;
            case 3:
                // The Integer and the " MHz" suffix are both passed to A.k_2.g.
                return A.k_2.g((Integer) obj, " MHz");
            case 4:
                // This branch and the next only check or unbox their argument and return Unit.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");

                return unit;
            case 5:
                ((Boolean) obj).booleanValue();
                int state = ClusterMapView.DEFAULT_FLAGS;
                return unit;
            case 6:
                String lapList = (String) obj;
                Intrinsics.checkNotNullParameter(lapList, "it");
                // Parsing and reprinting normalises the number. For example, "007" gives "7" and
                // "+5" gives "5", while a non-numeric string throws NumberFormatException.
                return String.valueOf(Integer.parseInt(lapList));
            case 7:
                String it2 = (String) obj;
                // The pattern is compiled again on every call. It accepts optional leading
                // whitespace, then one or two digits, then at least one whitespace character and
                // any remainder. For example, " 12 abc" matches, but "123 abc" and "12abc" do not.
                Pattern patternCompile = Pattern.compile("^\\s*\\d{1,2}\\s+.*");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                Intrinsics.checkNotNullParameter(it2, "input");
                // The Boolean is autoboxed, because invoke returns Object.
                return patternCompile.matcher(it2).matches();
            case 8:
                // The argument is passed to Q1.h_2.s0, its result is converted with toString, and
                // that text is given to Q1.h_2.r0 together with 180.
                return Q1.h_2.r0(180, Q1.h_2.s0((String) obj).toString());
            default:
                // Masking with 255 reads the byte as unsigned. For example, (byte) -1 gives "255"
                // rather than "-1".
                int iIntValue2 = ((Byte) obj).byteValue() & 255;
                return String.valueOf(iIntValue2);
        }
    }
}
