// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under the minified name v1.l_2.
package v1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** toSet */
    public static Set A0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** contains */
    public static boolean a0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** distinct */
    public static List b0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop */
    public static List c0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** first */
    public static Object e0(List items) {
        return CollectionsKt.first(items);
    }

    /** firstOrNull */
    public static Object f0(List items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** joinToString$default without limit and truncated: mask bits 0, 1, 2 and 5 default separator, prefix, postfix and transform. */
    public static String i0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** maxOrNull */
    public static <T extends Comparable<? super T>> T k0(Iterable<? extends T> items) {
        return CollectionsKt.maxOrNull(items);
    }

    /** maxOrNull of doubles */
    public static Double l0(Iterable<Double> items) {
        Double max = null;
        for (Double item : items) {
            // Kotlin's maxOrNull unboxes every element, so it throws on any null. This stub
            // instead passes over a null met while max is still null, so a list of only nulls
            // gives null, as an empty list does. A null after a real value still throws, when
            // Math.max unboxes it.
            max = max == null ? item : Double.valueOf(Math.max(max, item));
        }
        return max;
    }

    /** minus element */
    public static List o0(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** plus element */
    public static List p0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus */
    public static List q0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** single */
    public static Object r0(List items) {
        return CollectionsKt.single(items);
    }

    /** sorted */
    public static List s0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List t0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List u0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** takeLast */
    public static List v0(int count, List items) {
        return CollectionsKt.takeLast(items, count);
    }

    /** toList */
    public static List x0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** chunked */
    public static List Z(int size, Iterable items) {
        return CollectionsKt.chunked(items, size);
    }
}
