/*
 * Builds an EGL attribute list for 8-bit RGBA configs usable by window and pbuffer surfaces, and
 * asks EGL14 for one matching config wrapped in EglConfig. configAttributes chooses renderable
 * bits from the version number and optionally adds the recordable flag; chooseConfig passes that
 * list to eglChooseConfig with room for a single result.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.opengl.EGL14;
import android.opengl.EGLConfig;

import com.otaliastudios.opengl.internal.EglConfig;
import com.otaliastudios.opengl.internal.EglDisplay;
import com.otaliastudios.opengl.internal.EglKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class EglConfigs {
    /**
     * INSTANCE is a Marker, which has nothing beyond its constructors.
     */
    public static final Marker INSTANCE = new Marker(null);

    public final EglConfig chooseConfig(EglDisplay displayHolder, int i, boolean z) {
        Intrinsics.checkNotNullParameter(displayHolder, "");
        int[] attributes = configAttributes(i, z);
        EglConfig[] configHolders = new EglConfig[1];
        int[] iArr = new int[1];
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        // Asks for at most one config; the number found is written into iArr and not read
        // afterwards.
        boolean eglChooseConfig = EGL14.eglChooseConfig(displayHolder.getNative(), attributes, 0, eGLConfigArr, 0, 1, iArr, 0);
        if (eglChooseConfig) {
            Iterator it = ((Iterable) ArraysKt.getIndices(configHolders)).iterator();
            while (it.hasNext()) {
                int index = ((IntIterator) it).nextInt();
                EGLConfig eGLConfig = eGLConfigArr[index];
                // A null slot stays null, so a successful call that matched nothing still returns
                // null.
                configHolders[index] = eGLConfig == null ? null : new EglConfig(eGLConfig);
            }
        }
        if (!eglChooseConfig) {
            // A failed EGL call also yields null, so callers cannot tell failure from no match.
            return null;
        }
        return configHolders[0];
    }

    public final int[] configAttributes(int i, boolean z) {
        // For example, i = 3 gives ES2 | ES3 bits, while i = 2 gives ES2 only.
        int renderableBits = i >= 3 ? EglKt.getEGL_OPENGL_ES2_BIT() | EglKt.getEGL_OPENGL_ES3_BIT_KHR() : EglKt.getEGL_OPENGL_ES2_BIT();
        int redSize = EglKt.getEGL_RED_SIZE();
        int greenSize = EglKt.getEGL_GREEN_SIZE();
        int blueSize = EglKt.getEGL_BLUE_SIZE();
        int alphaSize = EglKt.getEGL_ALPHA_SIZE();
        int surfaceType = EglKt.getEGL_SURFACE_TYPE();
        int windowBit = EglKt.getEGL_WINDOW_BIT();
        int pbufferBit = EglKt.getEGL_PBUFFER_BIT();
        int renderableType = EglKt.getEGL_RENDERABLE_TYPE();
        // 12610 is EGL_RECORDABLE_ANDROID; without it the list ends early.
        int recordableKey = z ? 12610 : EglKt.getEGL_NONE();
        int none = EglKt.getEGL_NONE();
        // The array is read as key/value pairs ending at EGL_NONE: each colour channel is 8 bits
        // and the surface may be a window or a pbuffer.
        return new int[]{redSize, 8, greenSize, 8, blueSize, 8, alphaSize, 8, surfaceType, windowBit | pbufferBit, renderableType, renderableBits, recordableKey, z ? 1 : 0, none};
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
