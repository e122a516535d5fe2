/*
 * Packs a BlockHost and a zero-argument block into one Function0 callback. Calling invoke hands
 * both to BlockHostCalls.runBlock and returns the Unit it produces.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BlockHostAction implements Function0 {
    private static int flowCounter = 1;
    private static int flowState;
    public final Function0 block;
    public final BlockHost iterator;

    public BlockHostAction(BlockHost blockHost, Function0 block) {
        this.iterator = blockHost;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int i = flowCounter + 89;
        flowState = i % 128;
        int i2 = i % 2;
        // runBlock takes the host first and the block second. Both are the values captured at
        // construction.
        Unit result = BlockHostCalls.runBlock(this.iterator, this.block);
        int i3 = flowCounter + 91;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
