/*
 * Keeps two process-wide maps for clickable spans in Compose annotated text: listeners keyed by an
 * id and actions keyed by the full annotation item. An id is the part of a "tds:clickable"
 * annotation item before the separator string. getListener routes through dispatch to
 * lookupListener, unregister removes the listeners for every clickable annotation in a text, and
 * getActions hands out the live action map itself.
 */
package o;

import app.StringSearch;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import androidx.compose.ui.text.AnnotatedString;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ClickableRegistry {
    private static int counter = 1;
    private static int index;
    /**
     * Insertion-ordered and unsynchronized; keyed by the id extracted from an annotation item, and
     * it can hold a null key.
     */
    private static final Map<String, Function0<Unit>> listeners = new LinkedHashMap();
    /**
     * Keyed by the whole annotation item, so lookupAction never splits the item.
     */
    private static final Map<String, ClickableAction> actions = new LinkedHashMap();

    static {
        int i = counter + 77;
        index = i % 128;
        if (i % 2 != 0) {
            int i2 = 46 / 0;
        }
    }

    /**
     * Ignores its three int arguments; args[0] must hold the AnnotatedString.Range to look up.
     */
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return lookupListener(args);
    }

    public static final void unregister(AnnotatedString text) {
        int i2 = index + 61;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(text, "");
        } else {
            Intrinsics.checkNotNullParameter(text, "");
        }
        // Scans the whole text, from 0 to its length, for annotations carrying the clickable tag.
        for (AnnotatedString.Range range : text.getStringAnnotations("tds:clickable", 0, text.length())) {
            int i3 = counter + 123;
            index = i3 % 128;
            if (i3 % 2 == 0) {
                Map<String, Function0<Unit>> map = listeners;
                String id = extractId((String) range.getItem());
                // An item without the separator yields a null id, so this removes any listener
                // stored under the null key.
                TypeIntrinsics.asMutableMap(map).remove(id);
            } else {
                Map<String, Function0<Unit>> map2 = listeners;
                String id = extractId((String) range.getItem());
                TypeIntrinsics.asMutableMap(map2).remove(id);
                throw null;
            }
        }
    }

    private static Object lookupListener(Object[] args) {
        AnnotatedString.Range range = (AnnotatedString.Range) args[0];
        int i2 = index + 109;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(range, "");
        // Returns null when no listener is stored for the id, including when the item has no
        // separator and nothing sits under the null key.
        Function0<Unit> listener = listeners.get(extractId((String) range.getItem()));
        int i4 = index + 119;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return listener;
    }

    public static final ClickableAction lookupAction(AnnotatedString.Range<String> range) {
        int i2 = index + 19;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(range, "");
        ClickableAction action = actions.get(range.getItem());
        int i4 = index + 123;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 23 / 0;
        }
        return action;
    }

    public static final Map<String, ClickableAction> getActions() {
        int i2 = index;
        int i3 = i2 + 9;
        counter = i3 % 128;
        int i4 = i3 % 2;
        Map<String, ClickableAction> map = actions;
        int i5 = i2 + 91;
        counter = i5 % 128;
        int i6 = i5 % 2;
        return map;
    }

    public static final Function0<Unit> getListener(AnnotatedString.Range<String> range) {
        // The result is cast back to Function0 and may be null.
        return (Function0) dispatch(new Object[]{range}, 172347002, -172347002, (int) System.currentTimeMillis());
    }

    // Returns the part of an annotation item before the id separator, or null when it has none.
    private static final String extractId(String value) {
        int i2 = index + 111;
        counter = i2 % 128;
        int i3 = i2 % 2;
        if (!StringSearch.contains((CharSequence) value, (CharSequence) "&t@d;s&", false, 2, (Object) null)) {
            int i4 = index + 47;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 85 / 0;
            }
            return null;
        }
        // Everything before the first separator becomes the id; an item that starts with the
        // separator yields an empty id rather than null.
        String id = (String) StringSearch.split$default((CharSequence) value, new String[]{"&t@d;s&"}, false, 0, 6, (Object) null).get(0);
        int i6 = counter + 23;
        index = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return id;
    }
}
