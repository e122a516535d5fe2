package o;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.MemberKey;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Looks up AnnotatedMethod values by name and parameter types. The no-argument constructor leaves
 * entries null, and find and iterator treat that as empty.
 */
public final class MethodMap implements Iterable<AnnotatedMethod> {
    protected Map<MemberKey, AnnotatedMethod> entries;

    public MethodMap() {
    }

    public MethodMap(Map<MemberKey, AnnotatedMethod> map) {
        this.entries = map;
    }

    public AnnotatedMethod find(String str, Class<?>[] clsArr) {
        Map<MemberKey, AnnotatedMethod> map = this.entries;
        if (map == null) {
            return null;
        }
        return map.get(new MemberKey(str, clsArr));
    }

    @Override // java.lang.Iterable
    public final Iterator<AnnotatedMethod> iterator() {
        Map<MemberKey, AnnotatedMethod> map = this.entries;
        return map == null ? Collections.emptyIterator() : map.values().iterator();
    }
}
