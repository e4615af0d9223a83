// Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault(10) under the name app.lists.CollectionSizes.
package app.lists;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return v1.n_2.V(items);
    }
}
