/*
 * Markup comment node that keeps its text as the node value. All output happens in appendHead,
 * which writes the text between comment delimiters, so appendTail is empty. copy and clone both
 * return a Comment.
 */
package o;

import java.io.IOException;

public final class Comment extends ValueNode {
    public Comment(String data) {
        value = data;
    }

    @Override
    void appendTail(Appendable appendable, int depth, MarkupDocument.OutputSettings outputSettings) {
    }

    @Override
    public String nodeName() {
        return "#comment";
    }

    public String getData() {
        return getValue();
    }

    @Override
    void appendHead(Appendable appendable, int depth, MarkupDocument.OutputSettings outputSettings) throws IOException {
        // Indents only under pretty printing, and then when outline mode is on or when this is the
        // first child of a block-formatted element. For example, a second child with outline off
        // is written without indentation.
        if (outputSettings.prettyPrint() && (siblingIndex() == 0 && parentNode instanceof ElementNode
                && ((ElementNode) parentNode).tag().formatAsBlock() || outputSettings.outline())) {
            indent(appendable, depth, outputSettings);
        }
        appendable.append("<!--").append(getData()).append("-->");
    }

    @Override
    public String toString() {
        return outerHtml();
    }

    @Override
    public MarkupNode copy() {
        return copyComment();
    }

    public Comment copyComment() {
        return (Comment) super.copy();
    }

    @Override
    public Object clone() {
        return copyComment();
    }
}
