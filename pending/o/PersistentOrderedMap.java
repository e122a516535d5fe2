/*
 * Animation state listener that forwards each change, with the MutableState given at construction,
 * to getHasNext$IconCompatParcelizer.write. It keeps no other state and returns nothing to the
 * caller.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class PersistentOrderedMap implements AnimationStatedefault {
    private static int readIndex = 0;
    private static int writeIndex = 1;
    public final MutableState mutableState;

    public PersistentOrderedMap(MutableState state) {
        this.mutableState = state;
    }

    @Override
    public final void onStateChanged(AnimationState animationState, snap.write event) {
        int i = 2 % 2;
        int i2 = readIndex + 1;
        writeIndex = i2 % 128;
        int i3 = i2 % 2;
        getHasNext$IconCompatParcelizer.write(this.mutableState, animationState, event);
        int i4 = readIndex + 61;
        writeIndex = i4 % 128;
        int i5 = i4 % 2;
    }
}
