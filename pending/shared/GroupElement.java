/*
 * A tree element that also keeps its own list of child elements; copyNode, copyElement and clone
 * all route through copyGroup, so any copy comes back typed as GroupElement.
 */
package shared;

public final class GroupElement extends TreeElement {
    private final TreeElementList elements = new TreeElementList();

    @Override
    public TreeNode copyNode() {
        return copyGroup();
    }

    @Override
    public TreeElement copyElement() {
        return copyGroup();
    }

    @Override
    public Object clone() {
        return copyGroup();
    }

    public GroupElement(ElementKind kind, String name, ElementProperties properties) {
        super(kind, name, properties);
    }

    public GroupElement addElement(TreeElement element) {
        elements.add(element);
        return this;
    }

    @Override
    protected void removeNode(TreeNode node) {
        super.removeNode(node);
        // Removes the node from the local list as well, so a child removed through the superclass
        // is not left behind in elements.
        elements.remove(node);
    }

    public GroupElement copyGroup() {
        // Calls super.copyElement rather than the override, which would route straight back into
        // copyGroup and never return.
        return (GroupElement) super.copyElement();
    }
}
