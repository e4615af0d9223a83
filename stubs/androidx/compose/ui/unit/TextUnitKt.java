// Stand-in for androidx.compose.ui.unit.TextUnitKt (Int.sp) under its own name.
package androidx.compose.ui.unit;

public class TextUnitKt {
    public static long getSp(int value) {
        return units.Dimens.sp(value);
    }
}
