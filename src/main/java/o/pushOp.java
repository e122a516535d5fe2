/*
 * Holds a single shared instance with two BehaviorRelay streams created in the static initializer.
 * read() reports the latest Boolean held by the flag relay and falls back to true when nothing has
 * been accepted yet.
 */
package o;

import com.jakewharton.rxrelay2.BehaviorRelay;
import kotlin.jvm.internal.Intrinsics;

public final class pushOp {
    private static int stepIndex = 0;
    private static int nextStepIndex = 1;
    public static final pushOp write = new pushOp();
    /**
     * Stores the latest Boolean; read() takes its value from here.
     */
    private static final BehaviorRelay<Boolean> flag;
    private static final BehaviorRelay<Object> read;

    static {
        BehaviorRelay<Boolean> measure = BehaviorRelay.create();
        Intrinsics.checkNotNull(measure, "");
        flag = measure;
        BehaviorRelay<Object> measure2 = BehaviorRelay.create();
        Intrinsics.checkNotNull(measure2, "");
        read = measure2;
        int i = stepIndex + 73;
        nextStepIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private pushOp() {
    }

    public final boolean read() {
        int i2 = nextStepIndex + 123;
        stepIndex = i2 % 128;
        int i3 = i2 % 2;
        // getValue returns null until a value has been accepted, which is the case the next check
        // handles.
        Boolean read = flag.getValue();
        if (read != null) {
            int i4 = nextStepIndex + 57;
            stepIndex = i4 % 128;
            if (i4 % 2 != 0) {
                read.booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            return read.booleanValue();
        }
        // Defaults to true before any value has been accepted.
        return true;
    }
}
