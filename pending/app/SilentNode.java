package app;

// A node that writes nothing of its own around its content.
public final class SilentNode extends OutputNode {
    public SilentNode(NodeType ownerRef, String token, NodeProperties next) {
        super(ownerRef, token, next);
    }

    /**
     * Neither hook writes anything, so the token given to the constructor is never emitted around
     * the content.
     */
    @Override
    void writeStart(Appendable to, int indent, OutputDocument.Settings ctx) {
    }

    @Override
    void writeEnd(Appendable to, int indent, OutputDocument.Settings ctx) {
    }
}
