/*
 * Text node written out as a CDATA section: the head writes the opening marker and the whole text,
 * and the tail writes the closing marker. The copy, clone and copyText paths all go through
 * copyCData and return a CData.
 */
package o;

import java.io.IOException;

public final class CData extends TextualNode {
    public CData(String data) {
        super(data);
    }

    @Override
    public MarkupNode copy() {
        return copyCData();
    }

    @Override
    public Object clone() {
        return copyCData();
    }

    @Override
    public TextualNode copyText() {
        return copyCData();
    }

    public CData copyCData() {
        return (CData) super.copyText();
    }

    @Override
    public String nodeName() {
        return "#cdata";
    }

    @Override
    void appendHead(Appendable accum, int depth, MarkupDocument.OutputSettings out) throws IOException {
        accum.append("<![CDATA[").append(getWholeText());
    }

    @Override
    void appendTail(Appendable accum, int depth, MarkupDocument.OutputSettings out) {
        // appendTail declares no IOException, so an append failure is rethrown wrapped in
        // SerializationException.
        try {
            accum.append("]]>");
        } catch (IOException e) {
            throw new SerializationException(e);
        }
    }
}
