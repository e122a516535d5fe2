package o;

/** The size an image request asks a transformation for (the image loader's Size). */
public final class shiftDown {
    public final coil.size.Size size;

    public shiftDown(coil.size.Size size) {
        this.size = size;
    }
}
