package o;

import kotlin.jvm.functions.Function0;

/** ArcPageTransformer's lazy value: The pages' outline shadow colour for the current night mode, read once. */
final class BackgroundColorProvider implements Function0<Integer> {
    private final ArcPageTransformer transformer;

    BackgroundColorProvider(ArcPageTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final Integer invoke() {
        return ArcPageTransformer.shadowColorOf(transformer);
    }
}
