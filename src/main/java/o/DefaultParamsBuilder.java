package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Default custom-params builder shared by all instances. It leaves the params as constructed.
 */
final class DefaultParamsBuilder extends Lambda implements Function1 {
    private static int counter = 1;
    public static final DefaultParamsBuilder INSTANCE = new DefaultParamsBuilder();
    private static int tempCounter;

    static {
        int i = counter + 105;
        tempCounter = i % 128;
        int i2 = i % 2;
    }

    @Override // o.CanvasHolder
    public Object invoke(Object obj) {
        int i2 = counter + 75;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        // The params argument is checked before anything is returned.
        checkParams((Trackable.Params) obj);
        if (i3 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 5;
        tempCounter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 80 / 0;
        }
        // Nothing is changed on the params; the result is always the same instance.
        return unit;
    }

    DefaultParamsBuilder() {
        super(1);
    }

    public final void checkParams(Trackable.Params read) {
        int i2 = counter + 37;
        tempCounter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(read, "");
        if (i3 != 0) {
            throw null;
        }
    }
}
