package o;

/**
 * The schema of a message class, as SchemaProvider builds it and SchemaRegistry caches it per class.
 * Its callers use it only as a type.
 */
public interface Schema<T> {
}
