// Stand-in for kotlin.internal's ReflectThrowable under the minified name C1.a_2: a is Throwable.addSuppressed, or null.
package C1;

import java.lang.reflect.Method;

public final class a_2 {
    public static final Method a = find();

    private a_2() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
