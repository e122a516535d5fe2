/*
 * Compose modifier element that attaches a TdsComponentId to a ComponentIdNode in the modifier
 * chain. Compose calls create to build the node, which seeds a new ComponentIdNode with the stored
 * id. When a new element is not equal to the previous one, Compose calls update, which pushes the
 * id into the existing node with setId. Equality and hashing depend only on the id, so recomposing
 * with an equal id leaves the node as it is. The inspector hook reports the id under the name
 * componentId.
 */
package im.toss.tds.component.compose.compound;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

import o.TdsComponentId;
import o.ComponentIdNode;

public final class ComponentIdElement extends ModifierNodeElement {
    private static int guardCounter;
    private static int checkCounter = 1;
    /**
     * Fixed at construction; both the node contents and the element's equality are derived from
     * it.
     */
    private final TdsComponentId id;

    @Override
    public /* bridge */ /* synthetic */ Modifier.Node create() {
        int i2 = checkCounter + 35;
        guardCounter = i2 % 128;
        int i3 = i2 % 2;
        Modifier.Node create = createNode();
        int i4 = checkCounter + 91;
        guardCounter = i4 % 128;
        int i5 = i4 % 2;
        return create;
    }

    @Override
    public /* bridge */ /* synthetic */ void update(Modifier.Node node) {
        int i2 = guardCounter + 31;
        checkCounter = i2 % 128;
        int i3 = i2 % 2;
        update((ComponentIdNode) node);
        int i4 = guardCounter + 1;
        checkCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    public ComponentIdElement(TdsComponentId componentId) {
        // Rejects a null id up front with a NullPointerException, so later calls can use id
        // without checks.
        Intrinsics.checkNotNullParameter(componentId, "");
        this.id = componentId;
    }

    public ComponentIdNode createNode() {
        // Each call builds a fresh node seeded with the current id, and the element keeps no
        // reference to it.
        ComponentIdNode componentIdNode = new ComponentIdNode(this.id);
        int i2 = guardCounter + 69;
        checkCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return componentIdNode;
    }

    public void update(ComponentIdNode componentIdNode) {
        int i2 = guardCounter + 45;
        checkCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(componentIdNode, "");
            componentIdNode.setId(this.id);
            int i3 = 16 / 0;
        } else {
            Intrinsics.checkNotNullParameter(componentIdNode, "");
            // Overwrites the id on the existing node instead of building a new one, so the node
            // instance is reused.
            componentIdNode.setId(this.id);
        }
        int i4 = checkCounter + 107;
        guardCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void inspectableProperties(InspectorInfo inspectorInfo) {
        int i2 = guardCounter + 49;
        checkCounter = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(inspectorInfo, "");
            inspectorInfo.setName("componentId");
            inspectorInfo.setValue(this.id);
            int i3 = 46 / 0;
            return;
        }
        Intrinsics.checkNotNullParameter(inspectorInfo, "");
        // Inspection tools see a single property named componentId whose value is the id.
        inspectorInfo.setName("componentId");
        inspectorInfo.setValue(this.id);
    }

    @Override
    public String toString() {
        String str = "ComponentIdElement(id=" + this.id + ")";
        int i2 = checkCounter + 117;
        guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return str;
    }

    @Override
    public int hashCode() {
        int i2 = guardCounter + 97;
        checkCounter = i2 % 128;
        int i3 = i2 % 2;
        TdsComponentId componentId = this.id;
        if (i3 == 0) {
            componentId.hashCode();
            throw null;
        }
        return componentId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        int i2 = checkCounter;
        int i3 = i2 + 69;
        guardCounter = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        } else if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ComponentIdElement)) {
                i2 += 123;
                guardCounter = i2 % 128;
                int i4 = i2 % 2;
                return false;
            }
            // Elements match when their ids are equal under Intrinsics.areEqual, which handles
            // null and otherwise uses the id's equals. hashCode returns the id's hash to stay
            // consistent with this.
            return Intrinsics.areEqual(this.id, ((ComponentIdElement) obj).id);
        }
    }
}
