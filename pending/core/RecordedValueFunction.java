/*
 * Wraps a RecordSource as a one-argument function. Each call takes a Float and passes the source
 * and that value to RecordSource.dispatch, together with two fixed ints and the current time cut
 * to an int. It returns the result as a ScaledValue.
 */
package core;

import kotlin.jvm.functions.Function1;

public final class RecordedValueFunction implements Function1 {
    public final RecordSource listRef;
    private static int readIndex = 1;
    private static int writeIndex = 0;

    public RecordedValueFunction(RecordSource recordSource) {
        this.listRef = recordSource;
    }

    @Override
    public final Object invoke(Object o1) {
        int seed = 2 % 2;
        int next = readIndex + 51;
        writeIndex = next % 128;
        int parity = next % 2;
        // A null argument throws NullPointerException at floatValue. The result cast fails if
        // dispatch returns anything other than a ScaledValue or null.
        ScaledValue value = (ScaledValue) RecordSource.dispatch(new Object[]{this.listRef, Float.valueOf(((Float) o1).floatValue())}, 1714552296, -1714552293, (int) System.currentTimeMillis());
        int after = writeIndex + 117;
        readIndex = after % 128;
        int afterParity = after % 2;
        return value;
    }
}
