package o;

import o.setUseCompatPadding;

public interface RotationProviderListener {
    /**
     * Flings at velocity; the continuation is typed to take a Float result.
     */
    Object fling(setUseCompatPadding scope, float velocity, Continuation<? super Float> continuation);
}
