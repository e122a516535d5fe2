/*
 * Holds the description of an inline icon used as an InlineElement: optional content description,
 * several optional image sources (resource id, URL, Drawable, Bitmap), and a tint color and size
 * stored as packed long values. Every instance is built through the constructor taking a
 * DefaultConstructorMarker, either directly or through the mask constructor that first substitutes
 * defaults. Getters return fields as stored, except that getDrawable goes through the static
 * dispatch, which hands the instance to readDrawable in an Object array. equals, hashCode and
 * toString cover all seven fields, treating the tint and size through their packed-value helpers.
 */
package app;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.ColorCalls;
import o.TextUnitCalls;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnit;

public final class InlineIcon implements InlineElement {
    // Counters that drive the opaque branch conditions below.
    private static int flowState = 1;
    private static int flowSeed;
    /**
     * Nullable accessibility text; it takes part in toString, equals and hashCode like the other
     * fields.
     */
    private final String contentDescription;
    /**
     * res, url, drawable and bitmap are independent nullable sources; nothing here requires
     * exactly one of them to be set.
     */
    private final Integer res;
    private final String url;
    private final Drawable drawable;
    private final Bitmap bitmap;
    /**
     * Packed Compose Color value; ColorCalls supplies its string form, hash and equality, and its
     * unspecified default.
     */
    private final long tintColor;
    /**
     * Packed TextUnit value, handled through TextUnitCalls the same way as the tint.
     */
    private final long size;

    /**
     * Ignores key, check and identity and returns readDrawable(args), so args[0] must be an
     * InlineIcon, as getDrawable supplies.
     */
    public static Object dispatch(Object[] args, int key, int check, int identity) {
        return readDrawable(args);
    }

    @Override
    public String read() {
        int i = 2 % 2;
        int n = flowSeed + 15;
        flowState = n % 128;
        int n2 = n % 2;
        String string = InlineElement.DefaultImpls.write(this);
        n = flowSeed + 33;
        flowState = n % 128;
        if (n % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * Stores the seven values exactly as given, without validation; both public constructors end
     * here.
     */
    private InlineIcon(final String contentDescription, final Integer res, final String url, final Drawable drawable, final Bitmap bitmap, final long tintColor, final long size) {
        this.contentDescription = contentDescription;
        this.res = res;
        this.url = url;
        this.drawable = drawable;
        this.bitmap = bitmap;
        this.tintColor = tintColor;
        this.size = size;
    }

    // Applies the default value for every parameter flagged in mask.
    public /* synthetic */ InlineIcon(String contentDescription, final Integer res, final String url, final Drawable drawable, final Bitmap bitmap, long tintColor, long size, final int mask, final DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument in declaration order. For example, mask 0x61 sets
        // contentDescription to null and tint and size to Unspecified, and keeps res, url,
        // drawable and bitmap. The trailing null selects the DefaultConstructorMarker constructor.
        this((mask & 0x1) != 0x0 ? null : contentDescription,
                (mask & 0x2) != 0x0 ? defaultRes() : res,
                (mask & 0x4) != 0x0 ? null : url,
                (mask & 0x8) != 0x0 ? null : drawable,
                (mask & 0x10) != 0x0 ? defaultBitmap() : bitmap,
                (mask & 0x20) != 0x0 ? ColorCalls.getUnspecified_0d7_KjU() : tintColor,
                (mask & 0x40) != 0x0 ? TextUnitCalls.getUnspecified_XSAIIZE() : size,
                null);
    }

    /**
     * Default used for res when mask bit 0x2 is set; it returns null.
     */
    private static Integer defaultRes() {
        int n = flowSeed + 31;
        flowState = n % 128;
        if (n % 2 != 0) {
            int i = 2 % 2;
        }
        return null;
    }

    /**
     * Default used for bitmap when mask bit 0x10 is set; it returns null.
     */
    private static Bitmap defaultBitmap() {
        int n = flowState + 101;
        flowSeed = n % 128;
        int n2 = n % 2;
        return null;
    }

    public final Integer getRes() {
        int i = 2 % 2;
        int n = flowState + 9;
        int n2 = flowSeed = n % 128;
        int n3 = n % 2;
        // Returned as stored, so it is null when the caller passed null or the mask selected the
        // default.
        Integer res = this.res;
        int n4 = n2 + 51;
        flowState = n4 % 128;
        if (n4 % 2 == 0) {
            throw null;
        }
        return res;
    }

    public final String getUrl() {
        final int i = 2 % 2;
        final int base = flowState;
        final int n = base + 99;
        flowSeed = n % 128;
        int n2 = n % 2;
        final String url = this.url;
        final int n3 = base + 95;
        flowSeed = n3 % 128;
        if (n3 % 2 != 0) {
            throw null;
        }
        return url;
    }

    /**
     * Takes the instance from args[0] and returns its drawable field; a first element that is not
     * an InlineIcon fails the cast with ClassCastException.
     */
    private static Object readDrawable(Object[] args) {
        InlineIcon icon = (InlineIcon) args[0];
        int i = 2 % 2;
        int base = flowSeed;
        int n = base + 21;
        flowState = n % 128;
        int n2 = n % 2;
        Drawable drawable = icon.drawable;
        int n3 = base + 67;
        flowState = n3 % 128;
        if (n3 % 2 == 0) {
            int n4 = 99 / 0;
        }
        return drawable;
    }

    public final Bitmap getBitmap() {
        final int n = 2 % 2;
        final int n2 = flowSeed + 21;
        flowState = n2 % 128;
        boolean b = n2 % 2 == 0;
        final Bitmap bitmap = this.bitmap;
        if (b) {
            int n3 = 52 / 0;
        }
        return bitmap;
    }

    public final long getTintColor() {
        final int i = 2 % 2;
        final int n = flowSeed + 37;
        final int n2 = flowState = n % 128;
        int n3 = n % 2;
        long tintColor = this.tintColor;
        final int n4 = n2 + 49;
        flowSeed = n4 % 128;
        int n5 = n4 % 2;
        return tintColor;
    }

    public final long getSize() {
        final int i = 2 % 2;
        final int n = flowState + 35;
        final int n2 = flowSeed = n % 128;
        int n3 = n % 2;
        long size = this.size;
        final int n4 = n2 + 93;
        flowState = n4 % 128;
        if (n4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    /**
     * Reads the drawable field indirectly, through dispatch and then readDrawable, rather than
     * directly.
     */
    public final Drawable getDrawable() {
        return (Drawable) dispatch(new Object[]{this}, -1227661857, 1227661857,
                System.identityHashCode(this));
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // Fields are formatted in declaration order; tint and size go through toString_impl
        // because their raw fields are packed longs, not readable values.
        final String contentDescription = this.contentDescription;
        final Integer res = this.res;
        final String url = this.url;
        final Drawable drawable = this.drawable;
        final Bitmap bitmap = this.bitmap;
        final String string = ColorCalls.toString_impl(this.tintColor);
        final String string2 = TextUnitCalls.toString_impl(this.size);
        final StringBuilder sb = new StringBuilder();
        sb.append("InlineIcon(contentDescription=");
        sb.append(contentDescription);
        sb.append(", res=");
        sb.append(res);
        sb.append(", url=");
        sb.append(url);
        sb.append(", drawable=");
        sb.append(drawable);
        sb.append(", bitmap=");
        sb.append(bitmap);
        sb.append(", tintColor=");
        sb.append(string);
        sb.append(", size=");
        sb.append(string2);
        sb.append(")");
        final String string3 = sb.toString();
        final int n = flowSeed + 103;
        flowState = n % 128;
        int n2 = n % 2;
        return string3;
    }

    @Override
    public int hashCode() {
        final int n = 2 % 2;
        final int n2 = flowSeed + 71;
        flowState = n2 % 128;
        int n3 = n2 % 2;
        final String contentDescription = this.contentDescription;
        // A null field contributes 0 to the hash, matching the null-safe comparison in equals.
        int n4 = contentDescription == null ? 0 : contentDescription.hashCode();
        final Integer res = this.res;
        int hashCode;
        if (res == null) {
            final int n5 = flowState + 87;
            flowSeed = n5 % 128;
            int n6 = n5 % 2;
            hashCode = 0;
        }
        else {
            hashCode = res.hashCode();
            int n6 = flowSeed + 81;
            flowState = n6 % 128;
            int n7 = n6 % 2;
        }
        int hashCode2;
        if (this.url == null) {
            final int n7 = flowState + 99;
            flowSeed = n7 % 128;
            int n8 = n7 % 2;
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.url.hashCode();
        }
        int n9;
        if (this.drawable == null) {
            n9 = 0;
        }
        else {
            n9 = this.drawable.hashCode();
        }
        final Bitmap bitmap = this.bitmap;
        int n10;
        if (bitmap == null) {
            n10 = 0;
        }
        else {
            n10 = bitmap.hashCode();
        }
        // Packed tint and size are hashed by their helper hashCode_impl, consistent with
        // equals_impl0 in equals.
        final int hashCode3 = ColorCalls.hashCode_impl(this.tintColor);
        final int hashCode4 = TextUnitCalls.hashCode_impl(this.size);
        // Standard 31-multiplier fold over the seven hashes in declaration order, with int
        // overflow wrapping silently. For example, if every hash is 0 except size hashing to 5,
        // the result is 5; if only contentDescription hashes to 1, the result is 31^6 = 887503681.
        return (((((n4 * 31 + hashCode) * 31 + hashCode2) * 31 + n9) * 31 + n10) * 31 + hashCode3) * 31
                + hashCode4;
    }

    @Override
    public boolean equals(final Object o) {
        final int i = 2 % 2;
        // The identity shortcut returns before any field comparison.
        if (this == o) {
            return true;
        }
        if (!(o instanceof InlineIcon)) {
            final int n2 = flowSeed + 93;
            flowState = n2 % 128;
            int n3 = n2 % 2;
            return false;
        }
        final InlineIcon other = (InlineIcon)o;
        // Intrinsics.areEqual is null-safe: two null fields compare equal and a null against a
        // non-null compares unequal.
        if (!Intrinsics.areEqual((Object)this.contentDescription, (Object)other.contentDescription)) {
            return false;
        }
        // res is compared by Integer value through equals, not by reference.
        if (!Intrinsics.areEqual(this.res, other.res)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.url, (Object)other.url)) {
            final int n4 = flowState + 101;
            flowSeed = n4 % 128;
            int n5 = n4 % 2;
            return false;
        }
        if (!Intrinsics.areEqual(this.drawable, other.drawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmap, other.bitmap)) {
            return false;
        }
        // Tint and size compare as packed values through equals_impl0, matching the hash helpers
        // so equal objects hash equally.
        if (!ColorCalls.equals_impl0(this.tintColor, other.tintColor)) {
            return false;
        }
        if (!TextUnitCalls.equals_impl0(this.size, other.size)) {
            return false;
        }
        return true;
    }

    /**
     * Target of the mask constructor's trailing null; the marker is ignored and the arguments pass
     * through unchanged.
     */
    public InlineIcon(String contentDescription, Integer res, String url, Drawable drawable, Bitmap bitmap, long tintColor,
            long size, DefaultConstructorMarker marker) {
        this(contentDescription, res, url, drawable, bitmap, tintColor, size);
    }
}
