// Stand-in for androidx.compose.runtime.CompositionLocalProvider: content runs with the given locals provided.
package runtime;

public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    /** CompositionLocalProvider(*values) { content }: content is called as (composer, changed). */
    public static void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content, G.p_2 composer,
            int changed) {
        composer.startProviders(values);
        content.invoke(composer, changed);
        composer.endProviders();
    }

    /** CompositionLocalProvider(value) { content } */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, G.p_2 composer,
            int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }
}
