package o;

import o.NullChecks;
import kotlin.jvm.functions.Function3;

public final class ShaderBlock<T, R> {
    private final Function3<BlockScope<T, R>, T, ResultCallback<? super R>, Object> block;

    public ShaderBlock(Function3<? super BlockScope<T, R>, ? super T, ? super ResultCallback<? super R>, ? extends Object> block) {
        NullChecks.checkNotNullParameter(block, "");
        // The cast only narrows the wildcard type arguments; it is unchecked and adds no runtime
        // check.
        this.block = (Function3<BlockScope<T, R>, T, ResultCallback<? super R>, Object>) (Function3) block;
    }

    public final Function3<BlockScope<T, R>, T, ResultCallback<? super R>, Object> getBlock() {
        return this.block;
    }
}
