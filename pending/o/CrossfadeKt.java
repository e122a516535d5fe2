package o;

import java.text.BreakIterator;

public final class CrossfadeKt {
    /**
     * Prefers the helper's boundary. It falls back to the platform character BreakIterator when
     * the helper is not ready or answers -1.
     */
    public static final int previousCharacterBoundary(String str, int i) {
        accessclampToBounds usableBounds = getUsableBounds();
        Integer num = null;
        if (usableBounds != null) {
            Integer start = usableBounds.precedingBoundary((CharSequence) str, Math.max(0, i - 1));
            if (((Number) start).intValue() != -1) {
                num = start;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        // preceding returns BreakIterator.DONE (-1) when no boundary lies before i. It throws
        // IllegalArgumentException when i is outside the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    public static final int nextCharacterBoundary(String str, int i) {
        accessclampToBounds usableBounds = getUsableBounds();
        Integer num = null;
        if (usableBounds != null) {
            Integer end = usableBounds.followingBoundary((CharSequence) str, i);
            if (((Number) end).intValue() != -1) {
                num = end;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        // following returns DONE (-1) when i is already at the end of the text.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    // Only returns the instance once it is ready and its load state is 1.
    private static final accessclampToBounds getUsableBounds() {
        if (accessclampToBounds.isReady()) {
            accessclampToBounds bounds = accessclampToBounds.write();
            if (bounds.getLoadState() == 1) {
                return bounds;
            }
        }
        return null;
    }
}
