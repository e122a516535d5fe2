/*
 * Tells whether a layout root being inflated was brought in by an include tag. Each isIncludeStart
 * call with a depth-1 parser first drops finished parsers from the top of the stack. It then
 * pushes the new parser and checks whether the parser below it is still positioned on an include
 * start tag.
 */
package o;

import android.util.AttributeSet;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class IncludeTagDetector {
    /**
     * Weak references, so parsers are not kept alive here; a cleared reference counts as finished.
     */
    private final Deque<WeakReference<XmlPullParser>> stack = new ArrayDeque<>();

    IncludeTagDetector() {
    }

    boolean isIncludeStart(AttributeSet attrs) {
        if (!(attrs instanceof XmlPullParser)) {
            return false;
        }
        XmlPullParser parser = (XmlPullParser) attrs;
        // Depth 1 means the parser is at a layout's root element; calls at any other depth leave
        // the stack as it is.
        if (parser.getDepth() !=1) {
            return false;
        }
        // Looked up before the push, so this is the enclosing layout's parser rather than the
        // current one.
        XmlPullParser topParser = findTopParser(this.stack);
        this.stack.push(new WeakReference<>(parser));
        return isIncludeTag(parser, topParser);
    }

    private static boolean isIncludeTag(XmlPullParser parser, XmlPullParser topParser) {
        try {
            // 2 is XmlPullParser.START_TAG
            if (!(topParser == null || parser == topParser || topParser.getEventType() != 2)) {
                return "include".equals(topParser.getName());
            }
            return false;
        } catch (XmlPullParserException e) {
            return false;
        }
    }

    private static XmlPullParser findTopParser(Deque<WeakReference<XmlPullParser>> deque) {
        XmlPullParser parser;
        // Pops finished entries until a live parser is on top, which is returned, or the stack is
        // empty.
        do {
            if (deque.isEmpty()) {
                return null;
            }
            parser = deque.peek().get();
            if (!isParserDone(parser)) {
                return parser;
            }
        } while (deque.pop() != null);
        return parser;
    }

    private static boolean isParserDone(XmlPullParser parser) {
        try {
            // 3 is END_TAG, 1 is END_DOCUMENT
            return parser == null || parser.getEventType() == 3 || parser.getEventType() == 1;
        } catch (XmlPullParserException e) {
            return true;
        }
    }
}
