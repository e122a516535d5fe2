/*
 * Declares a suspending fling from a ScrollScope at a given velocity that yields a Float.
 */
package o;

import androidx.compose.foundation.gestures.ScrollScope;

public interface RotationProviderListener {
    Object fling(ScrollScope scope, float velocity, Continuation<? super Float> continuation);
}
