package o;

import o.NullChecks;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.opengl.EGL14;
import android.opengl.EGLConfig;

import java.util.Iterator;

public final class EglConfigs {
    public static final Marker INSTANCE = new Marker(null);

    /**
     * Requests at most one matching config; returns null when the EGL call fails or when it
     * succeeds without filling the slot.
     */
    public final EglConfigHolder chooseConfig(EglDisplayHolder displayHolder, int i, boolean z) {
        NullChecks.checkNotNullParameter(displayHolder, "");
        int[] attributes = configAttributes(i, z);
        EglConfigHolder[] configHolders = new EglConfigHolder[1];
        int[] iArr = new int[1];
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        boolean eglChooseConfig = EGL14.eglChooseConfig(displayHolder.eglDisplay(), attributes, 0, eGLConfigArr, 0, 1, iArr, 0);
        if (eglChooseConfig) {
            // Wraps each returned config in a holder and leaves empty slots null.
            Iterator it = ((Iterable) ArrayExtensions.indices(configHolders)).iterator();
            while (it.hasNext()) {
                int index = ((IndexIterator) it).nextInt();
                EGLConfig eGLConfig = eGLConfigArr[index];
                configHolders[index] = eGLConfig == null ? null : new EglConfigHolder(eGLConfig);
            }
        }
        if (!eglChooseConfig) {
            return null;
        }
        return configHolders[0];
    }

    public final int[] configAttributes(int i, boolean z) {
        // Version 3 or above asks for both the ES2 and ES3 renderable bits; anything lower asks
        // for ES2 only.
        int renderableBits = i >= 3 ? EglConstants.openGlEs2Bit() | EglConstants.openGlEs3Bit() : EglConstants.openGlEs2Bit();
        int redSize = EglConstants.redSize();
        int greenSize = EglConstants.greenSize();
        int blueSize = EglConstants.blueSize();
        int alphaSize = EglConstants.alphaSize();
        int surfaceType = EglConstants.surfaceType();
        int windowBit = EglConstants.windowBit();
        int pbufferBit = EglConstants.pbufferBit();
        int renderableType = EglConstants.renderableType();
        // 12610 is EGL_RECORDABLE_ANDROID; without it the list ends early.
        int recordableKey = z ? 12610 : EglConstants.none();
        int none = EglConstants.none();
        // Key/value pairs: 8 bits for each of red, green, blue and alpha, window and pbuffer
        // surfaces, the chosen renderable bits, then the recordable pair, and the terminating
        // none.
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
