package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A theme palette seen through its colour families (brushes) and its neutral colours; toMap (the
 * light and dark pair) and each palette implement it. The keyed lookups take a colour as the key
 * and go through the shared IconCompatParcelizer helpers, which read only the brushes.
 */
public interface unsupported {
    /** The brush (colour family) that holds the colour key, or null. */
    default TdsThemedTonalColor AudioAttributesCompatParcelizer(int key) {
        return IconCompatParcelizer.IconCompatParcelizer(this, key);
    }

    /** The step of the colour key within its brush, or -1. */
    default int RemoteActionCompatParcelizer(int key) {
        return IconCompatParcelizer.write(this, key);
    }

    /** Whether a brush holds the colour key. */
    default boolean read(int key) {
        return IconCompatParcelizer.read(this, key);
    }

    /** The colour at step value of the key's brush; the key itself when no brush holds it. */
    default int write(int key, int value) {
        return IconCompatParcelizer.AudioAttributesCompatParcelizer(this, key, value);
    }

    List<TdsThemedTonalColor> _init_lambda2();

    Set<Integer> ResultReceiver1();

    /** The shared lookups, against any palette passed in. */
    final class IconCompatParcelizer {
        private IconCompatParcelizer() {
        }

        public static TdsThemedTonalColor IconCompatParcelizer(unsupported palette, int key) {
            for (TdsThemedTonalColor brush : palette._init_lambda2()) {
                if (brush.getIds().contains(key)) {
                    return brush;
                }
            }
            return null;
        }

        public static int write(unsupported palette, int key) {
            TdsThemedTonalColor brush = IconCompatParcelizer(palette, key);
            return brush == null ? -1 : new ArrayList<>(brush.getIds()).indexOf(key);
        }

        public static boolean read(unsupported palette, int key) {
            return IconCompatParcelizer(palette, key) != null;
        }

        public static int AudioAttributesCompatParcelizer(unsupported palette, int key, int value) {
            TdsThemedTonalColor brush = IconCompatParcelizer(palette, key);
            if (brush == null || value < 0 || value >= brush.getIds().size()) {
                return key;
            }
            return new ArrayList<>(brush.getIds()).get(value);
        }
    }
}
