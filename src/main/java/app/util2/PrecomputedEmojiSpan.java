/*
 * Reports whether a char sequence is a platform PrecomputedText, passing its int argument straight
 * to the CompatHelper constructor.
 */
package app.util2;

import android.text.PrecomputedText;

import compat.CompatHelper;

public final class PrecomputedEmojiSpan extends CompatHelper {
    public PrecomputedEmojiSpan(int i) {
        super(i);
    }

    @Override
    public final boolean isPrecomputedText(CharSequence charSequence) {
        return charSequence instanceof PrecomputedText;
    }
}
