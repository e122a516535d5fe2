package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import java.util.HashMap;

public final class TextMetricsCache {
    private static final float DEFAULT_CHAR_WIDTH = 0f;
    private static final float DEFAULT_STRING_WIDTH = 0f;
    private static final int MAX_CACHE_SIZE = 256;
    private static final char NUL_CHAR = '\u0000';

    private final Paint paint;
    private final HashMap<Character, Float> charWidths;
    private final HashMap<CharSequence, Float> stringWidths;
    private float lineHeight;
    private float ascent;

    public TextMetricsCache(Paint paint) {
        Intrinsics.checkNotNullParameter(paint, "");
        this.paint = paint;
        charWidths = new HashMap<>(MAX_CACHE_SIZE);
        stringWidths = new HashMap<>(MAX_CACHE_SIZE);
        refresh(new Object[]{this}, -669172197, 669172197, System.identityHashCode(this));
    }

    // Clears the width caches of the cache in args[0] and re-reads its font metrics
    public static Object refresh(Object[] args, int key1, int key2, int key3) {
        TextMetricsCache cache = (TextMetricsCache) args[0];
        cache.charWidths.clear();
        cache.stringWidths.clear();
        Paint.FontMetrics it = cache.paint.getFontMetrics();
        cache.lineHeight = it.bottom - it.top;
        cache.ascent = -it.top;
        return null;
    }

    public final float getLineHeight() {
        return lineHeight;
    }

    public final float getAscent() {
        return ascent;
    }

    public final float getCharWidth(char character) {
        if (character == NUL_CHAR) {
            return DEFAULT_CHAR_WIDTH;
        }

        Float cached = charWidths.get(character);
        if (cached != null) {
            return cached;
        }

        float width = paint.measureText(Character.toString(character));
        charWidths.put(character, width);
        return width;
    }

    public final float getTextWidth(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "");
        if (text.length() == 0) {
            return DEFAULT_STRING_WIDTH;
        }

        String key = text.toString();
        Float cached = stringWidths.get(key);
        if (cached != null) {
            return cached;
        }

        float width = paint.measureText(key);
        stringWidths.put(key, width);
        return width;
    }

    public final void invalidate() {
        refresh(new Object[]{this}, -669172197, 669172197, System.identityHashCode(this));
    }
}
