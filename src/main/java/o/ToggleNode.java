/*
 * A Compose modifier node that holds one mutable enabled flag and can be found during node
 * traversal. Every instance reports the same shared KEY object as its traverse key, so a traversal
 * can match all ToggleNodes by that key.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public final class ToggleNode extends Modifier.Node implements TraversableNode {

    public static final Key KEY = new Key(null);
    public static final int NODE_KIND = 8;
    private boolean enabled;

    private final Object traverseKey = KEY;

    public static final class Key {
        private Key() {
        }

        public Key(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ToggleNode(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object getTraverseKey() {
        return this.traverseKey;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * A plain field write; nothing is invalidated or notified here.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
