// Stand-in for androidx.compose.foundation.layout.SizeKt (size modifiers) under the minified name androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout;

public class c_2 {
    /** FillWholeMaxWidth. */
    public static final FillElement b = new FillElement("MaxWidth", 1.0f);

    /** height(dp). */
    public static modifiers.ModifierChain c(S.q_2 modifier, float height) {
        return modifier.d(new screen.Element("height", height));
    }

    /** fillMaxWidth(fraction). */
    public static modifiers.ModifierChain b(S.q_2 modifier, float fraction) {
        return modifier.d(fraction == 1.0f ? b : new FillElement("MaxWidth", fraction));
    }

    /** Modifier.width(dp). */
    public static modifiers.ModifierChain l(float width) {
        return S.n_2.a.d(new screen.Element("width", width));
    }

    /** heightIn$default(min, max, mask). */
    public static modifiers.ModifierChain e(S.q_2 modifier, float min, float max, int mask) {
        // The mask is ignored, unlike the library, where a set bit leaves that bound unspecified.
        return modifier.d(new screen.Element("heightIn", min, max));
    }

    /** size(dp). */
    public static modifiers.ModifierChain i(S.q_2 modifier, float size) {
        return modifier.d(new screen.Element("size", size));
    }

    /** size(width, height). */
    public static modifiers.ModifierChain j(S.q_2 modifier, float width, float height) {
        return modifier.d(new screen.Element("size", width, height));
    }
}
