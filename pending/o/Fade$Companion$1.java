/*
 * Singleton one-argument function that checks its FadeInput is non-null and returns
 * FadeResult.of(FadeResult.DEFAULT_MODE) for every input, after a non-null check on that result;
 * the untyped invoke casts its argument and delegates.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Fade$Companion$1 extends Lambda implements Function1 {
    public static final Fade$Companion$1 INSTANCE = new Fade$Companion$1();

    Fade$Companion$1() {
        super(1);
    }

    public final FadeResult invoke(FadeInput input) {
        Intrinsics.checkNotNullParameter(input, "");
        FadeResult result = FadeResult.of(FadeResult.DEFAULT_MODE);
        Intrinsics.checkNotNull(result, "");
        return result;
    }

    @Override // o.CanvasHolder
    public Object invoke(Object obj) {
        return invoke((FadeInput) obj);
    }
}
