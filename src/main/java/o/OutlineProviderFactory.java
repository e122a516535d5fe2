package o;

import kotlin.jvm.functions.Function0;

/** ArcPageTransformer's lazy value: The pages' rounded outline provider, made once. */
final class OutlineProviderFactory implements Function0<ArcPageTransformer$RoundedOutlineProvider> {
    private final ArcPageTransformer transformer;

    OutlineProviderFactory(ArcPageTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final ArcPageTransformer$RoundedOutlineProvider invoke() {
        return ArcPageTransformer.outlineProviderOf(transformer);
    }
}
