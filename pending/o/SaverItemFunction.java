/*
 * Turns an ItemSaver and one of its items into a one-argument function. invoke unboxes its
 * argument as a Float, passes the saver, the item and that float to ItemSaver.apply, and returns
 * the result cast to ComputedValue.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class SaverItemFunction implements Function1 {
    private static int stepCounter = 1;
    private static int parityCounter;
    public final ItemSaver listSaver;
    public final ItemSaver.Item saverItem;

    public SaverItemFunction(ItemSaver listSaver, ItemSaver.Item saverItem) {
        this.listSaver = listSaver;
        this.saverItem = saverItem;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = stepCounter + 121;
        parityCounter = i1 % 128;
        int i2 = i1 % 2;
        // The argument must be a Float, because null or another type fails at the cast or the
        // unboxing before apply runs; the current time in milliseconds, cut to an int, goes in as
        // the last argument.
        ComputedValue computedValue = (ComputedValue) ItemSaver.apply(new Object[]{this.listSaver, this.saverItem, Float.valueOf(((Float) obj).floatValue())}, 114035729, -114035715, (int) System.currentTimeMillis());
        int i3 = stepCounter + 51;
        parityCounter = i3 % 128;
        int i4 = i3 % 2;
        return computedValue;
    }
}
