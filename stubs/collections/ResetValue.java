// Stand-in for kotlin.collections.EmptyList under the name collections.ResetValue: NONE is its INSTANCE, the same object as v1.t_2.d.
package collections;

public interface ResetValue extends java.util.List, java.util.RandomAccess {
    ResetValue NONE = v1.t_2.d;
}
