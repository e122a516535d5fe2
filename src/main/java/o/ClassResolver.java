/*
 * Jackson mix-in resolver that first asks an optional delegate and falls back to its own
 * class-to-class registrations. register creates the ClassKey-keyed map lazily on first use, so a
 * resolver with no registrations holds a null map. findMixInClassFor consults the delegate and
 * then the map. isComplete reports whether there is any source of mappings, looking through
 * chained ClassResolver delegates. copy copies the delegate and builds a new map, so registering
 * on the copy leaves the original unchanged.
 */
package o;

import com.fasterxml.jackson.databind.introspect.ClassIntrospector;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class ClassResolver implements ClassIntrospector.MixInResolver, Serializable {
    protected Map<ClassKey, Class<?>> resolvedTypes;
    protected final ClassIntrospector.MixInResolver delegate;

    public ClassResolver(ClassIntrospector.MixInResolver delegate) {
        this.delegate = delegate;
    }

    public void register(Class<?> cls, Class<?> mappedClass) {
        if (this.resolvedTypes == null) {
            this.resolvedTypes = new HashMap<>();
        }
        this.resolvedTypes.put(new ClassKey(cls), mappedClass);
    }

    @Override // com.fasterxml.jackson.databind.introspect.ClassIntrospector.MixInResolver
    public Class<?> findMixInClassFor(Class<?> cls) {
        Class<?> mapped;
        ClassIntrospector.MixInResolver delegate = this.delegate;
        if (delegate == null) {
            mapped = null;
        } else {
            mapped = delegate.findMixInClassFor(cls);
        }
        // A non-null delegate answer always wins, so a local registration cannot override a
        // mapping the delegate supplies. The map is read only when the delegate gives null and
        // registrations exist.
        if (mapped != null || this.resolvedTypes == null) {
            return mapped;
        }
        return this.resolvedTypes.get(new ClassKey(cls));
    }

    /**
     * Returns true whenever registrations exist or the delegate is not a ClassResolver. With no
     * registrations it defers to a ClassResolver delegate, recursing down the chain. With neither
     * registrations nor a delegate it returns false.
     */
    public boolean isComplete() {
        if (this.resolvedTypes == null) {
            ClassIntrospector.MixInResolver delegate = this.delegate;
            if (delegate == null) {
                return false;
            }
            if (delegate instanceof ClassResolver) {
                return ((ClassResolver) delegate).isComplete();
            }
        }
        return true;
    }

    /** Abstract in the served interface: a resolver with a copy of the delegate and of the registrations. */
    @Override
    public ClassIntrospector.MixInResolver copy() {
        ClassResolver copy = new ClassResolver(this.delegate == null ? null : this.delegate.copy());
        if (this.resolvedTypes != null) {
            copy.resolvedTypes = new HashMap<>(this.resolvedTypes);
        }
        return copy;
    }
}
