/*
 * Returns the result of RallyFactory.createRally on the held factory at each invoke; the static
 * counter arithmetic around the call does not change what is returned.
 */
package o;

import im.toss.tds.foundation.anim.rally.Rally;

public final class RallySupplier implements ZeroArgFunction {

    private static int counter = 0;
    private static int sequence = 1;
    public final RallyFactory source;

    public RallySupplier(RallyFactory source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = counter + 7;
        sequence = step % 128;
        int i2 = step % 2;
        Rally rally = RallyFactory.createRally(this.source);
        int i3 = sequence + 1;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return rally;
    }
}
