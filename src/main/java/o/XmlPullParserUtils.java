/*
 * Static helpers that test an XmlPullParser's current event against START_TAG or END_TAG,
 * optionally with an element name. Others look up attributes on the current tag by exact or
 * prefix-stripped name. No helper advances the parser.
 */
package o;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlPullParserUtils {

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        // The short-circuit skips getName when the event is not END_TAG. The name comparison is
        // exact and case-sensitive, and any prefix is included.
        return isEndTag(parser) && parser.getName().equals(name);
    }

    public static boolean isEndTag(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG;
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return isStartTag(parser) && parser.getName().equals(name);
    }

    public static boolean isStartTag(XmlPullParser parser) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG;
    }

    public static boolean isStartTagWithLocalName(XmlPullParser parser, String name)
            throws XmlPullParserException {
        // Compares only the text after the first colon, so for name "item", both "a:item" and
        // "item" match.
        return isStartTag(parser) && stripPrefix(parser.getName()).equals(name);
    }

    /**
     * Returns the first attribute whose raw name equals name, or null if none matches. A prefixed
     * attribute never matches an unprefixed name.
     */
    public static String getAttributeValue(XmlPullParser parser, String name) {
        final int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            final String attributeName = parser.getAttributeName(i);
            if (attributeName.equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    public static String getAttributeValueByLocalName(XmlPullParser parser, String name) {
        final int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (stripPrefix(parser.getAttributeName(i)).equals(name)) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    private static String stripPrefix(final String qualified) {
        final int i = qualified.indexOf(':');
        // Only the first colon splits the name, so "a:b:c" becomes "b:c".
        return (i == -1) ? qualified : qualified.substring(i + 1);
    }

}
