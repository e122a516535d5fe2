/*
 * Describes a Compose modifier that animates content size toward a RallyAnimationTarget. Compose
 * calls create to build a RallySizeAnimationModifierNode for a new layout position, and update to
 * push this element's target into an existing node. equals and hashCode depend only on the target,
 * so an element with an equal target lets Compose skip the update. The inspector hooks expose the
 * same target under the name rallyAnimateContentSize.
 */
package im.toss.tds.foundation.compose.anim.rally;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

import o.RallyAnimationTarget;
import kotlin.jvm.internal.Intrinsics;

final class RallySizeAnimationModifierElement extends ModifierNodeElement {
    // Counters that drive the control-flow guards.
    private static int flowState = 1;
    private static int flowCheck;
    /**
     * The only state of the element: it is handed to every node this element creates or updates,
     * and it alone decides equality and the hash.
     */
    private final RallyAnimationTarget target;

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public Modifier.Node create() {
        int entryStep = flowState + 113;
        flowCheck = entryStep % 128;
        int entryParity = entryStep % 2;
        // Delegates so that create and createNode build nodes the same way.
        RallySizeAnimationModifierNode createNode = createNode();
        int exitStep = flowState + 21;
        flowCheck = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createNode;
    }

    @Override // androidx.compose.ui.node.ModifierNodeElement
    public void update(Modifier.Node node) {
        int step = flowCheck + 91;
        flowState = step % 128;
        int parity = step % 2;
        updateNode((RallySizeAnimationModifierNode) node);
        if (parity == 0) {
            throw null;
        }
    }

    public RallySizeAnimationModifierElement(RallyAnimationTarget rallyAnimationTarget) {
        Intrinsics.checkNotNullParameter(rallyAnimationTarget, "");
        this.target = rallyAnimationTarget;
    }

    /**
     * Each call allocates a fresh node seeded with the current target; from then on, changes reach
     * that node only through updateNode.
     */
    public RallySizeAnimationModifierNode createNode() {
        RallySizeAnimationModifierNode rallySizeAnimationModifierNode = new RallySizeAnimationModifierNode(this.target);
        int step = flowCheck + 105;
        flowState = step % 128;
        int parity = step % 2;
        return rallySizeAnimationModifierNode;
    }

    public void updateNode(RallySizeAnimationModifierNode rallySizeAnimationModifierNode) {
        int step = flowState + 53;
        flowCheck = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(rallySizeAnimationModifierNode, "");
            // Rebinding the target on the node passed in keeps the node instance Compose already
            // attached, instead of replacing it.
            rallySizeAnimationModifierNode.setTarget(this.target);
            int trap = 7 / 0;
        } else {
            Intrinsics.checkNotNullParameter(rallySizeAnimationModifierNode, "");
            rallySizeAnimationModifierNode.setTarget(this.target);
        }
    }

    @Override
    public void inspectableProperties(InspectorInfo inspectorInfo) {
        int entryStep = flowState + 5;
        flowCheck = entryStep % 128;
        int entryParity = entryStep % 2;
        Intrinsics.checkNotNullParameter(inspectorInfo, "");
        // The name and target property are what the layout inspector shows for this modifier.
        inspectorInfo.setName("rallyAnimateContentSize");
        inspectorInfo.getProperties().set("target", this.target);
        int exitStep = flowCheck + 71;
        flowState = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
    }

    @Override
    public String toString() {
        String str = "RallySizeAnimationModifierElement(target=" + this.target + ")";
        int step = flowCheck + 15;
        flowState = step % 128;
        if (step % 2 == 0) {
            int trap = 93 / 0;
        }
        return str;
    }

    @Override
    public int hashCode() {
        int entryStep = flowCheck + 87;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        // Hashes only the target, matching equals, so two elements with equal targets hash alike.
        int hashCode = this.target.hashCode();
        int exitStep = flowState + 69;
        flowCheck = exitStep % 128;
        int exitParity = exitStep % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int check = flowCheck;
        int entryStep = check + 25;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        if (this == obj) {
            check += 19;
            flowState = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
            return true;
        }
        // Any other type, including null, is unequal; past this check, two distinct elements are
        // equal exactly when Intrinsics.areEqual holds for their targets.
        if (!(obj instanceof RallySizeAnimationModifierElement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, ((RallySizeAnimationModifierElement) obj).target)) {
            return false;
        }
        int exitStep = flowState + 31;
        flowCheck = exitStep % 128;
        int exitParity = exitStep % 2;
        return true;
    }
}
