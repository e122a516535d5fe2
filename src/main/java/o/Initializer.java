package o;

/** A component androidx.startup creates at app start, under the name these callers use. */
public interface Initializer<T> extends androidx.startup.Initializer<T> {
}
