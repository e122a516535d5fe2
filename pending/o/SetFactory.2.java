package o;

public final class SetFactory {
    private static final ObjectSet<Object> EMPTY = new ObjectSet<>(0);

    public static final <E> ObjectSet<E> empty() {
        // Returns a new set on every call, not the shared EMPTY.
        return new ObjectSet<>(0, 1, null);
    }

    public static final <E> ObjectSet<E> of( E element1,  E element2) {
        // Capacity 2 matches the two elements added.
        ObjectSet<E> result = new ObjectSet<>(2);
        result.add(element1);
        result.add(element2);
        return result;
    }
}
