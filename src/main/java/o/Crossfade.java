/*
 * Holds Compose key values for a fixed set of Android key codes, built once through
 * Key_androidKt.Key when the class loads and reachable through the single INSTANCE. Each getter
 * returns its static field with no further work, so every value is a plain long fixed for the life
 * of the process.
 */
package o;

import androidx.compose.ui.input.key.Key_androidKt;

public final class Crossfade {
    public static final Crossfade INSTANCE = new Crossfade();
    /**
     * 29, 31, 36, 50, 52, 53 and 54 are the Android key codes for the letters A, C, H, V, X, Y and
     * Z.
     */
    private static final long KEY_29 = Key_androidKt.Key(29);
    private static final long KEY_31 = Key_androidKt.Key(31);
    private static final long KEY_36 = Key_androidKt.Key(36);
    private static final long KEY_50 = Key_androidKt.Key(50);
    private static final long KEY_53 = Key_androidKt.Key(53);
    private static final long KEY_52 = Key_androidKt.Key(52);
    private static final long KEY_54 = Key_androidKt.Key(54);
    /**
     * 73 is backslash; the four codes after it are the directional pad, with 21 and 22 left and
     * right and 19 and 20 up and down.
     */
    private static final long KEY_73 = Key_androidKt.Key(73);
    private static final long KEY_21 = Key_androidKt.Key(21);
    private static final long KEY_22 = Key_androidKt.Key(22);
    private static final long KEY_19 = Key_androidKt.Key(19);
    private static final long KEY_20 = Key_androidKt.Key(20);
    /**
     * 92 and 93 are page up and page down; 122, 123 and 124 are move home, move end and insert.
     */
    private static final long KEY_92 = Key_androidKt.Key(92);
    private static final long KEY_93 = Key_androidKt.Key(93);
    private static final long KEY_122 = Key_androidKt.Key(122);
    private static final long KEY_123 = Key_androidKt.Key(123);
    private static final long KEY_124 = Key_androidKt.Key(124);
    /**
     * 66 is enter, 67 is backspace-style delete, and 112 is forward delete.
     */
    private static final long KEY_66 = Key_androidKt.Key(66);
    private static final long KEY_67 = Key_androidKt.Key(67);
    private static final long KEY_112 = Key_androidKt.Key(112);
    /**
     * 279, 277 and 278 are the dedicated paste, cut and copy keys, and 61 at the end is tab.
     */
    private static final long KEY_279 = Key_androidKt.Key(279);
    private static final long KEY_277 = Key_androidKt.Key(277);
    private static final long KEY_278 = Key_androidKt.Key(278);
    private static final long KEY_61 = Key_androidKt.Key(61);

    private Crossfade() {
    }

    public final long getKey29() {
        return KEY_29;
    }

    public final long getKey31() {
        return KEY_31;
    }

    public final long getKey36() {
        return KEY_36;
    }

    public final long getKey50() {
        return KEY_50;
    }

    public final long getKey53() {
        return KEY_53;
    }

    public final long getKey52() {
        return KEY_52;
    }

    public final long getKey54() {
        return KEY_54;
    }

    public final long getKey73() {
        return KEY_73;
    }

    public final long getKey21() {
        return KEY_21;
    }

    public final long getKey22() {
        return KEY_22;
    }

    public final long getKey19() {
        return KEY_19;
    }

    public final long getKey20() {
        return KEY_20;
    }

    public final long getKey92() {
        return KEY_92;
    }

    public final long getKey93() {
        return KEY_93;
    }

    public final long getKey122() {
        return KEY_122;
    }

    public final long getKey123() {
        return KEY_123;
    }

    public final long getKey124() {
        return KEY_124;
    }

    public final long getKey66() {
        return KEY_66;
    }

    public final long getKey67() {
        return KEY_67;
    }

    public final long getKey112() {
        return KEY_112;
    }

    public final long getKey279() {
        return KEY_279;
    }

    public final long getKey277() {
        return KEY_277;
    }

    public final long getKey278() {
        return KEY_278;
    }

    public final long getKey61() {
        return KEY_61;
    }
}
