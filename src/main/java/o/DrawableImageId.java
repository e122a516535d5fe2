/*
 * Value type wrapping an int id as an ImageSource, with text, hashing and equality derived from
 * that id. Its methods also update two static counters shared by every instance.
 */
package o;

public final class DrawableImageId extends ImageSource {
    private static int baseIndex = 1;
    private static int lastIndex;
    /**
     * Fixed at construction; it is the only instance state that toString, hashCode and equals
     * read.
     */
    private final int id;

    public DrawableImageId(int i) {
        super(null);
        this.id = i;
    }

    public final int getId() {
        lastIndex = (baseIndex + 45) % 128;
        int i2 = this.id;
        baseIndex = (lastIndex + 125) % 128;
        return i2;
    }

    @Override
    public final String toString() {
        // For id 5 this builds "DrawableImage(id=5)".
        String str = "DrawableImage(id=" + this.id + ")";
        int i2 = baseIndex + 41;
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    @Override
    public final int hashCode() {
        lastIndex = (baseIndex + 71) % 128;
        // Integer.hashCode returns the int itself, so id 5 hashes to 5 and equal ids hash alike.
        int hashCode = Integer.hashCode(this.id);
        int i2 = lastIndex + 91;
        baseIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        int i2 = lastIndex;
        int i3 = (i2 + 47) % 128;
        baseIndex = i3;
        // The same reference counts as equal at once; otherwise null or any non-DrawableImageId
        // object is not equal.
        if (this != obj) {
            if (!(obj instanceof DrawableImageId)) {
                return false;
            }
            DrawableImageId drawableImageId = (DrawableImageId) obj;
            if (this.id != drawableImageId.id) {
                int i4 = i2 + 109;
                baseIndex = i4 % 128;
                return i4 % 2 == 0;
            }
            int i5 = i3 + 1;
            lastIndex = i5 % 128;
            if (i5 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        return true;
    }
}
