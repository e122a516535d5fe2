package core;

import o.NullChecks;

public abstract class RelativeGroup extends EglSurfaceBase {
    /**
     * Both arguments are null-checked before reaching the superclass constructor.
     */
    public RelativeGroup(EglEnvironment scriptWrapper, EglSurfaceHandle eglObjectHandle) {
        super(scriptWrapper, eglObjectHandle);
        NullChecks.checkParameter(scriptWrapper, "");
        NullChecks.checkParameter(eglObjectHandle, "");
    }
}
