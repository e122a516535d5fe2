/*
 * Draws a view-sized mask with a shaped hole in it. Outside a centred square, tall rectangle or
 * circle it paints a mask colour, and it fills the shape itself with the theme's primary colour.
 * The main constructor sets the circle shape, a starting size from ReflectiveCall.read, both
 * paints and the mask colour. It parses that colour from a string built by decodeString, which in
 * turn uses decodeName and reflective helpers cached in ReflectionCache.methodCache.
 * setTypeAndSize changes the shape and size and asks for a redraw, and onDraw rebuilds the path on
 * every frame from the current shape, size, width and height.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ShapeMaskView extends View {
    /**
     * Byte source for decodeString; the static block sets it, and its null state decides whether
     * decodeString reads shortTable instead.
     */
    private static byte[] byteTable;
    /**
     * Read by decodeName, walking forward from an index derived from its position argument.
     */
    private static final byte[] cipherTable = {};
    private static final int nameOffset;
    private static int opCounter;
    private static int opIndex;
    private static int recursionTokenA;
    private static int recursionTokenB;
    /**
     * These keys are XORed with a 64-bit constant and narrowed to int in decodeString to give an
     * offset bias and a length bias; charKey is passed to the reflective character step.
     */
    private static int offsetKey;
    private static int lengthKey;
    private static int charKey;
    /**
     * Read by decodeString only on the paths taken when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Colour painted outside the shape; final, so the main constructor must assign it.
     */
    private final int fillColor;
    /**
     * Fills the inside of the shape; onDraw checks it for null and skips that fill when it is
     * unset.
     */
    private Paint fillPaint;
    /**
     * Reused across frames; onDraw resets it before adding the current shape.
     */
    private Path path;
    /**
     * Side of the square, diameter of the circle, or width of the tall rectangle, in the same
     * pixel units as getWidth().
     */
    private float size;
    /**
     * Used to draw the whole path before the clip is applied; it gets the same primary colour as
     * fillPaint.
     */
    private Paint strokePaint;
    /**
     * Defaults to CIRCLE; onDraw maps it through ShapeMapping.ordinalMap before switching.
     */
    private MaskShape shape;

    /**
     * Maps MaskShape ordinals to the values onDraw switches on: RECT to 1, PAPER to 2, CIRCLE to
     * 3. The array is sized from values(), so every ordinal is a valid index. Each store sits in
     * its own try block, so a constant missing at runtime raises a NoSuchFieldError that is
     * caught. That slot then stays 0 and the other mappings are still filled.
     */
    public static final class ShapeMapping {
        private static int counter;
        private static int index;
        public static final int[] ordinalMap;

        static {
            index = 1;
            int[] iArr = new int[MaskShape.values().length];
            try {
                iArr[MaskShape.RECT.ordinal()] = 1;
            } catch (NoSuchFieldError unused) {
            }
            paperMapped:
            {
                try {
                    iArr[MaskShape.PAPER.ordinal()] = 2;
                } catch (NoSuchFieldError unused2) {
                    break paperMapped;
                }
                int i = index + 47;
                counter = i % 128;
                if (i % 2 != 0) {
                    int i2 = 5 / 5;
                } else {
                    int i2 = 2 % 2;
                }
            }
            circleMapped:
            {
                try {
                    iArr[MaskShape.CIRCLE.ordinal()] = 3;
                } catch (NoSuchFieldError unused3) {
                    break circleMapped;
                }
                int i = counter + 41;
                index = i % 128;
                int i2 = i % 2;
                int i3 = 2 % 2;
            }
            ordinalMap = iArr;
        }
    }

    /**
     * Delegates with defaults mask 4, so the style becomes 0 and the given attribute set is kept.
     */
    public ShapeMaskView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ShapeMaskView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.path = new Path();
        // Circle is the starting shape until setTypeAndSize is called.
        this.shape = MaskShape.CIRCLE;
        Object[] objArr = new Object[2];
        objArr[0] = Float.valueOf(256.0f);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        objArr[1] = displayMetrics;
        // The starting size is the Integer that ReflectiveCall.read returns for 256 and the
        // screen's display metrics, widened to float.
        this.size = ((Integer) ReflectiveCall.read(objArr, -1106684023, 1106684023, (int) System.currentTimeMillis())).intValue();
        // Creates both paints here, so onDraw normally finds them non-null.
        initPaints();
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The five decode arguments are built from platform calls on zero or empty inputs,
        // combined with fixed constants.
        int lengthSeed = -97 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
        int charSeed = 2083026914 - ImageFormat.getBitsPerPixel(0);
        int offsetSeed = 828522259 - TextUtils.getOffsetBefore("", 0);
        short s = (short) (-1 - TextUtils.lastIndexOf("", '0'));
        byte b = (byte) (View.MeasureSpec.getSize(0) + 64);
        Object[] objArr2 = new Object[1];
        decodeString(lengthSeed, charSeed, offsetSeed, s, b, objArr2);
        // Color.parseColor throws IllegalArgumentException on text it cannot parse, which would
        // fail construction. fillColor is final, so this is its only assignment.
        this.fillColor = Color.parseColor(((String) objArr2[0]).intern());
    }

    /**
     * Creates the fill and stroke paints with flags 7, which is ANTI_ALIAS_FLAG,
     * FILTER_BITMAP_FLAG and DITHER_FLAG together. Both take ThemeColors.primary at that moment; a
     * Paint keeps an int colour, so a later change is picked up only if initPaints runs again.
     */
    private final void initPaints() {
        int i = 2 % 2;
        Paint paint = new Paint(7);
        paint.setColor(ThemeColors.primary.get());
        this.fillPaint = paint;
        Paint paint2 = new Paint(7);
        paint2.setColor(ThemeColors.primary.get());
        this.strokePaint = paint2;
        int i5 = recursionTokenA + 69;
        recursionTokenB = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Stores the new shape and size, then calls invalidate so onDraw redraws with them. The size
     * is not clamped: 0 gives a shape with no area, so the mask covers the whole view.
     */
    public final void setTypeAndSize(MaskShape shapeVar, float f) {
        int i = 2 % 2;
        int i2 = recursionTokenB + 111;
        recursionTokenA = i2 % 128;
        if (i2 % 2 == 0) {
            this.shape = shapeVar;
            this.size = f;
            invalidate();
            return;
        }
        this.shape = shapeVar;
        this.size = f;
        invalidate();
        throw null;
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        int i = 2 % 2;
        super.onDraw(canvas);
        // The path is shared between frames, so it must be cleared first; otherwise earlier shapes
        // would pile up and the final clip would include them.
        this.path.reset();
        MaskShape shapeVar = this.shape;
        // Mapped to 1, 2 or 3; a shape whose slot stayed 0 goes to the default branch.
        int i2 = ShapeMapping.ordinalMap[shapeVar.ordinal()];
        switch (i2) {
            case 1: {
                // Square of side size, centred: with a width of 1000 and a size of 200, left is
                // 500 - 100 = 400 and right is 500 + 100 = 600. Top and bottom come from the
                // height in the same way.
                float width = (getWidth() / 2.0f) - (this.size / 2.0f);
                float width2 = (getWidth() / 2.0f) + (this.size / 2.0f);
                float height = (getHeight() / 2.0f) - (this.size / 2.0f);
                float height2 = (getHeight() / 2.0f) + (this.size / 2.0f);
                this.path.addRect(width, height, width2, height2, Path.Direction.CW);
                // An inverse even-odd fill makes the area outside the rectangle count as the
                // path's inside, which the clip at the end relies on.
                this.path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
                Paint paint = this.fillPaint;
                if (paint != null) {
                    int i3 = recursionTokenB + 31;
                    recursionTokenA = i3 % 128;
                    int i4 = i3 % 2;
                    // Paints the square itself in the primary colour before the outside is masked.
                    canvas.drawRect(width, height, width2, height2, paint);
                }
                break;
            }
            default: {
                int i3 = recursionTokenA + 51;
                int i4 = i3 % 128;
                recursionTokenB = i4;
                paper:
                {
                    if (i3 % 2 == 0) {
                        switch (i2) {
                            case 5:
                                break paper;
                            default:
                                break;
                        }
                    } else {
                        switch (i2) {
                            case 2:
                                break paper;
                            default:
                                break;
                        }
                    }
                    switch (i2) {
                        case 3: {
                            i4 += 105;
                            recursionTokenA = i4 % 128;
                            int i5 = i4 % 2;
                            // Circle of diameter size, centred: a size of 200 gives a radius of
                            // 100 around (width / 2, height / 2).
                            float f = this.size / 2.0f;
                            float width3 = getWidth() / 2.0f;
                            float height3 = getHeight() / 2.0f;
                            this.path.addCircle(width3, height3, f, Path.Direction.CW);
                            this.path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
                            Paint paint2 = this.fillPaint;
                            if (paint2 != null) {
                                canvas.drawCircle(width3, height3, f, paint2);
                            }
                            break;
                        }
                        default:
                            // Any mapping value this switch does not handle throws Api26Bitmap, so
                            // the draw fails instead of silently drawing nothing.
                            throw new Api26Bitmap();
                    }
                    break;
                }
                // Tall rectangle, size wide and about 1.414 times size tall, centred. With a size
                // of 200 and a height of 1000 the half-height is 200 / 1.414 ≈ 141.4, so top ≈
                // 358.6 and bottom ≈ 641.4.
                float width5 = (getWidth() / 2.0f) - (this.size / 2.0f);
                float width6 = (getWidth() / 2.0f) + (this.size / 2.0f);
                float height5 = (getHeight() / 2.0f) - (this.size / 1.414f);
                float height6 = (getHeight() / 2.0f) + (this.size / 1.414f);
                this.path.addRect(width5, height5, width6, height6, Path.Direction.CW);
                this.path.setFillType(Path.FillType.INVERSE_EVEN_ODD);
                Paint paint4 = this.fillPaint;
                if (paint4 != null) {
                    canvas.drawRect(width5, height5, width6, height6, paint4);
                }
                break;
            }
        }
        // Drawn before clipPath, so this draw is not limited by the clip set below.
        Paint paint5 = this.strokePaint;
        if (paint5 != null) {
            canvas.drawPath(this.path, paint5);
        }
        // The path is filled inversely, so clipping to it paints the mask colour outside the shape.
        canvas.clipPath(this.path);
        // Must come after clipPath; if drawn earlier, the colour would also cover the shape.
        canvas.drawColor(this.fillColor);
    }

    /**
     * Delegates with mask 6, which sets the attribute set to null and the style to 0.
     */
    public ShapeMaskView(Context context) {
        this(context, null, 0, 6, null);
    }

    // Decodes an obfuscated string from the tables and stores it in out[0].
    private static void decodeString(int lengthSeed, int charSeed, int offsetSeed, short s, byte b, Object[] out) {
        try {
            int i3 = 2 % 2;
            // Carries the read position (writePos), the loop counter and the previous and current
            // characters between the reflective steps and the loop below.
            DecodeState decodeState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int lengthKeyValue = lengthKey;
            Throwable failure;
            decode:
            {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthKeyValue;
                    lengthArgs[0] = lengthSeed;
                    // Each reflective Method is looked up once and cached under a fixed integer
                    // key. Key 935915489 is shared by this length step and the offset step below,
                    // so whichever runs first fills the cache for both.
                    Object method = ReflectionCache.methodCache.get(935915489);
                    if (method == null) {
                        // The class-lookup arguments mix fixed numbers with sign comparisons of
                        // platform results, each reduced to -1, 0 or 1.
                        int classSeed = 21 - Color.red(0);
                        float pointLength = PointF.length(0.0f, 0.0f);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classSeed,
                                140 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1),
                                (char) ((maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 52192)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(935915489, method);
                    }
                    // Yields the length from lengthSeed and lengthKey; -1 means the length must
                    // instead be read from a table below.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    // Any failure leaves the labelled block. After the block it is rethrown,
                    // unwrapped to its cause when there is one.
                    failure = e;
                    break decode;
                }
                int useTable;
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                // Table path: first builds a transformed copy of byteTable with one reflective
                // call per byte. When byteTable is null nothing is copied, and the length comes
                // from shortTable.
                if (useTable != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            int i7 = opCounter + 73;
                            opIndex = i7 % 128;
                            int i8 = i7 % 2;
                            byte value = table[j];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) value};
                                Object byteMethod = ReflectionCache.methodCache.get(599867873);
                                if (byteMethod == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int classSeed = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 20;
                                    int classOffset = 140 - View.resolveSizeAndState(0, 0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                    byteMethod = ((Class) ReflectionCache.loadClass(classSeed,
                                            classOffset,
                                            (char) (52193
                                            - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1))))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(599867873, byteMethod);
                                }
                                byteValue = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[j] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] source = byteTable;
                        int offsetKeyValue = offsetKey;
                        int index;
                        try {
                            Object[] offsetArgs = new Object[2];
                            offsetArgs[1] = offsetKeyValue;
                            offsetArgs[0] = offsetSeed;
                            Object method = ReflectionCache.methodCache.get(935915489);
                            if (method == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int classSeed = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 20;
                                int classOffset = TextUtils.indexOf("", "", 0, 0) + 140;
                                long elapsed = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                        (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 52192)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(935915489, method);
                            }
                            // Index into byteTable, computed from offsetSeed and offsetKey by the
                            // same cached method as the length.
                            index = (Integer) ((Method) method).invoke(null, offsetArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The length is the table byte XORed with the constant and narrowed, plus
                        // the narrowed lengthKey, all cut to a byte. A result that wraps to 0 or
                        // below makes the method store an empty string.
                        length = (byte) ((byte) (int) (source[index] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    } else {
                        // Same derivation from shortTable, cut to a short, with the index biased
                        // by the narrowed offsetKey.
                        length = (short) ((short) (int) (shortTable[offsetSeed
                                + (int) (offsetKey ^ 0x810953611be1dbbaL)] ^ 0x810953611be1dbbaL)
                                + (int) (lengthKey ^ 0x810953611be1dbbaL));
                    }
                }
                // A length of 0 or less skips character building, and out[0] receives an empty
                // string.
                if (length > 0) {
                    // Read start is offsetSeed + length - 2 plus the narrowed offsetKey, plus 1
                    // more on the table path; the loop then walks backwards from there.
                    int start = offsetSeed + length - 2 + (int) (offsetKey ^ 0x810953611be1dbbaL);
                    int extra;
                    if (useTable != 0) {
                        int i8 = opIndex + 37;
                        opCounter = i8 % 128;
                        int i9 = i8 % 2;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    decodeState.writePos = start + extra;
                    int charKeyValue = charKey;
                    Object firstResult;
                    try {
                        Object[] charArgs = new Object[4];
                        charArgs[3] = sb;
                        charArgs[2] = charKeyValue;
                        charArgs[1] = charSeed;
                        charArgs[0] = decodeState;
                        Object charMethod = ReflectionCache.methodCache.get(1052365940);
                        if (charMethod == null) {
                            Class methodOwner = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                    + 31, 580 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameSeed = (byte) 0;
                            byte nameStep = (byte) nameSeed;
                            charMethod = methodOwner.getMethod(decodeName(nameSeed, nameStep, (byte) (nameStep - 1)),
                                    Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1052365940, charMethod);
                        }
                        // The reflective character step receives decodeState, charSeed, charKey
                        // and the builder. It sets currentChar and returns a StringBuilder, to
                        // which that first character is appended. Its method name comes from
                        // decodeName.
                        firstResult = ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) firstResult).append(decodeState.currentChar);
                    // prevChar must track the last character appended, because each later
                    // character is built as an offset from it.
                    decodeState.prevChar = decodeState.currentChar;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (table[j] ^ 0x810953611be1dbbaL);
                        }
                        table = decoded;
                    }
                    int fromBytes;
                    // fromBytes is 1 exactly when byteTable is non-null, and it chooses which
                    // table the loop reads.
                    if (table != null) {
                        int i10 = opCounter + 97;
                        opIndex = i10 % 128;
                        int i11 = i10 % 2;
                        fromBytes = 1;
                    } else {
                        fromBytes = 0;
                    }
                    // Starts at 1 because the first character already came from the reflective
                    // step, so a length of 5 adds 4 more characters.
                    decodeState.counter = 1;
                    while (decodeState.counter < length) {
                        int i10 = opCounter + 11;
                        opIndex = i10 % 128;
                        if (i10 % 2 == 0) {
                            throw null;
                        }
                        if (fromBytes != 0) {
                            // Each further character is the previous one plus ((entry + s) ^ b),
                            // where entry is the table value at writePos XORed with the constant.
                            // writePos then moves back one, so the table is read from high index
                            // to low.
                            byte next = (byte) (int) (byteTable[decodeState.writePos--] ^ 0x810953611be1dbbaL);
                            decodeState.currentChar = (char) (decodeState.prevChar + ((byte) (next + s) ^ b));
                        } else {
                            short next = (short) (int) (shortTable[decodeState.writePos--] ^ 0x810953611be1dbbaL);
                            decodeState.currentChar = (char) (decodeState.prevChar + ((short) (next + s) ^ b));
                        }
                        sb.append(decodeState.currentChar);
                        decodeState.prevChar = decodeState.currentChar;
                        decodeState.counter++;
                    }
                }
                // Reached only when every step succeeded; the method returns void, so the result
                // is passed back through out[0].
                out[0] = sb.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked throwables without declaring them, so the constructor's caller sees
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public ShapeMaskView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker marker) {
        // Bridge for the shorter constructors: the defaults mask picks which of the attribute set
        // and style are replaced by their defaults.
        this(context, defaultAttributeSet(attributeSet, i2), defaultStyle(i, i2));
    }

    // Bit 2 of the defaults mask means the attribute set was not passed.
    private static AttributeSet defaultAttributeSet(AttributeSet attributeSet, int defaults) {
        if ((defaults & 2) != 0) {
            int i3 = recursionTokenB + 67;
            recursionTokenA = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 2 % 2;
            }
            return null;
        }
        return attributeSet;
    }

    // Bit 4 of the defaults mask means the style attribute was not passed.
    private static int defaultStyle(int i, int defaults) {
        if ((defaults & 4) != 0) {
            int i3 = recursionTokenB + 97;
            recursionTokenA = i3 % 128;
            int i4 = i3 % 2;
            return 0;
        }
        return i;
    }

    // Builds a reflective method name from the cipher table.
    private static String decodeName(int count, byte start, byte position) {
        // The output holds count * 3 + 1 bytes; the loop writes indexes 0 through last and returns
        // right after writing index last.
        int last = count * 3;
        int value = start * 4 + 100;
        int cursor = position + 4;
        byte[] source = cipherTable;
        byte[] out = new byte[last + 1];
        int pos;
        if (source == null) {
            // With a null table, the first value becomes last minus cursor instead of the value
            // derived from start.
            value = last + -cursor;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            cursor++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], hibyte) constructor makes each char from the given high byte
                // and the low eight bits of a byte, so with 0 every char lies between 0 and 255.
                // With count 0 this returns before the table is ever read.
                return new String(out, 0);
            }
            pos++;
            // Each next byte is the previous value minus the next table entry, read forward from
            // index position + 5.
            value += -source[cursor];
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable leaves unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), so the compiler treats
     * the path as ending.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Sets the counters and keys. byteTable becomes an empty, non-null array, so decodeString
        // takes its byte-table branches with zero entries to copy.
        nameOffset = 90;
        opCounter = 0;
        opIndex = 1;
        recursionTokenA = 0;
        recursionTokenB = 1;
        offsetKey = -713286825;
        lengthKey = 467786704;
        charKey = -1741270022;
        byteTable = new byte[]{};
    }
}
