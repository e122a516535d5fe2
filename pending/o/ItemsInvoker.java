/*
 * Adapts ItemsViewFactory.create to Invokable by passing the list and MutableState fixed at
 * construction together with the invoke argument cast to Context, and returns what create returns.
 */
package o;

import android.content.Context;

import java.util.List;

public final class ItemsInvoker implements Invokable {
    private static int counter = 0;
    private static int savedCounter = 0;
    public final List items;
    public final androidx.compose.runtime.MutableState state;

    static
    {
        ItemsInvoker.counter = 0;
        ItemsInvoker.counter = 1;
        ItemsInvoker.savedCounter = 0;
    }

    public ItemsInvoker(List items, androidx.compose.runtime.MutableState state)
    {
        this.items = items;
        this.state = state;
        return;
    }

    @Override
    public final Object invoke(Object context)
    {
        int zero = (2 % 2);
        // counter is only set in the static block, so next is always 8: savedCounter becomes 8,
        // parity is 0, and the second create call returns.
        int next = (ItemsInvoker.counter + 7);
        ItemsInvoker.savedCounter = (next % 128);
        int parity = (next % 2);
        List items = this.items;
        if (parity != 0) {
            ItemsViewFactory.create(items, this.state, ((Context) context));
            throw null;
        }
        return ItemsViewFactory.create(items, this.state, ((Context) context));
    }
}
