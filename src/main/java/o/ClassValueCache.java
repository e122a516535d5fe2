package o;

/**
 * Gives each class its own soft slot (kotlinx serialization's ClassValueReferences, package-private in the
 * served jar); o.SerializerCache keeps one serializer entry per class in it.
 */
final class ClassValueCache<T> extends ClassValue<SoftValueHolder<T>> {
    @Override
    protected SoftValueHolder<T> computeValue(Class<?> type) {
        return new SoftValueHolder<>();
    }
}
