/*
 * Callback tied to a StreamingController. With variant 0 it receives a DisposableEffect scope and
 * returns a new Q0.a_2 built with 4 and the controller. Otherwise it receives text and, if short
 * enough, stores it as the controller's title.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextCallback implements H1.c_2 {
    public final int variant;
    public final StreamingController holder;

    public TextCallback(StreamingController streamingController, int variant) {
        this.variant = variant;
        this.holder = streamingController;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter((G.I_2) obj, "$this$DisposableEffect");
                return new Q0.a_2(4, this.holder);
            default:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Input longer than 253 characters is ignored.
                if (text.length() <= 253) {
                    StreamingController streamingController = this.holder;
                    // Throws NullPointerException here if holder is null, before the title is
                    // touched.
                    streamingController.getClass();
                    // A 253-character string is stored, and a 254-character one leaves the title
                    // unchanged. Both paths still return Unit.
                    streamingController.title.setValue(text);
                }
                return Unit.INSTANCE;
        }
    }
}
