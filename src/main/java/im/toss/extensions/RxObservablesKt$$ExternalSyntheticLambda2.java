/*
 * RxJava Predicate that delegates to the Kotlin Function1 in holder. test packs holder and the
 * item into an array, sends them through RxObservablesKt.dispatch and unboxes the Boolean that the
 * function returns.
 */
package im.toss.extensions;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Predicate;

public final class RxObservablesKt$$ExternalSyntheticLambda2 implements Predicate {
    private static int counter = 0;
    private static int last = 1;
    /**
     * Must be set before test runs, because dispatch casts it to Function1 and invokes it on the
     * item; a null holder fails there.
     */
    public Function1 holder;

    @Override // o.Predicate
    public final boolean test(Object obj) {
        int i2 = last + 21;
        counter = i2 % 128;
        boolean z;
        if (i2 % 2 != 0) {
            z = ((Boolean) RxObservablesKt.dispatch(new Object[]{this.holder, obj}, 2126203361, -2126203361, (int) System.currentTimeMillis())).booleanValue();
            int i5 = 27 / 0;
        } else {
            z = ((Boolean) RxObservablesKt.dispatch(new Object[]{this.holder, obj}, 2126203361, -2126203361, (int) System.currentTimeMillis())).booleanValue();
        }
        int i3 = counter + 87;
        last = i3 % 128;
        int i4 = i3 % 2;
        return z;
    }
}
