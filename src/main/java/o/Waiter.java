/*
 * Wraps a single WaiterHandle and prints it as "WaiterEB(" followed by the handle and ")".
 */
package o;

final class Waiter {
    public final WaiterHandle value;

    public Waiter(WaiterHandle value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.value + ')';
    }
}
