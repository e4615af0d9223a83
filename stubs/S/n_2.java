// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the minified name S.n_2.
package S;

public class n_2 implements androidx.compose.ui.Modifier {
    /** Modifier (the one empty modifier; it is also ui.Modifiers.INSTANCE and modifiers.EmptyModifier.INSTANCE). */
    public static final n_2 a;

    // The instance is of the bottom class of the chain; this class hands it to the subclasses'
    // INSTANCE fields, so any of them may be loaded first.
    static {
        androidx.compose.ui.Modifier.Companion instance = new androidx.compose.ui.Modifier.Companion();
        a = instance;
        ui.Modifiers.INSTANCE = instance;
        modifiers.EmptyModifier.INSTANCE = instance;
    }

    @Override
    public java.util.List<Object> elements() {
        return java.util.Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
