/*
 * Abstract node of a tree in which each node holds a pointer to its parent and its own position in
 * that parent's child list, while subclasses supply the child list, attributes, base URI and name.
 * removeChild, replaceChild and addChildren, and the methods built on them, keep parent and
 * siblingIndex in step with list positions, so sibling lookups read siblingIndex instead of
 * searching. Markup is written by handing an OuterHtmlVisitor to getCompositingStrategyke2Ky5w,
 * which calls each node's head and tail hooks. deepClone copies a whole subtree level by level.
 */
package o;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class withTracking implements Cloneable {
    /**
     * Shared immutable list that childNodes returns for nodes without children, so no list is
     * allocated for leaves.
     */
    static final List<withTracking> EMPTY_LIST = Collections.emptyList();
    /**
     * Null for a root or detached node; the child-list methods below write it directly as well as
     * through setParentNode.
     */
    withTracking parent;
    /**
     * Position of this node in parent.mutableChildNodes(); it is meaningful only while parent is
     * set and is kept current by reindexChildren after inserts and removals.
     */
    int siblingIndex;

    @Override
    public Object clone() {
        return deepClone();
    }

    protected withTracking() {
    }

    public boolean hasParent() {
        return this.parent != null;
    }

    /**
     * A stored value wins. Only when the stored value is empty and the key has the "abs:" prefix
     * is the rest of the key resolved, so "abs:href" becomes absUrl("href"). A node without
     * attributes returns "" without calling attributes().
     */
    public String attr(String attributeKey) {
        getDefaultCapKaPHkGw.IconCompatParcelizer((Object) attributeKey);
        if (!hasAttributes()) {
            return "";
        }
        String value = attributes().write(attributeKey);
        if (value.length() > 0) {
            return value;
        }
        if (attributeKey.startsWith("abs:")) {
            return absUrl(attributeKey.substring(4));
        }
        return "";
    }

    public int attributesSize() {
        if (hasAttributes()) {
            return attributes().AudioAttributesImplBaseParcelizer();
        }
        return 0;
    }

    public withTracking setAttr(String attributeKey, String attributeValue) {
        // The key is rewritten through the settings reached from getAutoke2Ky5w for this node
        // before it is stored, so later lookups should use the same form.
        String normalizedKey = getAutoke2Ky5w.RemoteActionCompatParcelizer(this).RemoteActionCompatParcelizer().write(attributeKey);
        attributes().IconCompatParcelizer(normalizedKey, attributeValue);
        return this;
    }

    public boolean hasAttr(String attributeKey) {
        getDefaultCapKaPHkGw.IconCompatParcelizer((Object) attributeKey);
        if (!hasAttributes()) {
            return false;
        }
        // "abs:" keys only count when the attribute resolves to a non-empty absolute URL
        if (attributeKey.startsWith("abs:")) {
            // substring(4) drops the four-character "abs:" prefix.
            String key = attributeKey.substring(4);
            if (attributes().AudioAttributesImplBaseParcelizer(key) && !absUrl(key).isEmpty()) {
                return true;
            }
        }
        // Also reached when an "abs:" key fails to resolve, so a stored key literally named
        // "abs:..." still counts.
        return attributes().AudioAttributesImplBaseParcelizer(attributeKey);
    }

    public void applyValue(String value) {
        getDefaultCapKaPHkGw.IconCompatParcelizer((Object) value);
        doApplyValue(value);
    }

    /**
     * Gives "" when the attribute is missing; otherwise passes baseUri() and the stored value to
     * getDefaultJoinLxFBmk8.AudioAttributesCompatParcelizer and returns its result.
     */
    public String absUrl(String attributeKey) {
        getDefaultCapKaPHkGw.RemoteActionCompatParcelizer(attributeKey);
        if (hasAttributes() && attributes().AudioAttributesImplBaseParcelizer(attributeKey)) {
            return getDefaultJoinLxFBmk8.AudioAttributesCompatParcelizer(baseUri(), attributes().write(attributeKey));
        }
        return "";
    }

    public withTracking childNode(int index) {
        return mutableChildNodes().get(index);
    }

    /**
     * Returns a snapshot copy wrapped read-only, so a caller can neither edit the tree through it
     * nor see later changes in it.
     */
    public List<withTracking> childNodes() {
        if (childNodeSize() == 0) {
            return EMPTY_LIST;
        }
        List<withTracking> children = mutableChildNodes();
        List<withTracking> rewrap = new ArrayList<>(children.size());
        rewrap.addAll(children);
        return Collections.unmodifiableList(rewrap);
    }

    public withTracking getParent() {
        return this.parent;
    }

    public final withTracking parentNode() {
        return this.parent;
    }

    public withTracking rootNode() {
        withTracking node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /**
     * Returns null when the top of the parent chain is not an accesssetOldDependenciesSetp, as for
     * a detached subtree.
     */
    public accesssetOldDependenciesSetp ownerDocument() {
        withTracking root = rootNode();
        if (root instanceof accesssetOldDependenciesSetp) {
            return (accesssetOldDependenciesSetp) root;
        }
        return null;
    }

    public void removeFromParent() {
        getDefaultCapKaPHkGw.IconCompatParcelizer(this.parent);
        this.parent.removeChild(this);
    }

    /**
     * Inserts node at this node's current index and pushes this node one place right: with this at
     * index 2, node takes 2 and reindexing moves this to 3.
     */
    public withTracking before(withTracking node) {
        getDefaultCapKaPHkGw.IconCompatParcelizer(node);
        getDefaultCapKaPHkGw.IconCompatParcelizer(this.parent);
        this.parent.addChildren(this.siblingIndex, new withTracking[]{node});
        return this;
    }

    public void replaceWith(withTracking node) {
        getDefaultCapKaPHkGw.IconCompatParcelizer(node);
        getDefaultCapKaPHkGw.IconCompatParcelizer(this.parent);
        this.parent.replaceChild(this, node);
    }

    /**
     * Detaches from the old parent first, so the node never sits in two child lists; it does not
     * add itself to the new parent's list, which addChildren does after calling this through
     * reparentChild.
     */
    protected void setParentNode(withTracking parentNode) {
        getDefaultCapKaPHkGw.IconCompatParcelizer(parentNode);
        if (this.parent != null) {
            this.parent.removeChild(this);
        }
        this.parent = parentNode;
    }

    /**
     * Puts in at out's slot without shifting neighbours, so no reindex is needed; out is left
     * without a parent.
     */
    protected void replaceChild(withTracking out, withTracking in) {
        getDefaultCapKaPHkGw.IconCompatParcelizer(out.parent == this);
        getDefaultCapKaPHkGw.IconCompatParcelizer(in);
        if (in.parent != null) {
            in.parent.removeChild(in);
        }
        // Read only after in leaves its old parent, because if that parent is this node the
        // removal shifts out down: with in at 0 and out at 2, out becomes 1 and in lands at 1.
        int index = out.siblingIndex;
        mutableChildNodes().set(index, in);
        in.parent = this;
        in.setSiblingIndex(index);
        out.parent = null;
    }

    protected void removeChild(withTracking out) {
        getDefaultCapKaPHkGw.IconCompatParcelizer(out.parent == this);
        int index = out.siblingIndex;
        mutableChildNodes().remove(index);
        // Every later sibling moved down one slot, so their indices are recomputed from the
        // removed position.
        reindexChildren(index);
        out.parent = null;
    }

    /**
     * Inserts children at index in this node's list and takes each one from wherever it was
     * before.
     */
    protected void addChildren(int index, withTracking... children) {
        getDefaultCapKaPHkGw.IconCompatParcelizer(children);
        if (children.length != 0) {
            List<withTracking> nodes = mutableChildNodes();
            withTracking firstParent = children[0].getParent();
            // when the children are exactly all of one parent's children, in order, move them in bulk
            if (firstParent != null && firstParent.childNodeSize() == children.length) {
                List<withTracking> firstParentNodes = firstParent.mutableChildNodes();
                boolean sameList = true;
                // Scans from last to first and stops at the first node that differs from the old
                // parent's list at the same position.
                int remaining = children.length;
                while (true) {
                    int last = remaining - 1;
                    if (remaining <= 0) {
                        break;
                    } else if (children[last] != firstParentNodes.get(last)) {
                        sameList = false;
                        break;
                    } else {
                        remaining = last;
                    }
                }
                if (sameList) {
                    // Decides below whether the indices carried over from the old parent can be
                    // kept.
                    boolean wasEmpty = childNodeSize() == 0;
                    // The old parent is emptied before insertion, so the nodes never sit in both
                    // lists.
                    firstParent.empty();
                    nodes.addAll(index, Arrays.asList(children));
                    int count = children.length;
                    while (true) {
                        int last = count - 1;
                        if (count > 0) {
                            children[last].parent = this;
                            count = last;
                        } else if (!wasEmpty || children[0].siblingIndex != 0) {
                            reindexChildren(index);
                            return;
                        } else {
                            return;
                        }
                    }
                }
            }
            // General path for any other set, including children from different parents.
            getDefaultCapKaPHkGw.RemoteActionCompatParcelizer(children);
            for (withTracking child : children) {
                // Each child leaves its old parent here, which reindexes that parent, before the
                // insert below.
                reparentChild(child);
            }
            nodes.addAll(index, Arrays.asList(children));
            reindexChildren(index);
        }
    }

    protected void reparentChild(withTracking child) {
        child.setParentNode(this);
    }

    /**
     * Entries before index keep their values, so the work grows with the part of the list from
     * index on.
     */
    private void reindexChildren(int index) {
        if (childNodeSize() != 0) {
            List<withTracking> childNodes = mutableChildNodes();
            int len = childNodes.size();
            for (int i = index; i < len; i++) {
                childNodes.get(i).setSiblingIndex(i);
            }
        }
    }

    /**
     * Returns a fresh list of the parent's other children in order, compared by identity; a
     * parentless node gets an empty list.
     */
    public List<withTracking> siblings() {
        if (this.parent == null) {
            return Collections.emptyList();
        }
        List<withTracking> els = this.parent.mutableChildNodes();
        ArrayList<withTracking> siblings = new ArrayList<>(els.size() - 1);
        for (withTracking el : els) {
            if (el != this) {
                siblings.add(el);
            }
        }
        return siblings;
    }

    public withTracking nextSibling() {
        if (this.parent == null) {
            return null;
        }
        List<withTracking> siblings = this.parent.mutableChildNodes();
        // When siblingIndex is the last position, index equals the size and null is returned.
        int index = this.siblingIndex + 1;
        if (siblings.size() > index) {
            return siblings.get(index);
        }
        return null;
    }

    public withTracking previousSibling() {
        // The first child, at index 0, and a parentless node both have no previous sibling.
        if (this.parent != null && this.siblingIndex > 0) {
            return this.parent.mutableChildNodes().get(this.siblingIndex - 1);
        }
        return null;
    }

    public int siblingIndex() {
        return this.siblingIndex;
    }

    protected void setSiblingIndex(int siblingIndex) {
        this.siblingIndex = siblingIndex;
    }

    public String outerHtml() {
        // Builds into the StringBuilder from getDefaultJoinLxFBmk8.read() and hands it back to
        // getDefaultJoinLxFBmk8.write for the string.
        StringBuilder accum = getDefaultJoinLxFBmk8.read();
        writeOuterHtml(accum);
        return getDefaultJoinLxFBmk8.write(accum);
    }

    protected void writeOuterHtml(Appendable accum) {
        // Output settings come from getAutoke2Ky5w.AudioAttributesCompatParcelizer for this node;
        // the visitor and this node go to
        // getCompositingStrategyke2Ky5w.RemoteActionCompatParcelizer, which drives the head and
        // tail calls.
        getCompositingStrategyke2Ky5w.RemoteActionCompatParcelizer(new OuterHtmlVisitor(accum, getAutoke2Ky5w.AudioAttributesCompatParcelizer(this)), this);
    }

    /**
     * Returns the same Appendable it was given, so calls can be chained.
     */
    public <T extends Appendable> T appendOuterHtml(T accum) {
        writeOuterHtml(accum);
        return accum;
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    protected void indent(Appendable accum, int depth, accesssetOldDependenciesSetp.IconCompatParcelizer out) throws IOException {
        // The argument is depth times out.AudioAttributesCompatParcelizer(); at depth 3 with that
        // value 2 it is 6.
        accum.append('\n').append(getDefaultJoinLxFBmk8.write(depth * out.AudioAttributesCompatParcelizer()));
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    abstract void outerHtmlTail(Appendable accum, int depth, accesssetOldDependenciesSetp.IconCompatParcelizer out) throws IOException;

    public abstract withTracking empty();

    abstract void outerHtmlHead(Appendable accum, int depth, accesssetOldDependenciesSetp.IconCompatParcelizer out) throws IOException;

    protected abstract boolean hasAttributes();

    public abstract accessgetDependenciesSetp attributes();

    /**
     * Empty hook that subclasses may override.
     */
    void invalidate() {
    }

    protected abstract List<withTracking> mutableChildNodes();

    protected abstract void doApplyValue(String value);

    public abstract String baseUri();

    public abstract int childNodeSize();

    /**
     * Equality is identity, matching hashCode, so two nodes with equal content stay distinct in
     * child lists and in siblings().
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    public abstract String nodeName();

    public withTracking deepClone() {
        // The top copy gets no parent and siblingIndex 0, so the clone is a detached root.
        withTracking thisClone = doClone((withTracking) null);
        LinkedList<withTracking> nodesToProcess = new LinkedList<>();
        nodesToProcess.add(thisClone);
        // Breadth-first: each dequeued copy still holds the originals in its child list, and each
        // slot is replaced by a copy parented to it, which is then queued for its own children.
        while (!nodesToProcess.isEmpty()) {
            withTracking currParent = nodesToProcess.remove();
            // childCount is read once per parent; the list is only set into, so its size stays the
            // same during the loop.
            int childCount = currParent.childNodeSize();
            for (int i = 0; i < childCount; i++) {
                List<withTracking> childNodes = currParent.mutableChildNodes();
                withTracking childClone = childNodes.get(i).doClone(currParent);
                childNodes.set(i, childClone);
                nodesToProcess.add(childClone);
            }
        }
        return thisClone;
    }

    protected withTracking doClone(withTracking parent) {
        try {
            withTracking clone = (withTracking) super.clone();
            clone.parent = parent;
            // A copy with no parent has no position, so its index is reset to 0; children keep
            // their index because they stay in the same slot.
            clone.siblingIndex = parent == null ? 0 : this.siblingIndex;
            return clone;
        } catch (CloneNotSupportedException e) {
            // Wrapped in an unchecked RuntimeException, so doClone needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * write is called per node to emit its head and read to emit its tail; an IOException from the
     * Appendable is rethrown wrapped in accessgetDefaultCapcp, which must be unchecked because
     * neither method declares it.
     */
    static final class OuterHtmlVisitor implements getOwnerViewId {
        private final Appendable appendable;
        private final accesssetOldDependenciesSetp.IconCompatParcelizer settings;

        OuterHtmlVisitor(Appendable appendable, accesssetOldDependenciesSetp.IconCompatParcelizer out) {
            this.appendable = appendable;
            this.settings = out;
            // Called once on the settings, before any node is written.
            out.MediaBrowserCompatCustomActionResultReceiver();
        }

        @Override
        public void write(withTracking node, int depth) {
            try {
                node.outerHtmlHead(this.appendable, depth, this.settings);
            } catch (IOException exception) {
                throw new accessgetDefaultCapcp(exception);
            }
        }

        @Override
        public void read(withTracking node, int depth) {
            // Nodes named "#text" get a head but no tail.
            if (!node.nodeName().equals("#text")) {
                try {
                    node.outerHtmlTail(this.appendable, depth, this.settings);
                } catch (IOException exception) {
                    throw new accessgetDefaultCapcp(exception);
                }
            }
        }
    }
}
