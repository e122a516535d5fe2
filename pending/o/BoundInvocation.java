/*
 * Wraps a target and a block as a no-argument function whose invoke passes both to the static
 * makeCurrent.write and returns its result.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class BoundInvocation implements Function0 {

    public final makeCurrent target;
    public final Function0 block;

    public BoundInvocation(makeCurrent target, Function0 block) {
        this.target = target;
        this.block = block;
    }

    @Override // o.drawInto
    public final Object invoke() {
        return makeCurrent.write(target, this.block);
    }

}
