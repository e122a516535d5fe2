/*
 * Pairs a class with an optional name for use as a serializable key; empty names are stored as
 * null, equality compares class identity and name, and the hash is fixed at construction.
 */
package o;

import java.io.Serializable;
import java.util.Objects;

public final class NamedType implements Serializable {
    protected String name;
    protected final int hash;
    protected final Class<?> type;

    public NamedType(Class<?> cls) {
        this(cls, (String) null);
    }

    public NamedType(Class<?> cls, String str) {
        this.type = cls;
        // The hash is computed from the argument and never recomputed, so a later setName changes
        // equals results but not hashCode.
        this.hash = cls.getName().hashCode() + (str == null ? 0 : str.hashCode());
        setName(str);
    }

    public Class<?> getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String str) {
        if (str == null || str.isEmpty()) {
            str = null;
        }
        this.name = str;
    }

    public boolean hasName() {
        return this.name != null;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires the exact same runtime class, not a subclass.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        NamedType namedType = (NamedType) obj;
        return namedType.type == this.type && Objects.equals(namedType.name, this.name);
    }

    public int hashCode() {
        return this.hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[NamedType, class ");
        sb.append(this.type.getName());
        sb.append(", name: ");
        // For example, NamedType(String.class, "id") prints [NamedType, class java.lang.String,
        // name: 'id'].
        sb.append(this.name == null ? "null" : "'" + this.name + "'");
        sb.append("]");
        return sb.toString();
    }
}
