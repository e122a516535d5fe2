package o;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Ordered list of values. The scalar accessors below work only when the list holds exactly one
 * element.
 */
public final class JsonArrayNode extends JsonNode implements Iterable<JsonNode> {
    private final ArrayList<JsonNode> items;

    @Override // o.JsonNode
    public final JsonNode deepCopy() {
        return copy();
    }

    public JsonArrayNode() {
        this.items = new ArrayList<>();
    }

    public JsonArrayNode(int i) {
        this.items = new ArrayList<>(i);
    }

    /**
     * Each element of the result is that element's deepCopy(), not the element itself. An empty
     * list yields a new empty list.
     */
    public final JsonArrayNode copy() {
        if (!this.items.isEmpty()) {
            // Sized to the source list, since exactly that many elements are added.
            JsonArrayNode arrayNode = new JsonArrayNode(this.items.size());
            Iterator<JsonNode> it = this.items.iterator();
            while (it.hasNext()) {
                arrayNode.add(it.next().deepCopy());
            }
            return arrayNode;
        }
        return new JsonArrayNode();
    }

    public final void add(String str) {
        // A null string is stored as PendingkeyMap2.INSTANCE, so the list never holds a null
        // element.
        this.items.add(str == null ? PendingkeyMap2.INSTANCE : new JsonPrimitiveNode(str));
    }

    public final void add(JsonNode node) {
        // Null maps are replaced the same way, keeping the no-null rule for both add methods.
        if (node == null) {
            node = PendingkeyMap2.INSTANCE;
        }
        this.items.add(node);
    }

    @Override // java.lang.Iterable
    public final Iterator<JsonNode> iterator() {
        return this.items.iterator();
    }

    /**
     * Throws IllegalStateException unless size is exactly 1. For example, sizes 0 and 2 both fail
     * and report the size in the message.
     */
    private JsonNode single() {
        int size = this.items.size();
        if (size != 1) {
            throw new IllegalStateException("Array must have size 1, but has size ".concat(String.valueOf(size)));
        }
        return this.items.get(0);
    }

    @Override // o.JsonNode
    public final Number getAsNumber() {
        return single().getAsNumber();
    }

    @Override // o.JsonNode
    public final String getAsString() {
        return single().getAsString();
    }

    @Override // o.JsonNode
    public final double getAsDouble() {
        return single().getAsDouble();
    }

    @Override // o.JsonNode
    public final float getAsFloat() {
        return single().getAsFloat();
    }

    @Override // o.JsonNode
    public final long getAsLong() {
        return single().getAsLong();
    }

    @Override // o.JsonNode
    public final int getAsInt() {
        return single().getAsInt();
    }

    @Override // o.JsonNode
    public final boolean getAsBoolean() {
        return single().getAsBoolean();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equal only to another list with equal elements in the same order. hashCode uses the same
        // items, so the two stay consistent.
        return obj == this || ((obj instanceof JsonArrayNode) && ((JsonArrayNode) obj).items.equals(this.items));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }
}
