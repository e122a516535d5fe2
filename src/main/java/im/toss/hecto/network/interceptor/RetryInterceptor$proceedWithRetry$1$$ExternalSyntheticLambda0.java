/*
 * Wraps one attempt number as a zero-argument function for RetryInterceptor.attempt, which calls
 * it only after a request has failed. invoke passes the number to the coroutine block's
 * shouldRetry and returns the answer boxed as a Boolean.
 */
package im.toss.hecto.network.interceptor;

import kotlin.jvm.functions.Function0;

public final class RetryInterceptor$proceedWithRetry$1$$ExternalSyntheticLambda0 implements Function0 {
    /**
     * Attempt number fixed when the lambda is built. shouldRetry answers true for 2 or less, so
     * attempts 0, 1 and 2 allow another try and attempt 3 does not.
     */
    public final int f$0;

    public RetryInterceptor$proceedWithRetry$1$$ExternalSyntheticLambda0(int attempt) {
        this.f$0 = attempt;
    }

    @Override
    public final Object invoke() {
        int identityHashCode = System.identityHashCode(this);
        int i1 = ~(0x9a6f5a78 & identityHashCode | 0x9a6f5a78 ^ identityHashCode);
        int i2 = -(-((i1 & 0x590a180 | 0x590a180 ^ i1) * -140));
        int i3 = (0x147cfcd0 & i2) + (i2 | 0x147cfcd0);
        int i4 = -(-(~(0x9ffffbf8 | identityHashCode) * 70));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        int i6 = ~(identityHashCode & 0x9d95a398 | 0x9d95a398 ^ identityHashCode);
        int i7 = -(-((i6 & 0x7faf9e0 | 0x7faf9e0 ^ i6) * 70));
        int identityHashCode1 = System.identityHashCode(this);
        int i8 = ~(0xdbefbfc5 & identityHashCode1 | 0xdbefbfc5 ^ identityHashCode1);
        int i9 = ~identityHashCode1;
        int i10 = i9 & 0x51afb541 | 0x51afb541 ^ i9;
        int i11 = ~(i10 & 0x24bdd47b | i10 ^ 0x24bdd47b);
        int i12 = -(-((i8 & i11 | i8 ^ i11) * 497));
        int i13 = ~(~identityHashCode1 | 0xdb422b84);
        boolean retry = RetryInterceptor$proceedWithRetry$1.access$shouldRetry(f$0);
        if ((i5 & i7) + (i7 | i5) <= ((0x1830322a | i12) << 1) - (i12 ^ 0x1830322a)
                + (~(identityHashCode1 | 0x75bff57b) | (i13 & 0xad9441 | i13 ^ 0xad9441)) * 497) {
            Boolean.valueOf(retry);
            ((Object) null).hashCode();
            throw null;
        }
        // Autoboxed because Function0 returns Object; attempt unboxes it again with booleanValue.
        return retry;
    }
}
