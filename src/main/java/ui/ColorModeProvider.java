package ui;

/** Source of the colour mode. Implementations override either name; each falls back on the other. */
public interface ColorModeProvider {
    default ColorMode getColorMode() {
        return colorMode();
    }

    default ColorMode colorMode() {
        return getColorMode();
    }
}
