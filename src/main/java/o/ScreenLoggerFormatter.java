package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScreenLoggerFormatter extends Lambda implements Function1 {
    public static final ScreenLoggerFormatter INSTANCE;
    private static int tick;
    private static int tock;

    static {
        tock = 1;
        INSTANCE = new ScreenLoggerFormatter();
        int i = tick + 109;
        tock = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    ScreenLoggerFormatter() {
        super(1);
    }

    /**
     * The non-null check throws before normalize is reached, so the formatter never passes null
     * text on.
     */
    public final String format(CharSequence name) {
        int next = tock + 115;
        tick = next % 128;
        String current_1;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(name, "");
            current_1 = TextCase.normalize(name);
            int crash = 59 / 0;
        } else {
            Intrinsics.checkNotNullParameter(name, "");
            current_1 = TextCase.normalize(name);
        }
        int after = tock + 79;
        tick = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return current_1;
    }

    @Override
    public Object invoke(Object input) {
        int next = tick + 111;
        tock = next % 128;
        int parity = next % 2;
        // A non-CharSequence input fails this cast with a ClassCastException before any formatting
        // happens.
        CharSequence name = (CharSequence) input;
        if (parity == 0) {
            format(name);
            ((Object) null).hashCode();
            throw null;
        }
        String result = format(name);
        int after = tock + 119;
        tick = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
