/*
 * Adapts a Kotlin Function1 to an RxJava Function: apply passes the stored function and the value
 * to a static copydBAh8RU method and returns the String it produces.
 */
package o;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

public final class StringMapper implements Function {
    private static int branchSeed = 1;
    private static int branchState;
    public final Function1 holder;

    public StringMapper(Function1 holder) {
        this.holder = holder;
    }

    @Override
    public final Object apply(Object value) {
        int zero = 2 % 2;
        // On the first call branchSeed is 1, so next is 6, even, and the branch is skipped;
        // branchState becomes 6 and branchSeed ends at 123.
        int next = branchSeed + 5;
        branchState = next % 128;
        if (next % 2 != 0) {
            copydBAh8RU.write(holder, value);
            throw null;
        }
        String result = copydBAh8RU.write(holder, value);
        int after = branchState + 117;
        branchSeed = after % 128;
        int parity = after % 2;
        return result;
    }
}
