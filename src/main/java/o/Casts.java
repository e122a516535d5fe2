/*
 * Unchecked generic cast; a wrong type surfaces as ClassCastException where the caller uses the
 * result.
 */
package o;

public final class Casts {
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object obj) {
        return (T) obj;
    }
}
