package core;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.otaliastudios.opengl.core.EglCore;

public final class SurfaceAnchoredGroup extends RelativeGroup {
    private boolean releaseOnDestroy;
    private Surface surface;

    public SurfaceAnchoredGroup(EglCore scriptWrapper, SurfaceTexture surfaceTexture) {
        // The EGL window surface is created from the texture before the superclass runs, so
        // scriptWrapper is used here ahead of the null checks below.
        super(scriptWrapper, scriptWrapper.createWindowSurface$library_release(surfaceTexture));
        Intrinsics.checkNotNullParameter(scriptWrapper, "");
        Intrinsics.checkNotNullParameter(surfaceTexture, "");
    }

    @Override
    public void release() {
        super.release();
        // After the EGL surface is released, the held Surface is also released and cleared, but
        // only when releaseOnDestroy is true. Clearing it means a repeated release skips it.
        if (this.releaseOnDestroy) {
            Surface surface2 = this.surface;
            if (surface2 != null) {
                surface2.release();
            }
            this.surface = null;
        }
    }
}
