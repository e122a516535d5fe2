/*
 * Attaches a LayoutAnimation to a layout child as Compose parent data. modifyParentData ignores
 * the density and any parent data from outer modifiers, and replaces it with this modifier.
 */
package app;

import androidx.compose.ui.layout.ParentDataModifier;
import androidx.compose.ui.unit.Density;

public final class AnimationParentData implements ParentDataModifier {

    private final LayoutAnimation animation;

    public AnimationParentData(LayoutAnimation animation) {
        this.animation = animation;
    }

    public final LayoutAnimation getAnimation() {
        return animation;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return modify(density, parentData);
    }

    // The modifier itself serves as the child's parent data.
    public AnimationParentData modify(Density density, Object parentData) {
        return this;
    }
}
