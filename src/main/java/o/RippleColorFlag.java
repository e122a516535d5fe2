/*
 * Per-thread boolean flag whose value starts as false on each thread until set.
 */
package o;

final class RippleColorFlag extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return false;

    }
}
