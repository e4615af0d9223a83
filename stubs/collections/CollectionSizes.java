// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault(10) under the name collections.CollectionSizes.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable items) {
        return v1.n_2.V(items);
    }
}
