package o;

import o.NullChecks;

public final class ShaderBlock<T, R> {
    private final TriFunction<BlockScope<T, R>, T, ResultCallback<? super R>, Object> block;

    public ShaderBlock(TriFunction<? super BlockScope<T, R>, ? super T, ? super ResultCallback<? super R>, ? extends Object> block) {
        NullChecks.checkNotNullParameter(block, "");
        // The cast only narrows the wildcard type arguments; it is unchecked and adds no runtime
        // check.
        this.block = (TriFunction<BlockScope<T, R>, T, ResultCallback<? super R>, Object>) (TriFunction) block;
    }

    public final TriFunction<BlockScope<T, R>, T, ResultCallback<? super R>, Object> getBlock() {
        return this.block;
    }
}
