/*
 * Keeps listeners in sets keyed by an integer id, holding each through a WeakReference so
 * registration alone does not keep a listener reachable.
 */
package o;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class TransitionOverlayRegistry {
    private SparseIntArray counts = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners = new HashMap<>();

    public interface Listener {
    }

    /**
     * The set is created on first use; since WeakReference compares by identity, registering the
     * same listener twice stores two entries.
     */
    public void register(int registryId, Listener listener) {
        HashSet<WeakReference<Listener>> values = this.listeners.get(registryId);
        if (values == null) {
            values = new HashSet<>();
            this.listeners.put(registryId, values);
        }
        values.add(new WeakReference<>(listener));
    }

    public void unregister(int registryId, Listener listener) {
        HashSet<WeakReference<Listener>> values = this.listeners.get(registryId);
        if (values == null) {
            return;
        }
        // Matches are gathered first and removed with removeAll, so the set is not changed during
        // iteration; comparison is by identity, and an emptied set stays in the map.
        List arrayList = new ArrayList();
        Iterator<WeakReference<Listener>> iterator = values.iterator();
        while (iterator.hasNext()) {
            WeakReference<Listener> next = iterator.next();
            Listener listener2 = next.get();
            // Drop the given listener and any reference that has been cleared
            if (listener2 == null || listener2 == listener) {
                arrayList.add(next);
            }
        }
        values.removeAll(arrayList);
    }
}
