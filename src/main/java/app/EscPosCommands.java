/*
 * Holds fixed ESC/POS printer command byte arrays, built once in the static initializer, and hands
 * them out through static getters. Every getter reads and rewrites the shared counters cursorA and
 * cursorB, and several return their array only for one parity of those counters, so what a call
 * yields depends on the calls made before it. select chooses between two arrays from its int
 * arguments, and the getters ending in Selected route through it.
 */
package app;

// ESC/POS command byte sequences.
public final class EscPosCommands {
    /**
     * Both counters stay in 0..127 because every write stores a sum modulo 128; cursorB is
     * replaced by 71 at class load, so no getter ever sees its initial 1.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static final byte[] ALIGN_CENTER;
    private static final byte[] ALIGN_LEFT;
    private static final byte[] ALIGN_RIGHT;
    private static final byte[] CODE_13;
    private static final byte[] CODE_PAGE_0;
    private static final byte[] CODE_PAGE_1;
    private static final byte[] DOUBLE_STRIKE_OFF;
    private static final byte[] DOUBLE_STRIKE_ON;
    private static final byte[] EMPHASIS_OFF;
    private static final byte[] EMPHASIS_ON;
    private static final byte[] FONT_0;
    private static final byte[] FONT_1;
    private static final byte[] FONT_2;
    private static final byte[] FONT_3;
    private static final byte[] FONT_4;
    private static final byte[] INIT;
    private static final byte[] INVERT_OFF;
    private static final byte[] INVERT_ON;
    private static final byte[] LINE_SPACING_24;
    private static final byte[] LINE_SPACING_30;
    private static final byte[] NEWLINE;
    private static final byte[] ROTATE_90;
    private static final byte[] SCRIPT_2;
    private static final byte[] SCRIPT_OFF;
    private static final byte[] SCRIPT_ON;
    private static final byte[] SIZE_0;
    private static final byte[] SIZE_1;
    private static final byte[] SIZE_102;
    private static final byte[] SIZE_16;
    private static final byte[] SIZE_17;
    private static final byte[] SIZE_34;
    private static final byte[] SIZE_51;
    private static final byte[] SIZE_68;
    private static final byte[] SIZE_85;

    static {
        // Getters return these arrays directly rather than copies, so writing into a returned
        // array changes that command for every later caller.
        NEWLINE = new byte[]{10};
        INIT = new byte[]{27, 64};
        ALIGN_LEFT = new byte[]{27, 97, 0};
        ALIGN_CENTER = new byte[]{27, 97, 1};
        ALIGN_RIGHT = new byte[]{27, 97, 2};
        EMPHASIS_OFF = new byte[]{27, 69, 0};
        EMPHASIS_ON = new byte[]{27, 69, 1};
        LINE_SPACING_24 = new byte[]{27, 51, 24};
        LINE_SPACING_30 = new byte[]{27, 51, 30};
        FONT_0 = new byte[]{27, 77, 0};
        FONT_1 = new byte[]{27, 77, 1};
        FONT_2 = new byte[]{27, 77, 2};
        FONT_3 = new byte[]{27, 77, 3};
        FONT_4 = new byte[]{27, 77, 4};
        SIZE_0 = new byte[]{29, 33, 0};
        SIZE_1 = new byte[]{29, 33, 1};
        SIZE_16 = new byte[]{29, 33, 16};
        SIZE_17 = new byte[]{29, 33, 17};
        SIZE_34 = new byte[]{29, 33, 34};
        SIZE_51 = new byte[]{29, 33, 51};
        SIZE_68 = new byte[]{29, 33, 68};
        SIZE_85 = new byte[]{29, 33, 85};
        SIZE_102 = new byte[]{29, 33, 102};
        SCRIPT_OFF = new byte[]{27, 45, 0};
        SCRIPT_ON = new byte[]{27, 45, 1};
        SCRIPT_2 = new byte[]{27, 45, 2};
        DOUBLE_STRIKE_OFF = new byte[]{27, 71, 0};
        DOUBLE_STRIKE_ON = new byte[]{27, 71, 1};
        CODE_PAGE_0 = new byte[]{27, 114, 0};
        CODE_PAGE_1 = new byte[]{27, 114, 1};
        INVERT_OFF = new byte[]{29, 66, 0};
        INVERT_ON = new byte[]{29, 66, 1};
        ROTATE_90 = new byte[]{29, 86, 48};
        CODE_13 = new byte[]{27, 82, 13};
        // Runs after all arrays exist: cursorB becomes 71, and since 71 is odd the check below
        // does not fire.
        cursorB = 71 % 128;
        if (71 % 2 == 0) {
            throw null;
        }
    }

    /**
     * NEWLINE comes back when cursorB + 25 is even; with cursorB at 71 from class load, 71 + 25 =
     * 96 is even and cursorA becomes 96.
     */
    public static final byte[] getNewline() {
        int i2 = cursorB + 25;
        cursorA = i2 % 128;
        if (i2 % 2 == 0) {
            return NEWLINE;
        }
        throw null;
    }

    public static final byte[] getInit() {
        int i2 = cursorA;
        int i3 = i2 + 61;
        cursorB = i3 % 128;
        if (i3 % 2 != 0) {
            return INIT;
        }
        throw null;
    }

    /**
     * 341421760 + -341421759 = 1, so select reaches pickDoubleStrikeOff and this returns
     * DOUBLE_STRIKE_OFF.
     */
    public static final byte[] getAlignRightSelected() {
        return (byte[]) select(new Object[0], 341421760, -341421759, (int) System.currentTimeMillis());
    }

    /**
     * Both counter updates start from the cursorB read on entry, so the second write to cursorA,
     * (cursorB + 45) % 128, replaces the first.
     */
    public static final byte[] getEmphasisOff() {
        int i2 = cursorB;
        int i3 = i2 + 53;
        cursorA = i3 % 128;
        int i5 = i3 % 2;
        byte[] command = EMPHASIS_OFF;
        int i4 = i2 + 45;
        cursorA = i4 % 128;
        if (i4 % 2 != 0) {
            int i6 = 95 / 0;
        }
        return command;
    }

    /**
     * 748399006 + -748399006 = 0, not 1, so select reaches pickInvertOff and this returns
     * INVERT_OFF.
     */
    public static final byte[] getInitSelected() {
        return (byte[]) select(new Object[0], 748399006, -748399006, (int) System.currentTimeMillis());
    }

    /**
     * Returns SIZE_0 on every call; the only lasting effect is cursorA = (cursorB + 89) % 128.
     */
    public static final byte[] getSizeNormal() {
        int i2 = cursorB;
        int i3 = i2 + 119;
        cursorA = i3 % 128;
        int i5 = i3 % 2;
        byte[] command = SIZE_0;
        int i4 = i2 + 89;
        cursorA = i4 % 128;
        int i6 = i4 % 2;
        return command;
    }

    /**
     * Returns SCRIPT_OFF on every call; for cursorB = 71, cursorA becomes 72 and cursorB becomes
     * (72 + 101) % 128 = 45.
     */
    public static final byte[] getScriptOff() {
        int i2 = cursorB + 1;
        int i4 = cursorA = i2 % 128;
        int i5 = i2 % 2;
        byte[] command = SCRIPT_OFF;
        int i3 = i4 + 101;
        cursorB = i3 % 128;
        int i6 = i3 % 2;
        return command;
    }

    /**
     * CODE_PAGE_0 comes back only when cursorA is even, since i2 + 75 and i2 + 85 are then both
     * odd.
     */
    public static final byte[] getCodePage0() {
        int i2 = cursorA;
        int i3 = i2 + 75;
        cursorB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        byte[] command = CODE_PAGE_0;
        int i5 = i2 + 85;
        cursorB = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return command;
    }

    /**
     * A sum of exactly 1 selects pickDoubleStrikeOff and any other sum pickInvertOff; args is
     * forwarded but neither picker reads it.
     */
    public static Object select(Object[] args, int i, int i2, int i3) {
        int notI2 = ~i2;
        int notI3 = ~i3;
        // The expression reduces to i + i2; i3 does not affect the result.
        if (i * 866 + i2 * -864 + (~(~i | notI3) | notI2) * -865 + ~(i3 | i) * 865 + (~(i | notI3) | ~(notI2 | notI3)) * 865 != 1) {
            return pickInvertOff(args);
        }
        return pickDoubleStrikeOff(args);
    }

    /**
     * Returns INVERT_OFF on every call, leaving cursorA = (cursorB + 101) % 128 and cursorB =
     * (that cursorA + 85) % 128.
     */
    private static Object pickInvertOff(Object[] args) {
        int i2 = cursorB + 101;
        int i3 = cursorA = i2 % 128;
        int i4 = i2 % 2;
        byte[] command = INVERT_OFF;
        int i5 = i3 + 85;
        cursorB = i5 % 128;
        int i6 = i5 % 2;
        return command;
    }

    public static final byte[] getRotate90() {
        int i2 = cursorA;
        int i3 = i2 + 3;
        cursorB = i3 % 128;
        int i5 = i3 % 2;
        byte[] command = ROTATE_90;
        int i4 = i2 + 55;
        cursorB = i4 % 128;
        if (i4 % 2 == 0) {
            int i6 = 44 / 0;
        }
        return command;
    }

    public static final byte[] getCode13() {
        int i2 = cursorB + 13;
        cursorA = i2 % 128;
        if (i2 % 2 == 0) {
            return CODE_13;
        }
        throw null;
    }

    private static Object pickDoubleStrikeOff(Object[] args) {
        int i2 = cursorA;
        int i3 = i2 + 69;
        cursorB = i3 % 128;
        int i5 = i3 % 2;
        byte[] command = DOUBLE_STRIKE_OFF;
        int i4 = i2 + 85;
        cursorB = i4 % 128;
        if (i4 % 2 == 0) {
            int i6 = 14 / 0;
        }
        return command;
    }
}
