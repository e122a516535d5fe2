/*
 * Abstract holder that pairs a float array, obtained once in the constructor, with a FloatBuffer
 * and an element size that subclasses supply. Stride and count are both derived from those two
 * abstract values.
 */
package o;

import java.nio.FloatBuffer;

public abstract class BufferHolder extends getGroupsSize {
    private int componentCount;
    private final float[] data;

    public BufferHolder() {
        this.data = setSourceInformationMapruntime_release.read(
                getSlots.write
        );
    }

    public final float[] getData() {
        return this.data;
    }

    public int getStride() {
        int elementSize = getElementSize();
        // Shifting left by two multiplies by four, the byte size of a float, so an element of 3
        // floats gives a stride of 12.
        return elementSize << 2;
    }

    public int getCount() {
        int capacity = getBuffer().limit();
        int elementSize = getElementSize();
        // Integer division drops a partial trailing element, so a limit of 10 with an element size
        // of 3 gives 3; an element size of zero throws ArithmeticException.
        return capacity / elementSize;
    }

    public final int getComponentCount() {
        return this.componentCount;
    }

    public abstract FloatBuffer getBuffer();

    public abstract int getElementSize();

    public abstract void update();
}
