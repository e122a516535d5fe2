/*
 * Holds three strings and a size fixed at construction, plus a typeface that is null until
 * setTypeface is called and can be replaced afterwards.
 */
package o;

import android.graphics.Typeface;

public final class FontSpec {

    private final String first;

    private final String second;

    private final String third;

    private final float size;

    private Typeface typeface;

    public FontSpec(final String first,
                    final String second,
                    final String third,
                    final float size) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
    }

    public String first() {
        return first;
    }

    public String second() {
        return second;
    }

    public String third() {
        return third;
    }

    /**
     * Returns null if setTypeface has not been called yet.
     */
    public Typeface getTypeface() {
        return typeface;
    }

    public void setTypeface(final Typeface typeface) {
        this.typeface = typeface;
    }

}
