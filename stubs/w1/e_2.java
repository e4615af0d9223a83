// Stand-in for kotlin.collections.builders.MapBuilder under the minified name w1.e_2.
package w1;

public final class e_2 extends java.util.LinkedHashMap {
}
