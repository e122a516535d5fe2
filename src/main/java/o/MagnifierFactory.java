/*
 * Abstracts the creation of magnifier handles, and Holder.get picks the implementation by
 * platform. It throws when MagnifierSupport reports no support, returns MagnifierImpl at exactly
 * API level 28, and returns ModernMagnifierImpl on any other supported level.
 */
package o;

import android.os.Build;
import android.view.View;

import androidx.compose.ui.unit.Density;

public interface MagnifierFactory {
    public static final Holder HOLDER = Holder.INSTANCE;

    boolean isSupported();

    /**
     * size arrives as one packed long; the returned handle controls the magnifier created for
     * view.
     */
    MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom);

    final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }

        public final MagnifierFactory get() {
            if (!MagnifierSupport.isPlatformSupported(0, 1, (Object) null)) {
                throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
            } else if (Build.VERSION.SDK_INT == 28) {
                // API level 28 gets the basic platform magnifier.
                return MagnifierImpl.INSTANCE;
            } else {
                return ModernMagnifierImpl.INSTANCE;
            }
        }
    }
}
