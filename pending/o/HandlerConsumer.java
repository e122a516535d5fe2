/*
 * ElementConsumer adapter that passes each accepted element, together with the stored Kotlin
 * function, to Exceptions.deliver.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class HandlerConsumer implements ElementConsumer {
    private static int counter = 1;
    private static int lastCounter;
    /**
     * Stored as given; the constructor does not check it for null.
     */
    public final Function1 handler;

    public HandlerConsumer(Function1 elementHandler) {
        this.handler = elementHandler;
    }

    @Override // o.ElementConsumer
    public final void accept(Object element) {
        int i = 2 % 2;
        int nextCounter = counter + 113;
        lastCounter = nextCounter % 128;
        int i2 = nextCounter % 2;
        Exceptions.deliver(this.handler, element);
        int i3 = counter + 21;
        lastCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
