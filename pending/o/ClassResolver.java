package o;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The delegate's answer always wins. Locally registered mappings are only a fallback.
 */
public final class ClassResolver implements TypeInspector.ClassMapping, Serializable {
    protected Map<ClassKey, Class<?>> resolvedTypes;
    protected final TypeInspector.ClassMapping delegate;

    public ClassResolver(TypeInspector.ClassMapping delegate) {
        this.delegate = delegate;
    }

    /**
     * The map is created on the first registration.
     */
    public void register(Class<?> cls, Class<?> mappedClass) {
        if (this.resolvedTypes == null) {
            this.resolvedTypes = new HashMap<>();
        }
        this.resolvedTypes.put(new ClassKey(cls), mappedClass);
    }

    @Override // o.TypeInspector.ClassMapping
    public Class<?> findMappedClass(Class<?> cls) {
        Class<?> mapped;
        TypeInspector.ClassMapping delegate = this.delegate;
        if (delegate == null) {
            mapped = null;
        } else {
            mapped = delegate.findMappedClass(cls);
        }
        if (mapped != null || this.resolvedTypes == null) {
            return mapped;
        }
        return this.resolvedTypes.get(new ClassKey(cls));
    }

    /**
     * Returns true once anything is registered. With no registrations, the result depends on the
     * delegate chain, and a delegate of another kind counts as complete.
     */
    public boolean isComplete() {
        if (this.resolvedTypes == null) {
            TypeInspector.ClassMapping delegate = this.delegate;
            if (delegate == null) {
                return false;
            }
            if (delegate instanceof ClassResolver) {
                return ((ClassResolver) delegate).isComplete();
            }
        }
        return true;
    }
}
