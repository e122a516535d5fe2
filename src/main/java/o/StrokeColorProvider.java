package o;

import kotlin.jvm.functions.Function0;

/** ArcPageTransformer's lazy value: The page border's colour for the current night mode, read once. */
final class StrokeColorProvider implements Function0<Integer> {
    private final ArcPageTransformer transformer;

    StrokeColorProvider(ArcPageTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final Integer invoke() {
        return ArcPageTransformer.strokeTintOf(transformer);
    }
}
