package app;

/**
 * Implemented by LinearScaleConverter.
 */
public interface ScaleConverter {
    float toDp(float f);

    float toSp(float f);
}
