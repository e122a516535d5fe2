/*
 * Rotates a bitmap by a fixed angle, returning the input itself when the angle is zero.
 */
package im.toss.tds.component.view.graphics.transform;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import o.BitmapTransformation;
import o.Continuation;
import o.TransformationSize;

/**
 * [TDS Graphics] RotateTransformation
 */
public final class RotateTransformation implements BitmapTransformation {
    private final float degrees;
    private final String key;

    public RotateTransformation(float degrees) {
        this.degrees = degrees;
        // Float concatenation gives keys such as RotateTransformation/90.0.
        this.key = "RotateTransformation/" + degrees;
    }

    @Override
    public String read() {
        return key;
    }

    @Override
    public Object aRV_(Bitmap input, TransformationSize size, Continuation<? super Bitmap> continuation) {
        if (degrees == 0) {
            return input;
        }

        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);

        // The result is sized to the rotated bounds, so 90 degrees turns 200x100 into 100x200;
        // false turns filtering off.
        return Bitmap.createBitmap(input, 0, 0, input.getWidth(), input.getHeight(), matrix, false);
    }
}
