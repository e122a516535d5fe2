package o;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Looks up MethodEntry values by name and parameter types. The no-argument constructor leaves
 * entries null, and find and iterator treat that as empty.
 */
public final class MethodMap implements Iterable<MethodEntry> {
    protected Map<MethodKey, MethodEntry> entries;

    public MethodMap() {
    }

    public MethodMap(Map<MethodKey, MethodEntry> map) {
        this.entries = map;
    }

    public MethodEntry find(String str, Class<?>[] clsArr) {
        Map<MethodKey, MethodEntry> map = this.entries;
        if (map == null) {
            return null;
        }
        return map.get(new MethodKey(str, clsArr));
    }

    @Override // java.lang.Iterable
    public final Iterator<MethodEntry> iterator() {
        Map<MethodKey, MethodEntry> map = this.entries;
        return map == null ? Collections.emptyIterator() : map.values().iterator();
    }
}
