/*
 * Wraps a possibly null EGLContext as a value. Two holders are equal when Intrinsics.areEqual says
 * their contexts are equal, and the hash follows the context's hash.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.opengl.EGLContext;

public final class EglContextHolder {
    private final EGLContext context;
    public EglContextHolder(EGLContext context) {
        super();
        this.context = context;
    }
    public final EGLContext getContext() {
        return context;
    }
    public String toString() {
        return "EglContext(native=" + context + ')';
    }
    public int hashCode() {
        // A null context hashes to 0, consistent with equals, which treats two null contexts as
        // equal.
        return context == null ? 0 : context.hashCode();
    }
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EglContextHolder)) {
            return false;
        }
        if (!Intrinsics.areEqual(context, ((EglContextHolder) obj).context)) {
            return false;
        }
        return true;
    }
}
