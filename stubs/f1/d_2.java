// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn) under the minified name f1.d_2: every item is composed.
package f1;

public class d_2 {
    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void b(S.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, H1.c_2 content, G.p_2 composer, int changed) {
        s.f_2 scope = new s.f_2();
        content.j(scope);
        screen.Ui.open(composer, 0x42_0050, "LazyColumn", modifier);
        // Every item of every interval is composed here, in order, unlike LazyColumn, which
        // composes only the items in view; state, contentPadding, reverseLayout, the arrangement,
        // alignment, flingBehavior and userScrollEnabled are all ignored.
        for (Object[] entry : scope.a.list) {
            int size = (Integer) entry[0];
            Object interval = entry[1];
            for (int index = 0; index < size; index++) {
                composer.Q(0x42_0051);
                if ((Boolean) entry[2]) {
                    ((kotlin.jvm.functions.Function3) interval).invoke(s.c_2.INSTANCE, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) itemContent(interval)).invoke(s.c_2.INSTANCE, index, composer, 0);
                }
                composer.p(false);
            }
        }
        screen.Ui.close(composer);
    }

    /** The item content of a LazyListInterval: the field holding a Function4 (itemContent(scope, index)). */
    static Object itemContent(Object interval) {
        for (Class<?> c = interval.getClass(); c != null; c = c.getSuperclass()) {
            for (java.lang.reflect.Field field : c.getDeclaredFields()) {
                if (kotlin.jvm.functions.Function4.class.isAssignableFrom(field.getType()) || field.getType() == Object.class) {
                    try {
                        field.setAccessible(true);
                        Object value = field.get(interval);
                        if (value instanceof kotlin.jvm.functions.Function4) {
                            return value;
                        }
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no item content in " + interval);
    }
}
