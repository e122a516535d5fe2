/*
 * Builds a text description of one object and leaves the formatting to a DescriptionStyle. The
 * constructor writes the opening, append adds one field at a time to a shared StringBuffer, and
 * toString writes the closing, or the style's null text, and returns the buffer's contents.
 */
package o;

public class ObjectStringBuilder {
    private static volatile DescriptionStyle defaultStyle = DescriptionStyle.DEFAULT;

    public static DescriptionStyle getDefaultStyle() {
        return defaultStyle;
    }

    private final StringBuffer buffer;
    private final DescriptionStyle style;
    private final Object object;

    public ObjectStringBuilder(Object obj, DescriptionStyle s, StringBuffer b) {
        // A null style falls back to the shared default, and a null buffer to a new one with 512
        // characters of initial capacity, so the opening is always written.
        if (s == null) {
            s = getDefaultStyle();
        }
        if (b == null) {
            b = new StringBuffer(512);
        }
        buffer = b;
        style = s;
        object = obj;
        s.appendStart(b, obj);
    }

    public ObjectStringBuilder append(String fieldName, Object value, boolean fullDetail) {
        style.appendField(buffer, fieldName, value, Boolean.valueOf(fullDetail));
        return this;
    }

    public Object getObject() {
        return object;
    }

    public StringBuffer getStringBuffer() {
        return buffer;
    }

    public DescriptionStyle getStyle() {
        return style;
    }

    @Override
    public String toString() {
        // Each call appends to the buffer again, so calling toString twice adds the ending or null
        // text twice.
        if (getObject() == null) {
            getStringBuffer().append(getStyle().getNullText());
        } else {
            style.appendEnd(getStringBuffer(), getObject());
        }
        return getStringBuffer().toString();
    }
}
