/*
 * Holds a parent's width and height in Compose snapshot int states. Both start at
 * Integer.MAX_VALUE until setSize stores real values. fillParentMaxWidth chains a
 * ParentSizeElement onto the given modifier, passing the width state object itself rather than its
 * current int.
 */
package o;

import androidx.compose.foundation.lazy.ParentSizeElement;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

public final class ParentSizeModifierProvider implements ParentSizeScope {
    private MutableIntState width = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
    private MutableIntState height = SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);

    public final void setSize(int width, int height) {
        this.width.setIntValue(width);
        this.height.setIntValue(height);
    }

    @Override
    public Modifier fillParentMaxWidth(Modifier modifier, float fraction) {
        State widthState = (State) this.width;
        return modifier.then(new ParentSizeElement(fraction, widthState, null, "fillParentMaxWidth", 4, null));
    }
}
