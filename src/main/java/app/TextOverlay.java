/*
 * Holds one immutable overlay that carries either text or a bitmap, along with its line, position,
 * size, color and shear settings. Only the nested Builder creates instances: a new Builder starts
 * from fixed defaults, buildUpon copies an existing overlay back into a Builder, and build hands
 * all seventeen values to the private constructor. The constructor enforces the text-or-bitmap
 * rule and normalizes the text. equals and hashCode work over the same seventeen values. The
 * static block gives each field a short string key and sets CREATOR to a Restorable.Creator.
 */
package app;

import android.graphics.Bitmap;
import android.text.Layout;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import com.google.android.exoplayer2.util.Assertions;

public final class TextOverlay implements Restorable {
    private static final String FIELD_BACKGROUND_COLOR;
    private static final String FIELD_BITMAP;
    public static final Restorable.Creator CREATOR;
    private static final String FIELD_LINE;
    private static final String FIELD_LINE_ANCHOR;
    private static final String FIELD_LINE_TYPE;
    private static final String FIELD_MULTI_ROW_ALIGNMENT;
    private static final String FIELD_POSITION;
    private static final String FIELD_POSITION_ANCHOR;
    private static final String FIELD_SHEAR_DEGREES;
    private static final String FIELD_SIZE;
    private static final String FIELD_TEXT;
    private static final String FIELD_TEXT_ALIGNMENT;
    private static final String FIELD_TEXT_SIZE;
    private static final String FIELD_TEXT_SIZE_TYPE;
    private static final String FIELD_VERTICAL_TYPE;
    private static final String FIELD_WIDTH;
    private static final String FIELD_WINDOW_COLOR_SET;
    @Deprecated
    public static final TextOverlay EMPTY = new Builder().setText("").build();
    public final int backgroundColor;
    public final Bitmap bitmap;
    public final float line;
    public final int lineAnchor;
    public final int lineType;
    public final Layout.Alignment multiRowAlignment;
    public final float position;
    public final int positionAnchor;
    public final float shearDegrees;
    public final float size;
    public final CharSequence text;
    public final Layout.Alignment textAlignment;
    public final float textSize;
    public final int textSizeType;
    public final int verticalType;
    public final float width;
    public final boolean windowColorSet;

    static {
        // Key i is i written in base 36, so indices 0 to 9 give "0" to "9", 10 gives "a" and 16
        // gives "g". The keys stay distinct as long as each index is used only once.
        FIELD_TEXT = IndexKeys.keyOf(0);
        FIELD_TEXT_ALIGNMENT = IndexKeys.keyOf(1);
        FIELD_MULTI_ROW_ALIGNMENT = IndexKeys.keyOf(2);
        FIELD_BITMAP = IndexKeys.keyOf(3);
        FIELD_LINE = IndexKeys.keyOf(4);
        FIELD_LINE_TYPE = IndexKeys.keyOf(5);
        FIELD_LINE_ANCHOR = IndexKeys.keyOf(6);
        FIELD_POSITION = IndexKeys.keyOf(7);
        FIELD_POSITION_ANCHOR = IndexKeys.keyOf(8);
        FIELD_TEXT_SIZE_TYPE = IndexKeys.keyOf(9);
        FIELD_TEXT_SIZE = IndexKeys.keyOf(10);
        FIELD_SIZE = IndexKeys.keyOf(11);
        FIELD_WIDTH = IndexKeys.keyOf(12);
        FIELD_WINDOW_COLOR_SET = IndexKeys.keyOf(13);
        FIELD_BACKGROUND_COLOR = IndexKeys.keyOf(14);
        FIELD_VERTICAL_TYPE = IndexKeys.keyOf(15);
        FIELD_SHEAR_DEGREES = IndexKeys.keyOf(16);
        CREATOR = new TextOverlayCreator();
    }

    /**
     * build is the only caller and passes the seventeen values positionally. Its argument order
     * must match this list, which puts textSizeType and textSize before size, unlike the field
     * declarations.
     */
    private TextOverlay(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float width, boolean windowColorSet, int backgroundColor, int verticalType, float shearDegrees) {
        // Text and bitmap are mutually exclusive.
        if (text != null) {
            // checkArgument throws IllegalArgumentException when both are set. A null text skips
            // the check, so bitmap-only overlays and overlays with neither pass.
            Assertions.checkArgument(bitmap == null);
        }

        // Spanned text is stored as a SpannedString so its styling is kept. Other text is reduced
        // to a String, so later edits to a mutable source such as a StringBuilder do not reach
        // this overlay.
        if (text instanceof Spanned) {
            this.text = SpannedString.valueOf(text);
        } else if (text != null) {
            this.text = text.toString();
        } else {
            this.text = null;
        }

        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.size = size;
        this.width = width;
        this.windowColorSet = windowColorSet;
        this.backgroundColor = backgroundColor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }

    public Builder buildUpon() {
        return new Builder(this);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            TextOverlay that = (TextOverlay)other;
            // TextUtils.equals compares the two texts character by character, and the alignments
            // are enum values compared by identity.
            if (!TextUtils.equals(this.text, that.text) || this.textAlignment != that.textAlignment || this.multiRowAlignment != that.multiRowAlignment) {
                return false;
            } else {
                // Two null bitmaps match. Otherwise both must be present and sameAs must report
                // the same content.
                if (this.bitmap == null) {
                    if (that.bitmap != null) {
                        return false;
                    }
                } else {
                    Bitmap otherBitmap = that.bitmap;
                    if (otherBitmap == null || !this.bitmap.sameAs(otherBitmap)) {
                        return false;
                    }
                }

                // Floats are compared with ==, so an overlay whose line is NaN is unequal even to
                // a copy made by buildUpon, while 0.0f and -0.0f count as equal.
                if (this.line == that.line && this.lineType == that.lineType && this.lineAnchor == that.lineAnchor && this.position == that.position && this.positionAnchor == that.positionAnchor && this.size == that.size && this.width == that.width && this.windowColorSet == that.windowColorSet && this.backgroundColor == that.backgroundColor && this.textSizeType == that.textSizeType && this.textSize == that.textSize && this.verticalType == that.verticalType && this.shearDegrees == that.shearDegrees) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Text is hashed as a String, so spans do not change the hash, which fits
        // TextUtils.equals. A bitmap adds only width * 31 + height, so a 100x50 bitmap contributes
        // 3150. Bitmaps that sameAs treats as equal have the same size and therefore hash alike.
        Object[] values = new Object[]{this.text == null ? null : this.text.toString(), this.textAlignment, this.multiRowAlignment, this.bitmap == null ? null : this.bitmap.getWidth() * 31 + this.bitmap.getHeight(), this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.size, this.width, this.windowColorSet, this.backgroundColor, this.textSizeType, this.textSize, this.verticalType, this.shearDegrees};
        return java.util.Arrays.hashCode(values);
    }

    // Bundle keys are the field indices written in base 36.
    private static final class IndexKeys {
        static String keyOf(int i) {
            return Integer.toString(i, 36);
        }
    }

    /**
     * Mutable, unsynchronized holder for the same seventeen values. Every setter returns this so
     * calls chain, and build may be called repeatedly, each time making a new overlay from the
     * current values.
     */
    public static final class Builder {
        private float line;
        private int lineAnchor;
        private int lineType;
        private Layout.Alignment multiRowAlignment;
        private Bitmap bitmap;
        private int backgroundColor;
        private float position;
        private int positionAnchor;
        private float shearDegrees;
        private float size;
        private CharSequence text;
        private Layout.Alignment textAlignment;
        private float textSize;
        private int textSizeType;
        private int verticalType;
        private float width;
        private boolean windowColorSet;

        public Builder() {
            this.text = null;
            this.bitmap = null;
            this.textAlignment = null;
            this.multiRowAlignment = null;
            // Float settings start at -3.4028235E38F, the most negative finite float, and int
            // settings start at Integer.MIN_VALUE. shearDegrees is left at 0, and backgroundColor
            // starts at -16777216, which is 0xFF000000.
            this.line = -3.4028235E38F;
            this.lineType = Integer.MIN_VALUE;
            this.lineAnchor = Integer.MIN_VALUE;
            this.position = -3.4028235E38F;
            this.positionAnchor = Integer.MIN_VALUE;
            this.textSizeType = Integer.MIN_VALUE;
            this.textSize = -3.4028235E38F;
            this.size = -3.4028235E38F;
            this.width = -3.4028235E38F;
            this.windowColorSet = false;
            this.backgroundColor = -16777216;
            this.verticalType = Integer.MIN_VALUE;
        }

        /**
         * Copies the overlay's stored text, which is already a String or SpannedString. Building
         * from an unchanged copy therefore gives an overlay equal to the source unless a float
         * field holds NaN.
         */
        private Builder(TextOverlay overlay) {
            this.text = overlay.text;
            this.bitmap = overlay.bitmap;
            this.textAlignment = overlay.textAlignment;
            this.multiRowAlignment = overlay.multiRowAlignment;
            this.line = overlay.line;
            this.lineType = overlay.lineType;
            this.lineAnchor = overlay.lineAnchor;
            this.position = overlay.position;
            this.positionAnchor = overlay.positionAnchor;
            this.textSizeType = overlay.textSizeType;
            this.textSize = overlay.textSize;
            this.size = overlay.size;
            this.width = overlay.width;
            this.windowColorSet = overlay.windowColorSet;
            this.backgroundColor = overlay.backgroundColor;
            this.verticalType = overlay.verticalType;
            this.shearDegrees = overlay.shearDegrees;
        }

        /**
         * Fails with IllegalArgumentException from the constructor when text and bitmap are both
         * set, for example after buildUpon on a bitmap overlay followed by setText.
         */
        public TextOverlay build() {
            return new TextOverlay(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textSizeType, this.textSize, this.size, this.width, this.windowColorSet, this.backgroundColor, this.verticalType, this.shearDegrees);
        }

        /**
         * Only the flag is reset; backgroundColor keeps whatever value it had.
         */
        public TextOverlay.Builder clearWindowColor() {
            this.windowColorSet = false;
            return this;
        }

        /**
         * Returns the builder's current text, which is null on a new Builder until setText is
         * called.
         */
        public CharSequence getText() {
            return this.text;
        }

        /**
         * The line value and its type are set together, so neither can change without restating
         * the other.
         */
        public TextOverlay.Builder setLine(float line, int lineType) {
            this.line = line;
            this.lineType = lineType;
            return this;
        }

        public TextOverlay.Builder setLineAnchor(int lineAnchor) {
            this.lineAnchor = lineAnchor;
            return this;
        }

        public TextOverlay.Builder setPosition(float position) {
            this.position = position;
            return this;
        }

        public TextOverlay.Builder setPositionAnchor(int positionAnchor) {
            this.positionAnchor = positionAnchor;
            return this;
        }

        public TextOverlay.Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public TextOverlay.Builder setTextAlignment(Layout.Alignment textAlignment) {
            this.textAlignment = textAlignment;
            return this;
        }

        /**
         * As with setLine, the size value and its type are always set as a pair.
         */
        public TextOverlay.Builder setTextSize(float textSize, int textSizeType) {
            this.textSize = textSize;
            this.textSizeType = textSizeType;
            return this;
        }
    }
}
