package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Default holder for KeyValueParams. invoke hands the KeyValueParams to setColor, which only passes it to write,
 * so no values are added.
 */
final class DefaultBiValueBlock extends Lambda implements Function1 {
    // state for the parity checks below
    private static int counter = 1;

    // Instance Fields
    public static final DefaultBiValueBlock INSTANCE = new DefaultBiValueBlock();
    private static int savedCounter;

    static {
        int i = counter + 37;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 52 / 0;
        }
    }

    // Methods

    @Override
    public Object invoke(Object param) {
        int i1 = savedCounter + 107;
        counter = i1 % 128;
        int i2 = i1 % 2;
        setColor((LoggableEvent.KeyValueParams) param);
        if (i2 == 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int i3 = savedCounter + 85;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public final void setColor(LoggableEvent.KeyValueParams value) {
        int i1 = savedCounter + 35;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(value, "");
        if (i2 == 0) {
            throw null;
        }
    }

    // Constructors
    DefaultBiValueBlock() {
        super(1);
    }
}
