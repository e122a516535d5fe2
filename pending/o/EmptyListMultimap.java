/*
 * An empty, shared list multimap backed by an empty FrozenMap with size 0; asMap hands out that
 * same frozen view, and deserialization resolves back to INSTANCE.
 */
package o;

import java.util.Collection;
import java.util.Map;

final class EmptyListMultimap extends ListMultimapBase<Object, Object> {

    static final EmptyListMultimap INSTANCE = new EmptyListMultimap();

    private EmptyListMultimap() {
        super(FrozenMap.empty(), 0);
    }

    @Override
    public Map asMap() {
        return this.asFrozenMap();
    }

    @Override
    public FrozenMap<Object, Collection<Object>> asFrozenMap() {
        return super.asFrozenMap();
    }

    // Keeps the single instance across deserialization.
    private Object readResolve() {
        return INSTANCE;
    }

}
