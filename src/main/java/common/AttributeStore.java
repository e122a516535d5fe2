/*
 * Looks up attributes in a shared base map, with an optional override map consulted first. The
 * empty store has no override map, so its first withAttribute call returns a new store holding a
 * one-entry override map over the same base; later writes on that store change its overrides in
 * place and return the same instance.
 */
package common;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AttributeStore
{
    
    public abstract Object getAttribute(final Object p0);
    
    public static AttributeStore empty() {
        return MapBacked.getEmptyInstance();
    }
    
    public abstract AttributeStore withAttribute(final Object p0, final Object p1);
    
    public AttributeStore() {
        super();
    }
    
    public static final class MapBacked extends AttributeStore implements Serializable
    {
        
        protected static final MapBacked EMPTY;
        // Marks a key whose value was explicitly set to null.
        protected static final Object NULL_VALUE;
        protected final Map<?, ?> baseValues;
        /**
         * Transient, so a deserialized store comes back with null overrides and only its base
         * values; null here also marks a store that copies instead of writing.
         */
        protected transient Map<Object, Object> overrides;
        
        protected MapBacked(final Map<?, ?> baseValues) {
            this.baseValues = baseValues;
            this.overrides = null;
        }
        
        protected MapBacked(final Map<?, ?> baseValues, final Map<Object, Object> overrides) {
            this.baseValues = baseValues;
            this.overrides = overrides;
        }
        
        public static AttributeStore getEmptyInstance() {
            return MapBacked.EMPTY;
        }
        
        @Override
        public Object getAttribute(final Object o) {
            if (this.overrides != null) {
                final Object value = this.overrides.get(o);
                // A missing override falls through to the base map, while the sentinel returns
                // null without reaching it, which is how a null write hides a base entry.
                if (value != null) {
                    if (value == MapBacked.NULL_VALUE) {
                        return null;
                    }
                    return value;
                }
            }
            return this.baseValues.get(o);
        }
        
        @Override
        public AttributeStore withAttribute(final Object o, Object value) {
            if (value == null) {
                // Example: with no base entry for "k", withAttribute("k", null) drops any override
                // for "k" and returns this, so getAttribute("k") then yields null from the base.
                if (!this.baseValues.containsKey(o)) {
                    if (this.overrides != null) {
                        if (this.overrides.containsKey(o)) {
                            this.overrides.remove(o);
                        }
                    }
                    return this;
                }
                value = MapBacked.NULL_VALUE;
            }
            // The shared empty instance is never written; callers must use the returned store.
            if (this.overrides == null) {
                return this.copyWith(o, value);
            }
            this.overrides.put(o, value);
            return this;
        }
        
        protected AttributeStore copyWith(final Object key, Object value) {
            final HashMap hashMap = new HashMap();
            if (value == null) {
                value = MapBacked.NULL_VALUE;
            }
            hashMap.put(key, value);
            return new MapBacked(this.baseValues, hashMap);
        }
        
        static {
            EMPTY = new MapBacked(Collections.emptyMap());
            NULL_VALUE = new Object();
        }
    }
}
