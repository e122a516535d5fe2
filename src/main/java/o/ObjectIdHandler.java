/*
 * Abstract serializable strategy that produces and resolves object IDs, together with a key type
 * naming one ID value within a type and an optional scope. Subclasses supply the key for an
 * object, resolve a value, report their type and compatibility with another handler, and return
 * handlers for a given id or type. By default a handler claims it can handle nothing and has no
 * object IDs.
 */
package o;

import java.io.Serializable;

public abstract class ObjectIdHandler<T> implements Serializable {
    public boolean canHandle(String str, Object obj) {
        return false;
    }

    public abstract IdKey idKeyFor(Object obj);

    public abstract T resolve(Object obj);

    public boolean hasObjectIds() {
        return false;
    }

    public abstract Class<?> getType();

    public abstract boolean isCompatibleWith(ObjectIdHandler<?> other);

    public abstract ObjectIdHandler<T> withId(Object obj);

    public abstract ObjectIdHandler<T> withType(Class<?> cls);

    /**
     * The hash is computed once in the constructor and returned as is, so lookups do not recompute
     * it.
     */
    public static final class IdKey implements Serializable {
        public final Object key;
        private final int hash;
        public final Class<?> scope;
        public final Class<?> type;

        /**
         * cls is the type and cls2 the scope, which may be null; a null key is rejected before any
         * field is set.
         */
        public IdKey(Class<?> cls, Class<?> cls2, Object obj) {
            if (obj != null) {
                this.type = cls;
                this.scope = cls2;
                this.key = obj;
                int hashCode = obj.hashCode() + cls.getName().hashCode();
                // The scope name's hash is mixed in only when a scope is given.
                this.hash = cls2 != null ? hashCode ^ cls2.getName().hashCode() : hashCode;
                return;
            }
            throw new IllegalArgumentException("Can not construct IdKey for null key");
        }

        public final int hashCode() {
            return this.hash;
        }

        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj == null || obj.getClass() != getClass()) {
                return false;
            }
            IdKey idKey = (IdKey) obj;
            // Type and scope are compared by reference and the key by equals, which covers the
            // same fields that feed the hash.
            return idKey.key.equals(this.key) && idKey.type == this.type && idKey.scope == this.scope;
        }

        public final String toString() {
            Object[] objArr = new Object[3];
            objArr[0] = this.key;
            Class<?> cls = this.type;
            // A missing type or scope prints as NONE.
            String str = "NONE";
            objArr[1] = cls == null ? str : cls.getName();
            Class<?> cls2 = this.scope;
            if (cls2 != null) {
                str = cls2.getName();
            }
            objArr[2] = str;
            return String.format("[ObjectId: key=%s, type=%s, scope=%s]", objArr);
        }
    }
}
