/*
 * Holds caption colors, edge type and typeface taken from the platform
 * CaptioningManager.CaptionStyle. On SDK 21 and later each attribute the style does not set falls
 * back to DEFAULT's value, while older versions copy the style's fields directly and use 0 for the
 * window color.
 */
package o;

import android.graphics.Typeface;
import android.view.accessibility.CaptioningManager;

public final class FaceKt {
    public final int backgroundColor;
    public final int edgeColor;
    public final int edgeType;
    public final int foregroundColor;
    public final Typeface typeface;
    public final int windowColor;
    /**
     * As ARGB ints, -1 is 0xFFFFFFFF and -16777216 is 0xFF000000, giving opaque white foreground
     * and edge color over an opaque black background, with window color 0, edge type 0 and no
     * typeface.
     */
    public static final FaceKt DEFAULT = new FaceKt(-1, -16777216, 0, 0, -1, null);

    public static FaceKt fromCaptionStyle(CaptioningManager.CaptionStyle captionStyle) {
        if (android.os.Build.VERSION.SDK_INT >= 21) {
            return fromModernStyle(captionStyle);
        }
        return fromLegacyStyle(captionStyle);
    }

    /**
     * Argument order is foreground, background, window, edge type, edge color, typeface, and
     * DEFAULT and both factories follow it.
     */
    public FaceKt(int foregroundColor, int backgroundColor, int windowColor, int edgeType, int edgeColor, Typeface typeface) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.windowColor = windowColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.typeface = typeface;
    }

    private static FaceKt fromLegacyStyle(CaptioningManager.CaptionStyle captionStyle) {
        return new FaceKt(captionStyle.foregroundColor, captionStyle.backgroundColor, 0, captionStyle.edgeType, captionStyle.edgeColor, captionStyle.getTypeface());
    }

    private static FaceKt fromModernStyle(CaptioningManager.CaptionStyle captionStyle) {
        // Each has*() check picks either the style's value or DEFAULT's; with no background set,
        // for example, backgroundColor becomes -16777216.
        return new FaceKt(captionStyle.hasForegroundColor() ? captionStyle.foregroundColor : DEFAULT.foregroundColor, captionStyle.hasBackgroundColor() ? captionStyle.backgroundColor : DEFAULT.backgroundColor, captionStyle.hasWindowColor() ? captionStyle.windowColor : DEFAULT.windowColor, captionStyle.hasEdgeType() ? captionStyle.edgeType : DEFAULT.edgeType, captionStyle.hasEdgeColor() ? captionStyle.edgeColor : DEFAULT.edgeColor, captionStyle.getTypeface());
    }
}
