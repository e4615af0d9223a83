/*
 * Writes a callback's argument into one MutableHolder, with kind deciding how the value is checked
 * and converted first. Lists and Booleans are stored as they are, enum values as their names, and
 * strings only when short enough.
 */
package app.ui;

import app.net.TestType;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.BooleanCallback;
import java.util.List;
import runtime.CompositionLocal;
import runtime.MutableHolder;

public final class ValueSetter implements BooleanCallback {
    public final int kind;
    public final MutableHolder state;

    public ValueSetter(int kind, MutableHolder mutableHolder) {
        this.kind = kind;
        this.state = mutableHolder;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List it = (List) value;
                Intrinsics.checkNotNullParameter(it, "it");
                this.state.setValue(it);
                return unit;
            case 1:
                Boolean show = (Boolean) value;
                // Unboxing throws NullPointerException for a null value before anything is stored.
                show.booleanValue();
                this.state.setValue(show);
                return unit;
            case 2:
                SourceType sourceType = (SourceType) value;
                Intrinsics.checkNotNullParameter(sourceType, "it");
                // Stores the enum constant's name rather than the constant itself.
                String monthName = sourceType.name();
                CompositionLocal languageLocal = AppIconKt.LocalLanguage;
                this.state.setValue(monthName);
                return unit;
            case 3:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Text longer than 253 characters is ignored and the holder keeps its previous
                // value. A 253-character string is stored; a 254-character one is not.
                if (text.length() <= 253) {
                    CompositionLocal textLanguageLocal = AppIconKt.LocalLanguage;
                    this.state.setValue(text);
                }
                return unit;
            default:
                TestType testType = (TestType) value;
                Intrinsics.checkNotNullParameter(testType, "it");
                // Any kind outside 0 through 3 expects a TestType and stores its name.
                String name = testType.name();
                int defaultFlags = SpeedTestScreensKt.DefaultFlags;
                this.state.setValue(name);
                return unit;
        }
    }
}
