/*
 * Singleton whose boolean methods depend only on static counters kept modulo 128, not on instance
 * state; check returns false whenever it completes.
 */
package o;

public final class PersistentHashMap {
    public static final PersistentHashMap INSTANCE = new PersistentHashMap();

    private static int stateA = 0;
    private static int stateB = 1;

    static {
        int i = stateA + 33;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private PersistentHashMap() {}

    public final boolean flag() {
        int currentStep = stateA;
        int sum = currentStep + 17;
        stateB = sum % 128;
        // True when stateA plus 17 is odd: stateA 0 gives 17 and true, while stateA 1 gives 18 and
        // false.
        boolean hasProperty = sum % 2 != 0;
        stateB = ((currentStep + 87) % 128);
        if ((currentStep + 87) % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hasProperty;
    }

    public final boolean check() {
        int rapidity2 = stateA + 81;
        int rapidity11 = rapidity2 % 128;
        stateB = rapidity11;
        int rapidity3 = rapidity2 % 2;
        int rapidity12 = rapidity11 + 71;
        stateA = rapidity12 % 128;
        if (rapidity12 % 2 != 0) {
            int rapidity5 = 56 / 0;
        }
        return false;
    }
}
