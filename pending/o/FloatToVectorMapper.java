/*
 * Adapts a static call on fastJoinTodefault into a Kotlin one-argument function. The constructor
 * captures nine ints and one fastJoinTodefault. Each invoke passes them, in constructor order,
 * with the Float argument last, to fastJoinTodefault.write and returns that call's Unit. The
 * captured fields are final, so every call on one instance sends the same nine ints and object.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatToVectorMapper implements Function1 {
    private static int getArticleIconUrl = 1;
    private static int onMessageDraftChanged;
    public final int dampingRatio;
    public final int initialValue;
    public final fastJoinTodefault easing;
    public final int velocityScale;
    public final int targetValue;
    public final int stiffness;
    public final int precision;
    public final int lowerBound;
    public final int upperBound;
    public final int threshold;

    public FloatToVectorMapper(int i, int i2, fastJoinTodefault easing, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        this.dampingRatio = i;
        this.initialValue = i2;
        this.easing = easing;
        this.velocityScale = i3;
        this.targetValue = i4;
        this.stiffness = i5;
        this.precision = i6;
        this.lowerBound = i7;
        this.upperBound = i8;
        this.threshold = i9;
    }

    @Override // o.CanvasHolder
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = getArticleIconUrl + 71;
        onMessageDraftChanged = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Float and unboxed, so any other type throws ClassCastException
        // and null throws NullPointerException before write runs.
        Unit read = fastJoinTodefault.write(this.dampingRatio, this.initialValue, this.easing, this.velocityScale, this.targetValue, this.stiffness, this.precision, this.lowerBound, this.upperBound, this.threshold, ((Float) obj).floatValue());
        int i4 = getArticleIconUrl + 27;
        onMessageDraftChanged = i4 % 128;
        int i5 = i4 % 2;
        return read;
    }
}
