/*
 * Wraps a DrawBehindTarget as a Compose modifier element. create builds a
 * RallyDrawBackgroundModifier node that holds the target. update pushes this element's target into
 * an existing node through setTarget, so Compose can reuse nodes. equals and hashCode depend only
 * on the target, which is how Compose decides whether a new element means an update.
 * inspectableProperties reports the name "rallyDrawBehind" and the target to tooling.
 */
package im.toss.tds.foundation.compose.anim.rally;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

import common.DrawBehindTarget;

final class RallyDrawBehindElement extends ModifierNodeElement {
    // Counters that drive the guard branches below.
    private static int toggle = 1;
    private static int counter;
    /**
     * The only instance state; it fixes equality, the hash and the target that each node draws
     * with.
     */
    private final DrawBehindTarget target;

    public RallyDrawBehindElement(DrawBehindTarget target) {
        Intrinsics.checkNotNullParameter(target, "");
        this.target = target;
    }

    @Override
    public Modifier.Node create() {
        int step = counter + 51;
        toggle = step % 128;
        int parity = step % 2;
        // create goes through createModifier, so a new node always starts with this element's
        // target.
        Modifier.Node node = (Modifier.Node) createModifier();
        if (parity == 0) {
            throw null;
        }
        return node;
    }

    @Override
    public void update(Modifier.Node node) {
        int step = toggle + 119;
        counter = step % 128;
        int parity = step % 2;
        // The node is cast to RallyDrawBackgroundModifier, so a node of another type fails with
        // ClassCastException.
        updateModifier((RallyDrawBackgroundModifier) node);
        int next = counter + 115;
        toggle = next % 128;
        int nextParity = next % 2;
    }

    public RallyDrawBackgroundModifier createModifier() {
        RallyDrawBackgroundModifier rallyDrawBackgroundModifier = new RallyDrawBackgroundModifier(this.target);
        int step = toggle + 55;
        counter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rallyDrawBackgroundModifier;
    }

    /**
     * Updates the reused node in place with setTarget instead of allocating, after rejecting a
     * null node.
     */
    public void updateModifier(RallyDrawBackgroundModifier rallyDrawBackgroundModifier) {
        int step = toggle + 21;
        counter = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(rallyDrawBackgroundModifier, "");
            rallyDrawBackgroundModifier.setTarget(this.target);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(rallyDrawBackgroundModifier, "");
        rallyDrawBackgroundModifier.setTarget(this.target);
    }

    @Override
    public void inspectableProperties(InspectorInfo inspectorInfo) {
        int step = toggle + 5;
        counter = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(inspectorInfo, "");
        inspectorInfo.setName("rallyDrawBehind");
        // The target is listed under the key "target", matching the field that equality compares.
        inspectorInfo.getProperties().set("target", this.target);
        int next = counter + 15;
        toggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public String toString() {
        String str = "RallyDrawBehindElement(target=" + this.target + ")";
        int step = counter + 69;
        toggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return str;
    }

    @Override
    public int hashCode() {
        int step = counter + 73;
        toggle = step % 128;
        int parity = step % 2;
        int hashCode = this.target.hashCode();
        int next = toggle + 69;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    /**
     * Identity is checked first, then the type, then the targets through the null-safe
     * Intrinsics.areEqual; an object of another class is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            int step = toggle + 57;
            counter = step % 128;
            return step % 2 == 0;
        }
        if (!(obj instanceof RallyDrawBehindElement)) {
            return false;
        }
        RallyDrawBehindElement element = (RallyDrawBehindElement) obj;
        if (!Intrinsics.areEqual(this.target, element.target)) {
            int step = toggle + 13;
            counter = step % 128;
            return step % 2 != 0;
        }
        return true;
    }
}
