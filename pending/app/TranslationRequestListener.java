/*
 * Passes each list item on to ListItem.Dispatcher.dispatch along with the stored function. Static
 * counter bookkeeping around the call does not affect the dispatch.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class TranslationRequestListener implements ListItem.Listener {

    private static int counterStart = 0;

    private static int counter = 1;
    /**
     * Function sent along with every item; set once in the constructor.
     */
    public final Function1 holder;

    public TranslationRequestListener(Function1 canvasholder) {
        this.holder = canvasholder;
    }

    @Override
    public final void onItem(ListItem item) {
        int i = 2 % 2;
        // Since counter stays at 1, next is always 76, so counterStart becomes 76 and parity 0.
        int next = counter + 75;
        counterStart = next % 128;
        int parity = next % 2;
        ListItem.Dispatcher.dispatch(this.holder, item);
        // Never taken: counter is never changed, so the parity is always even.
        if (parity != 0) {
            int i2 = 32 / 0;
        }
    }
}
