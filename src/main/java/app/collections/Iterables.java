package app.collections;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, else 10 (kotlin's collectionSizeOrDefault). */
    public static int capacityOf(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
