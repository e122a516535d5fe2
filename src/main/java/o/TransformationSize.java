package o;

/** The size an image request asks a transformation for (the image loader's Size). */
public final class TransformationSize {
    public final coil.size.Size size;

    public TransformationSize(coil.size.Size size) {
        this.size = size;
    }
}
