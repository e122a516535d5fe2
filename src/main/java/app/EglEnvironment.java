package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import com.otaliastudios.opengl.core.EglNativeCore;
import com.otaliastudios.opengl.internal.EglContext;

public final class EglEnvironment extends EglNativeCore {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * Both release and finalize end here, so EglNativeCore.release may run again after an explicit
     * release.
     */
    public void releaseResources() {
        super.release$library_release();
    }

    public void release() {
        releaseResources();
    }

    // Bit 1 of the mask selects the default context, bit 2 the default flags.
    public EglEnvironment(EGLContext eGLContext, int i, int i2, DefaultConstructorMarker constructorMarker) {
        this((i2 & 1) != 0 ? EGL14.EGL_NO_CONTEXT : eGLContext, (i2 & 2) != 0 ? 0 : i);
    }

    public EglEnvironment(EGLContext eGLContext, int i) {
        super(new EglContext(eGLContext), i);
    }

    /**
     * Mask 3 selects both defaults: EGL_NO_CONTEXT and flags 0.
     */
    public EglEnvironment() {
        this(null, 0, 3, null);
    }

    @Override
    protected final void finalize() {
        releaseResources();
    }
}
