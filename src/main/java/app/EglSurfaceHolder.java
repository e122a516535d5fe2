/*
 * Value wrapper around an Android EGLSurface whose equality and hash code follow the wrapped
 * surface, so two holders of the same surface compare equal, and a null surface is allowed.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import android.opengl.EGLSurface;

public final class EglSurfaceHolder {
    private final EGLSurface surface;

    public EglSurfaceHolder(EGLSurface surface) {
        this.surface = surface;
    }

    public final EGLSurface getSurface() {
        return this.surface;
    }

    @Override
    public String toString() {
        return "EglSurface(native=" + this.surface + ")";
    }

    @Override
    public int hashCode() {
        EGLSurface eGLSurface = this.surface;
        // A null surface hashes to 0, which matches equals treating two null surfaces as equal.
        if (eGLSurface == null) {
            return 0;
        }
        return eGLSurface.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EglSurfaceHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.surface, ((EglSurfaceHolder) obj).surface);
    }
}
