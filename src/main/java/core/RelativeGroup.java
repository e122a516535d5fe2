/*
 * Abstract base for window surfaces. It passes an EglCore and an already created EglSurface up to
 * EglNativeWindowSurface. Its non-null checks run only after the superclass constructor has
 * received both arguments.
 */
package core;

import kotlin.jvm.internal.Intrinsics;

import com.otaliastudios.opengl.core.EglCore;
import com.otaliastudios.opengl.internal.EglSurface;
import com.otaliastudios.opengl.surface.EglNativeWindowSurface;

public abstract class RelativeGroup extends EglNativeWindowSurface {
    public RelativeGroup(EglCore scriptWrapper, EglSurface eglObjectHandle) {
        super(scriptWrapper, eglObjectHandle);
        Intrinsics.checkNotNullParameter(scriptWrapper, "");
        Intrinsics.checkNotNullParameter(eglObjectHandle, "");
    }
}
