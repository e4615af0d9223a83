/*
 * Resolves localLifecycleOwner once, in a static initializer. It loads
 * AndroidCompositionLocals_androidKt through the class loader of s_2 and calls
 * getLocalLifecycleOwner by reflection. It keeps the returned value only if it is a p0_2. Any
 * Throwable is passed to e1.a_2.n instead, and a null result, or one of type h_2, falls back to a
 * T0_2 built around LifecycleOwnerDefault.INSTANCE.
 */
package compositionlocal;

import G.T0_2;
import G.p0_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.s_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import u1.h_2;

public abstract class LifecycleOwnerHolder {
    public static final p0_2 localLifecycleOwner;

    static {
        Object result;
        try {
            ClassLoader cl = s_2.class.getClassLoader();
            Intrinsics.checkNotNull(cl);
            Method method = cl.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            // The platform getter is only reused when it does not carry the kotlin.Deprecated annotation.
            boolean marked = false;
            for (Annotation anno : method.getAnnotations()) {
                if (anno instanceof kotlin.Deprecated) {
                    marked = true;
                    break;
                }
            }
            // Starts as null so that a deprecated getter, or one returning something other than a
            // p0_2, leads to the fallback.
            result = null;
            if (!marked) {
                Object local = method.invoke(null);
                if (local instanceof p0_2) {
                    result = local;
                }
            }
        } catch (Throwable e) {
            result = e1.a_2.n(e);
        }

        // A result of type h_2 counts as no value, the same as null.
        p0_2 owner = (p0_2) (result instanceof h_2 ? null : result);
        if (owner == null) {
            owner = new T0_2(LifecycleOwnerDefault.INSTANCE);
        }

        localLifecycleOwner = owner;
    }
}
