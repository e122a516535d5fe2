/*
 * Lazily supplies the shared timestamp format: DeviceInfoProvider gives an instance to its lazy
 * holder, and invoke builds a new format through createTimestampFormat.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class TimestampFormatFactory implements Function0<Object> {
    // Stepped on every call; their parity guards the failing branch below.
    private static int branchState = 1;
    private static int stepCount;

    @Override
    public final Object invoke() {
        int next = stepCount + 87;
        branchState = next % 128;
        int parity = next % 2;
        // Returned as Object to fit Function0's erased type.
        java.text.SimpleDateFormat format = DeviceInfoProvider.createTimestampFormat();
        int after = stepCount + 77;
        branchState = after % 128;
        if (after % 2 == 0) {
            int fault = 51 / 0;
        }
        return format;
    }
}
