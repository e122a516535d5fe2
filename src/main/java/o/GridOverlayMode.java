/*
 * Grid overlay options, each tied to an int value; fromValue maps a stored int back to its mode.
 */
package o;

public enum GridOverlayMode implements OptionValue {
    OFF(0),
    DRAW_3X3(1),
    DRAW_4X4(2),
    DRAW_PHI(3);

    private int value;
    static final GridOverlayMode DEFAULT = OFF;

    GridOverlayMode(int i) {
        this.value = i;
    }

    static GridOverlayMode fromValue(int i) {
        for (GridOverlayMode gridOverlayMode : values()) {
            if (gridOverlayMode.value() == i) {
                return gridOverlayMode;
            }
        }
        // An unknown value, such as 7 or -1, falls back to DEFAULT, which is OFF.
        return DEFAULT;
    }

    int value() {
        return this.value;
    }
}
