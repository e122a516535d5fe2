/*
 * Defers a boolean query about one indexed element of an ElementOwner. invoke packs the owner and
 * the boxed index into an array and hands it to StaticDispatcher.dispatch, whose result is cast to
 * Boolean. The same index is also passed as the call's trailing int argument.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ElementIndexCheck implements Function0 {
    private static int offset = 1;
    private static int sequence;
    public final ElementOwner owner;
    public final int index;

    public ElementIndexCheck(ElementOwner elementOwner, int i) {
        this.owner = elementOwner;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = sequence + 123;
        offset = i1 % 128;
        if (i1 % 2 != 0) {
            ElementOwner elementOwner = this.owner;
            int index = this.index;
            // The Boolean is unboxed and then reboxed, so a null result from dispatch throws
            // NullPointerException instead of being returned.
            return ((Boolean) StaticDispatcher.dispatch(new Object[]{elementOwner, Integer.valueOf(index)}, -1416927781, 1416927781, index)).booleanValue();
        }
        Object[] objArr = new Object[2];
        objArr[0] = this.owner;
        int index = this.index;
        objArr[1] = Integer.valueOf(index);
        Boolean.valueOf(((Boolean) StaticDispatcher.dispatch(objArr, -1416927781, 1416927781, index)).booleanValue());
        throw null;
    }
}
