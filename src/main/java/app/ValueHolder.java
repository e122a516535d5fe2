/*
 * A get/set pair over a single HeldValue.
 */
package app;

public interface ValueHolder {
    HeldValue get();

    void set(HeldValue value);
}
