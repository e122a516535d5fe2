/*
 * A shared Function1 that reports whether its argument is a RecyclerView and returns the answer as
 * a boxed Boolean. invoke delegates to isRecyclerView, and LayerTypePageChangeCallback uses
 * INSTANCE as a filter over a pager's children.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

public final class IsRecyclerViewPredicate implements Function1 {
    public static final IsRecyclerViewPredicate INSTANCE;
    private static int counterB;
    private static int counterA;

    static {
        counterB = 1;
        INSTANCE = new IsRecyclerViewPredicate();
        int i = counterA + 105;
        counterB = i % 128;
        int i2 = i % 2;
    }

    @Override // o.UnaryFunction
    public Object invoke(Object obj) {
        int i2 = counterB + 11;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        Boolean isRecyclerView = isRecyclerView(obj);
        int i4 = counterA + 3;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return isRecyclerView;
    }

    public final Boolean isRecyclerView(Object obj) {
        int i2 = counterB + 97;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // instanceof is false for null, so a null argument yields false rather than throwing.
        boolean isRecyclerView = obj instanceof RecyclerView;
        if (i3 != 0) {
            throw null;
        }
        return Boolean.valueOf(isRecyclerView);
    }
}
