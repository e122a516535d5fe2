/*
 * Adapts a composable call into a two-argument Kotlin function. invoke passes the scale, content
 * and index captured at construction, together with the Composer and Integer it receives, to
 * ScaledContentComposable.scaledContent and returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaledContentLambda implements Function2 {
    public final float scale;
    public final Function2 content;
    public final int index;
    private static int counter = 1;
    private static int cursor = 0;

    public ScaledContentLambda(float scale, Function2 content, int index) {
        this.scale = scale;
        this.content = content;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int s10 = 2 % 2;
        int i = counter + 51;
        cursor = i % 128;
        if (i % 2 != 0) {
            Unit unit = ScaledContentComposable.scaledContent(this.scale, this.content, this.index, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            Object[] objArr = null;
            int length = objArr.length;
            return unit;
        }
        Unit unit2 = ScaledContentComposable.scaledContent(this.scale, this.content, this.index, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
        int i2 = cursor + 87;
        counter = i2 % 128;
        int i3 = i2 % 2;
        return unit2;
    }
}
