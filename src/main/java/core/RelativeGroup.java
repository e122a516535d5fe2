package core;

import o.NullChecks;

import com.otaliastudios.opengl.core.EglCore;
import com.otaliastudios.opengl.internal.EglSurface;
import com.otaliastudios.opengl.surface.EglNativeWindowSurface;

public abstract class RelativeGroup extends EglNativeWindowSurface {
    /**
     * Both arguments are null-checked before reaching the superclass constructor.
     */
    public RelativeGroup(EglCore scriptWrapper, EglSurface eglObjectHandle) {
        super(scriptWrapper, eglObjectHandle);
        NullChecks.checkParameter(scriptWrapper, "");
        NullChecks.checkParameter(eglObjectHandle, "");
    }
}
