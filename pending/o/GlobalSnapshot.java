/*
 * Implements ValueProvider by returning the StateValue read from
 * AutoboxingStateValueProperty.get(). The two counter updates around that read do not change the
 * returned value.
 */
package o;

public final class GlobalSnapshot implements ValueProvider {
    private static int counterA = 0;
    private static int counterD = 1;

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = counterD + 51;
        counterA = next % 128;
        int parity = next % 2;
        StateValue value = AutoboxingStateValueProperty.get();
        int next2 = counterD + 81;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return value;
    }
}
