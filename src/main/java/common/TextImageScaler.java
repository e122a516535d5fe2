/*
 * Sizes and builds a bitmap drawable to sit in a TextView line. computeScaledSize picks a target
 * height from the line height and keeps the bitmap's aspect ratio. createScaledDrawable resizes
 * the bitmap to given pixel dimensions and gives the drawable matching bounds.
 */
package common;

import app.ValuePair;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TextImageScaler {
    private static int readCounter = 0;
    private static int writeCounter = 1;

    public static final BitmapDrawable createScaledDrawable(TextView textView, Bitmap bitmap, int i, int i2) {
        Intrinsics.checkNotNullParameter(textView, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        // Filtering is off, so scaling uses nearest-neighbour sampling, which keeps hard edges but
        // can look blocky when enlarged.
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, i, i2, false);
        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "");
        BitmapDrawable bitmapDrawable = new BitmapDrawable(textView.getContext().getResources(), createScaledBitmap);
        // Bounds are set to the scaled bitmap's size because a drawable whose bounds are never set
        // has empty bounds and draws nothing.
        bitmapDrawable.setBounds(0, 0, createScaledBitmap.getWidth(), createScaledBitmap.getHeight());
        int i3 = readCounter + 101;
        writeCounter = i3 % 128;
        int i4 = i3 % 2;
        return bitmapDrawable;
    }

    public static final ValuePair<Float, Float> computeScaledSize(TextView textView, Bitmap bitmap, boolean z) {
        float lineHeight;
        Intrinsics.checkNotNullParameter(textView, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        // z true forces the full line height; false caps the height at the bitmap's own height so
        // short images are not enlarged.
        if (z) {
            int i = writeCounter + 77;
            readCounter = i % 128;
            int i1 = i % 2;
            lineHeight = textView.getLineHeight();
            int i2 = readCounter + 121;
            writeCounter = i2 % 128;
            int i3 = i2 % 2;
        } else {
            lineHeight = RangesKt.coerceAtMost(bitmap.getHeight(), textView.getLineHeight());
        }
        float width = bitmap.getWidth();
        // Width follows the same ratio: a 200×100 bitmap on a 50 px line gives (100, 50), while
        // with z false a 200×40 bitmap gives (200, 40). A bitmap of height 0 makes this ratio
        // infinite or NaN.
        float height = lineHeight / bitmap.getHeight();
        ValuePair size = new ValuePair(Float.valueOf(width * height), Float.valueOf(lineHeight));
        int i4 = readCounter + 65;
        writeCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return size;
    }
}
