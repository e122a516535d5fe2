/*
 * Singleton that exposes two static labels through getters, which also update the shared seed and
 * slot counters.
 */
package o;

public final class LabelHolder {
    private static int seed = 1;
    private static String labelOne;
    private static String labelTwo;
    public static final LabelHolder INSTANCE = new LabelHolder();
    private static int slot;

    static {
        int i = seed + 21;
        slot = i % 128;
        int i1 = i % 2;
    }

    private LabelHolder() {
        // Private to enforce singleton.
    }

    public final String getLabelOne() {
        int i1 = seed + 115;
        slot = i1 % 128;
        // seed stays odd: it starts at 1, and getLabelTwo sets it to an even slot plus 1 or 27.
        // slot is even because it is only set to odd seed plus 21 or 115. So i1 is even and
        // labelOne is returned, for example 1 + 115 = 116.
        if (i1 % 2 != 0) {
            throw null;
        }
        return labelOne;
    }

    public final String getLabelTwo() {
        int i1 = slot;
        int i2 = i1 + 1;
        seed = i2 % 128;
        int i3 = i2 % 2;
        String label = labelTwo;
        int i4 = i1 + 27;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return label;
    }
}
