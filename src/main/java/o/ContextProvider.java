/*
 * Interface for objects that can supply an Android Context. Its Helper turns a number into pixels
 * by calling app.PixelConversions.toPixels with the provider's context. Helper.populate requires a
 * non-null number and returns the int that toPixels gives.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public interface ContextProvider extends BitmapTransformation {
    Context getContext();

    public final class Helper {
        private static int counter = 1;
        private static int read;

        public static int populate(ContextProvider contextProvider, Number number) {
            int i2 = read + 51;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                Intrinsics.checkNotNullParameter(number, "");
                app.PixelConversions.toPixels(contextProvider.getContext(), number);
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            Intrinsics.checkNotNullParameter(number, "");
            // The context is fetched fresh on each call, so the conversion follows whatever
            // context the provider returns at that moment.
            return app.PixelConversions.toPixels(contextProvider.getContext(), number);
        }
    }
}
