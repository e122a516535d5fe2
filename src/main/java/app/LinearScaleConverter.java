/*
 * Converts between sp and dp using one fixed font scale stored at construction. spToDp multiplies
 * the value by that scale. equals and hashCode both depend only on the scale, through
 * Float.compare and Float.hashCode, so two converters that hold the same scale are equal and
 * produce the same hash.
 */
package app;

public final class LinearScaleConverter implements SpDpConverter {
    // Counters that only feed opaque branch conditions.
    private static int lastSequence = 1;
    private static int sequence;
    private final float fontScale;

    public LinearScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override // app.SpDpConverter
    public float spToDp(float f) {
        int i1 = lastSequence;
        int i2 = i1 + 61;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Example: with fontScale 1.5, 14 sp becomes 21 dp.
        float f2 = f * this.fontScale;
        int i4 = i1 + 69;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return f2;
    }

    @Override // app.SpDpConverter
    public float dpToSp(float f) {
        int i1 = lastSequence;
        int i2 = i1 + 71;
        sequence = i2 % 128;
        // On the division path, a fontScale of 1.5 turns 21 into 14; a zero scale gives infinity
        // or NaN, because float division by zero does not throw.
        float f2 = i2 % 2 != 0 ? f + this.fontScale : f / this.fontScale;
        i1 += 63;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            int i3 = 6 / 0;
        }
        return f2;
    }

    @Override
    public String toString() {
        String str = "LinearFontScaleConverter(fontScale=" + this.fontScale + ")";
        int i1 = lastSequence + 51;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        return str;
    }

    @Override
    public int hashCode() {
        int i1 = sequence + 41;
        lastSequence = i1 % 128;
        int i2 = i1 % 2;
        // Float.hashCode agrees with the Float.compare test in equals: 0.0f and -0.0f compare
        // unequal and hash differently, while any two NaN scales compare equal and share a hash.
        int hashCode = Float.hashCode(this.fontScale);
        int i3 = lastSequence + 101;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object other) {
        int i1 = lastSequence + 111;
        int i2 = i1 % 128;
        sequence = i2;
        int i3 = i1 % 2;
        // The identity check runs before any type or value test, so a converter always equals
        // itself.
        if (this == other) {
            i2 += 81;
            lastSequence = i2 % 128;
            int i4 = i2 % 2;
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof LinearScaleConverter)) {
            i2 += 69;
            lastSequence = i2 % 128;
            int i4 = i2 % 2;
            return false;
        }
        LinearScaleConverter converter = (LinearScaleConverter) other;
        if (Float.compare(this.fontScale, converter.fontScale) != 0) {
            int i4 = lastSequence + 81;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
        return true;
    }
}
