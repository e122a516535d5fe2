/*
 * Adapts a LazyValueSource to Kotlin's Function0. Each invoke passes the stored source to
 * LazyValueSource.dispatch as the only element of an argument array, along with the current time
 * truncated to int. It then casts the result to LazyValue.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class LazyValueInitializer implements Function0 {
    private static int readCounter = 1;
    private static int writeCounter = 0;
    public final LazyValueSource source;

    public LazyValueInitializer(LazyValueSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int n = 2 % 2;
        int step = readCounter + 79;
        writeCounter = step % 128;
        int parity = step % 2;
        LazyValue value = (LazyValue) LazyValueSource.dispatch(new Object[]{this.source}, -231572167, 231572168, (int) System.currentTimeMillis());
        int step2 = readCounter + 89;
        writeCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return value;
    }
}
