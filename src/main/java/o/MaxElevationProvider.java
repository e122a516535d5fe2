package o;

import kotlin.jvm.functions.Function0;

/** ArcPageTransformer's lazy value: The largest corner radius (the transformer's arc radius dimension), read once. */
final class MaxElevationProvider implements Function0<Integer> {
    private final ArcPageTransformer transformer;

    MaxElevationProvider(ArcPageTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public final Integer invoke() {
        return ArcPageTransformer.arcRadius(transformer);
    }
}
