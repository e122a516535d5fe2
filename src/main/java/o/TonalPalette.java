package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A theme palette seen through its colour families (brushes) and its neutral colours; DayNightPalette (the
 * light and dark pair) and each palette implement it. The keyed lookups take a colour as the key
 * and go through the shared Lookups helpers, which read only the brushes.
 */
public interface TonalPalette {
    /** The brush (colour family) that holds the colour key, or null. */
    default TdsThemedTonalColor brushOf(int key) {
        return Lookups.brushOf(this, key);
    }

    /** The step of the colour key within its brush, or -1. */
    default int stepOf(int key) {
        return Lookups.stepOf(this, key);
    }

    /** Whether a brush holds the colour key. */
    default boolean hasBrush(int key) {
        return Lookups.hasBrush(this, key);
    }

    /** The colour at step value of the key's brush; the key itself when no brush holds it. */
    default int colorAtStep(int key, int value) {
        return Lookups.colorAtStep(this, key, value);
    }

    List<TdsThemedTonalColor> brushes();

    Set<Integer> neutralColors();

    /** The shared lookups, against any palette passed in. */
    final class Lookups {
        private Lookups() {
        }

        public static TdsThemedTonalColor brushOf(TonalPalette palette, int key) {
            for (TdsThemedTonalColor brush : palette.brushes()) {
                if (brush.getIds().contains(key)) {
                    return brush;
                }
            }
            return null;
        }

        public static int stepOf(TonalPalette palette, int key) {
            TdsThemedTonalColor brush = brushOf(palette, key);
            return brush == null ? -1 : new ArrayList<>(brush.getIds()).indexOf(key);
        }

        public static boolean hasBrush(TonalPalette palette, int key) {
            return brushOf(palette, key) != null;
        }

        public static int colorAtStep(TonalPalette palette, int key, int value) {
            TdsThemedTonalColor brush = brushOf(palette, key);
            if (brush == null || value < 0 || value >= brush.getIds().size()) {
                return key;
            }
            return new ArrayList<>(brush.getIds()).get(value);
        }
    }
}
