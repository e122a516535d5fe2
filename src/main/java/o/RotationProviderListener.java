package o;

import o.getSrcOver0nO6VwU;
import o.setUseCompatPadding;

public interface RotationProviderListener {
    /**
     * Flings at velocity; the continuation is typed to take a Float result.
     */
    Object fling(setUseCompatPadding scope, float velocity, getSrcOver0nO6VwU<? super Float> continuation);
}
