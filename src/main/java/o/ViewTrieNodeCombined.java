/*
 * Joins two one-argument functions into one: each Params it receives is passed first to one
 * function, then to the other, and Unit is returned. ViewTracker.Companion uses it to run a
 * parent's builder and a caller's callback together.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ViewTrieNodeCombined extends Lambda implements Function1 {
    private static int sCounterA;
    private static int sCounterB = 1;
    /**
     * Runs before second; if it throws, second is not called for that item.
     */
    final Function1<Trackable.Params, Unit> first;
    final Function1<Trackable.Params, Unit> second;

    @Override
    public Object invoke(Object object) {
        int n1 = sCounterA + 23;
        sCounterB = n1 % 128;
        int n2 = n1 % 2;
        // A non-Params argument fails the cast with ClassCastException. A null argument passes the
        // cast and is then rejected in dispatch.
        this.dispatch((Trackable.Params)object);
        Unit unit = Unit.INSTANCE;
        int n3 = sCounterB + 87;
        sCounterA = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return unit;
    }

    public final void dispatch(Trackable.Params item) {
        int n1 = sCounterB + 75;
        sCounterA = n1 % 128;
        int n2 = n1 % 2;
        // The null check comes before either function, so a null item reaches neither.
        Intrinsics.checkNotNullParameter(item, "");
        this.first.invoke(item);
        this.second.invoke(item);
        int n3 = sCounterB + 107;
        sCounterA = n3 % 128;
        int n4 = n3 % 2;
    }

    ViewTrieNodeCombined(Function1<? super Trackable.Params, Unit> function1, Function1<? super Trackable.Params, Unit> function12) {
        super(1);
        // The wildcard types are narrowed by unchecked casts; no check is made here on what the
        // functions accept.
        this.first = (Function1<Trackable.Params, Unit>) function1;
        this.second = (Function1<Trackable.Params, Unit>) function12;
    }
}
