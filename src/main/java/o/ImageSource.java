/*
 * Models an image input as one of two variants, an Android Bitmap or a raw byte array, under an
 * abstract base. The base's no-argument constructor is private, so subclasses go through the
 * marker-taking constructor, as both nested variants do by passing null.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public abstract class ImageSource {

    public static final class BitmapSource extends ImageSource {
        private static int counter = 1;
        private static int nextCounter;
        private Bitmap bitmap;

        public final Bitmap getBitmap() {
            int i2 = counter + 19;
            nextCounter = i2 % 128;
            int i3 = i2 % 2;
            Bitmap result = this.bitmap;
            if (i3 != 0) {
                int i4 = 90 / 0;
            }
            return result;
        }

        protected BitmapSource() {
            super(null);
        }
    }

    public static final class ByteArraySource extends ImageSource {
        private static int counter;
        private static int nextCounter = 1;
        /**
         * The array is stored by reference, not copied, so later changes to the caller's array
         * show through getBytes.
         */
        private final byte[] bytes;

        public ByteArraySource(byte[] bArr) {
            super(null);
            // Fails at construction on a null array rather than later when the bytes are read.
            Intrinsics.checkNotNullParameter(bArr, "");
            this.bytes = bArr;
        }

        public final byte[] getBytes() {
            int i2 = counter;
            int i3 = i2 + 73;
            nextCounter = i3 % 128;
            int i4 = i3 % 2;
            byte[] result = this.bytes;
            int i5 = i2 + 55;
            nextCounter = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }
    }

    private ImageSource() {
    }

    /**
     * The marker argument is ignored; this constructor only lets subclasses reach the private one.
     */
    public ImageSource(DefaultConstructorMarker marker) {
        this();
    }
}
