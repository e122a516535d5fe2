/*
 * Finds the character boundary before or after an offset, treating a whole emoji as one character
 * when EmojiCompat is configured and loaded, and otherwise using a new java.text character
 * BreakIterator on each call.
 */
package o;

import androidx.emoji2.text.EmojiCompat;

import java.text.BreakIterator;

public final class CrossfadeKt {
    public static final int previousCharacterBoundary(String str, int i) {
        EmojiCompat usableBounds = getUsableBounds();
        Integer num = null;
        if (usableBounds != null) {
            // Probing i - 1 finds an emoji that ends at i, and max keeps i = 0 from probing -1.
            // Example: a letter then a two-char emoji with i = 3 probes 2 and returns 1.
            Integer start = usableBounds.getEmojiStart((CharSequence) str, Math.max(0, i - 1));
            if (((Number) start).intValue() != -1) {
                num = start;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // preceding returns BreakIterator.DONE, which is -1, when i is already the first boundary.
        return characterInstance.preceding(i);
    }

    public static final int nextCharacterBoundary(String str, int i) {
        EmojiCompat usableBounds = getUsableBounds();
        Integer num = null;
        if (usableBounds != null) {
            // Same example: i = 1 returns 3, stepping over both chars of the emoji at once.
            Integer end = usableBounds.getEmojiEnd((CharSequence) str, i);
            if (((Number) end).intValue() != -1) {
                num = end;
            }
        }
        if (num != null) {
            return num.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        // following returns DONE when i is already the last boundary.
        return characterInstance.following(i);
    }

    // Only returns the instance once it is ready and its load state is 1.
    private static final EmojiCompat getUsableBounds() {
        if (EmojiCompat.isConfigured()) {
            EmojiCompat bounds = EmojiCompat.get();
            if (bounds.getLoadState() == 1) {
                return bounds;
            }
        }
        return null;
    }
}
