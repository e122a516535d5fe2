/*
 * Factory singleton backed by android.widget.Magnifier: create builds a platform Magnifier for the
 * view and wraps it in PlatformMagnifier, which forwards handle calls to the widget. Only the view
 * argument reaches the widget, so it keeps its default size, corners, elevation and zoom.
 */
package o;

import android.view.View;
import android.widget.Magnifier;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSizeKt;

public final class MagnifierImpl implements MagnifierFactory {
    public static final MagnifierImpl INSTANCE = new MagnifierImpl();
    /**
     * isSupported reports this constant, so this factory always answers false.
     */
    private static final boolean ENABLED = false;

    private MagnifierImpl() {
    }

    @Override
    public final boolean isSupported() {
        return ENABLED;
    }

    @Override
    public final MagnifierHandle create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom) {
        return createMagnifier(view, useTextDefault, size, cornerRadius, elevation, clippingEnabled, density, zoom);
    }

    public static class PlatformMagnifier implements MagnifierHandle {
        private final Magnifier magnifier;

        public PlatformMagnifier(Magnifier magnifier) {
            this.magnifier = magnifier;
        }

        public final Magnifier getMagnifier() {
            return this.magnifier;
        }

        @Override
        public long getSize() {
            // IntSize packs the widget's current width and height into one long, the form
            // MagnifierHandle.getSize returns.
            return IntSizeKt.IntSize(this.magnifier.getWidth(), this.magnifier.getHeight());
        }

        @Override
        public void update() {
            this.magnifier.update();
        }

        @Override
        public void show(long sourceCenter, long magnifierCenter, float zoom) {
            // OffsetCalls unpacks the x and y floats from sourceCenter; magnifierCenter and zoom
            // are not passed on to the widget.
            this.magnifier.show(OffsetCalls.getX_impl(sourceCenter), OffsetCalls.getY_impl(sourceCenter));
        }

        @Override
        public void dismiss() {
            this.magnifier.dismiss();
        }
    }

    public PlatformMagnifier createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float zoom) {
        return new PlatformMagnifier(new Magnifier(view));
    }
}
