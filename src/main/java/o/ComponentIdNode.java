package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Modifier node that tags its composable with a design-system component id, kept in the
 * semantics under {@link #COMPONENT_ID} where screen logging and tests read it.
 */
public final class ComponentIdNode extends Modifier.Node implements SemanticsModifierNode {
    public static final SemanticsPropertyKey<TdsComponentId> COMPONENT_ID =
            new SemanticsPropertyKey<>("ComponentId", (parent, child) -> parent);

    private TdsComponentId id;

    public ComponentIdNode(TdsComponentId id) {
        this.id = id;
    }

    public void setId(TdsComponentId id) {
        this.id = id;
        if (isAttached()) {
            SemanticsModifierNodeKt.invalidateSemantics(this);
        }
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver receiver) {
        receiver.set(COMPONENT_ID, id);
    }
}
