/*
 * Static helpers for shared-element transitions between two targets. Two transition
 * implementations are held: a default one built directly and an optional one created by
 * reflection, and availability is reported when either exists. The map helpers work on IndexedMap
 * name tables: one finds the first key mapped to a given value, and another prunes names whose key
 * has no matching view. prepareTransition splits a name-to-view map into parallel lists for a
 * target's SharedElementCallback, and setVisibility applies one visibility code to a list of
 * views.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import o.CollectionUtils;
import android.view.View;

import androidx.core.app.SharedElementCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ViewUtils {
    public static final ViewUtils INSTANCE = new ViewUtils();
    public static final TransitionImpl impl = new DefaultTransitionImpl();
    /**
     * Initialised after impl during class loading; it stays null when the class cannot be found,
     * constructed or cast.
     */
    public static final TransitionImpl fallbackImpl = ViewUtils.INSTANCE.loadImpl();

    private ViewUtils() {
    }

    // The fallback implementation is optional and looked up by name.
    private final TransitionImpl loadImpl() {
        try {
            Class cls = Class.forName("o.canInterrupt");
            Intrinsics.checkNotNull(cls, "");
            // Uses the public no-argument constructor; any Exception, including a
            // ClassCastException from the cast, is caught and becomes null.
            return (TransitionImpl) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }

    @StaticApi
    public static final String keysWithValue(IndexedMap<String, String> names, String value) {
        Intrinsics.checkNotNullParameter(names, "");
        Intrinsics.checkNotNullParameter(value, "");
        Map<String, String> map = (Map) names;
        // A LinkedHashMap keeps the filtered entries in the source order. For names {a=x, b=y,
        // c=x} and value x, the keys are [a, c] and a is returned.
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            if (Intrinsics.areEqual(entry.getValue(), value)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Collection arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry key : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add((String) key.getKey());
        }
        return (String) CollectionUtils.firstOrNull((List) arrayList);
    }

    @StaticApi
    public static final void removeMissingKeys(IndexedMap<String, String> names, IndexedMap<String, View> views) {
        Intrinsics.checkNotNullParameter(names, "");
        Intrinsics.checkNotNullParameter(views, "");
        // Walks from the last index down so that removeAt never shifts an entry still to be
        // visited; a forward walk would skip the entry after each removal.
        for (int size = names.size() - 1; size >= 0; size--) {
            if (!views.containsKey((String) names.keyAt(size))) {
                names.removeAt(size);
            }
        }
    }

    @StaticApi
    public static final void prepareTransition(TransitionTarget initiate, TransitionTarget initiate2, boolean fromSecond, IndexedMap<String, View> views, boolean flag) {
        Intrinsics.checkNotNullParameter(initiate, "");
        Intrinsics.checkNotNullParameter(initiate2, "");
        Intrinsics.checkNotNullParameter(views, "");
        // When fromSecond is true, the second target's callback is used. Nothing is done when that
        // callback is null; otherwise it gets the names and views at the start (flag true) or the end.
        SharedElementCallback callback = fromSecond ? initiate2.transitionCallback() : initiate.transitionCallback();
        if (callback != null) {
            Map map = (Map) views;
            // Views and names come from two passes over the same entry set, so position k in each
            // list belongs to the same entry.
            Collection arrayList = new ArrayList(map.size());
            for (Map.Entry value : (Set<Map.Entry>) map.entrySet()) {
                arrayList.add((View) value.getValue());
            }
            List list = (List) arrayList;
            Collection arrayList2 = new ArrayList(map.size());
            for (Map.Entry key : (Set<Map.Entry>) map.entrySet()) {
                arrayList2.add((String) key.getKey());
            }
            List list2 = (List) arrayList2;
            if (flag) {
                // The snapshots argument is always passed as null.
                callback.onSharedElementStart(list2, list, null);
            } else {
                callback.onSharedElementEnd(list2, list, null);
            }
        }
    }

    @StaticApi
    public static final void setVisibility(List<? extends View> list, int i) {
        Intrinsics.checkNotNullParameter(list, "");
        for (View view : list) {
            view.setVisibility(i);
        }
    }

    @StaticApi
    public static final boolean isAvailable() {
        // Returns false only when neither implementation exists. Because impl is final and set to
        // a newly built object, the first test is false and the result is true.
        if (impl == null && fallbackImpl == null) {
            return false;
        }
        return true;
    }
}
