/*
 * Wraps a GraphicsLayerTarget as a Compose modifier element. create builds a
 * RallyGraphicsLayerModifier node from the target. update copies this element's target into an
 * existing node and then reports the change through RallyGraphicsLayerModifier.onModifierUpdated.
 * Equality and hashing depend only on the target, so two elements with equal targets count as the
 * same. For inspection, the element shows as "rallyGraphicsLayer" with its target.
 */
package im.toss.tds.foundation.compose.anim.rally;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

import common.GraphicsLayerTarget;

final class RallyGraphicsLayerElement extends ModifierNodeElement {
    // Counters that drive the guard branches below.
    private static int toggle = 1;
    private static int counter;
    /**
     * Sole state of the element; everything the node receives on create or update comes from here.
     */
    private final GraphicsLayerTarget target;

    public RallyGraphicsLayerElement(GraphicsLayerTarget target) {
        Intrinsics.checkNotNullParameter(target, "");
        this.target = target;
    }

    @Override
    public Modifier.Node create() {
        int step = toggle + 61;
        counter = step % 128;
        int parity = step % 2;
        Modifier.Node node = (Modifier.Node) createModifier();
        int next = counter + 45;
        toggle = next % 128;
        int nextParity = next % 2;
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        int step = toggle + 57;
        counter = step % 128;
        int parity = step % 2;
        // The node is cast to RallyGraphicsLayerModifier, so update only works with nodes that
        // this element's create produced.
        updateModifier((RallyGraphicsLayerModifier) node);
        int next = counter + 87;
        toggle = next % 128;
        int nextParity = next % 2;
    }

    public RallyGraphicsLayerModifier createModifier() {
        RallyGraphicsLayerModifier rallyGraphicsLayerModifier = new RallyGraphicsLayerModifier(this.target);
        int step = counter + 47;
        toggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return rallyGraphicsLayerModifier;
    }

    public void updateModifier(RallyGraphicsLayerModifier rallyGraphicsLayerModifier) {
        int step = counter + 3;
        toggle = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(rallyGraphicsLayerModifier, "");
            rallyGraphicsLayerModifier.setTarget(this.target);
            // After setTarget, the node is passed in a one-element array to the static
            // onModifierUpdated, together with two fixed ints and the node's identity hash, so the
            // modifier can react to the new target.
            RallyGraphicsLayerModifier.onModifierUpdated(new Object[]{rallyGraphicsLayerModifier}, -18415567, 18415567,
                    System.identityHashCode(rallyGraphicsLayerModifier));
            int next = counter + 33;
            toggle = next % 128;
            int nextParity = next % 2;
            return;
        }
        // This path runs the same null check, setTarget and notification as the one above, in the
        // same order.
        Intrinsics.checkNotNullParameter(rallyGraphicsLayerModifier, "");
        rallyGraphicsLayerModifier.setTarget(this.target);
        RallyGraphicsLayerModifier.onModifierUpdated(new Object[]{rallyGraphicsLayerModifier}, -18415567, 18415567,
                System.identityHashCode(rallyGraphicsLayerModifier));
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public void inspectableProperties(InspectorInfo inspectorInfo) {
        int step = toggle + 3;
        counter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(inspectorInfo, "");
            inspectorInfo.setName("rallyGraphicsLayer");
            inspectorInfo.getProperties().set("target", this.target);
            return;
        }
        Intrinsics.checkNotNullParameter(inspectorInfo, "");
        inspectorInfo.setName("rallyGraphicsLayer");
        inspectorInfo.getProperties().set("target", this.target);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public String toString() {
        // The text includes the target's own toString, so two elements with equal targets print
        // alike.
        String str = "RallyGraphicsLayerElement(target=" + this.target + ")";
        int step = toggle + 73;
        counter = step % 128;
        if (step % 2 != 0) {
            int trap = 42 / 0;
        }
        return str;
    }

    @Override
    public int hashCode() {
        int step = counter + 13;
        toggle = step % 128;
        int parity = step % 2;
        // The hash is the target's hash alone, consistent with equals comparing only the target.
        int hashCode = this.target.hashCode();
        int next = counter + 125;
        toggle = next % 128;
        if (next % 2 == 0) {
            int trap = 59 / 0;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int current = toggle;
        int step = current + 7;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // After the counter step, identity short-circuits to true; otherwise the object must be a
        // RallyGraphicsLayerElement whose target is equal under Intrinsics.areEqual.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RallyGraphicsLayerElement)) {
            current += 115;
            counter = current % 128;
            int parity = current % 2;
            return false;
        }
        RallyGraphicsLayerElement element = (RallyGraphicsLayerElement) obj;
        if (!Intrinsics.areEqual(this.target, element.target)) {
            return false;
        }
        return true;
    }
}
