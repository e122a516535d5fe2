package app;

import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.InternCache;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.Serializable;

/**
 * Immutable string value with an optional extra part, shown as
 * {@code "{extra}value"} when the extra part is present.
 */
public final class QualifiedName
    implements Serializable
{
    /**
     * Shared empty instance.
     */
    public final static QualifiedName EMPTY = new QualifiedName("", null);
    /**
     * Unlike EMPTY, this is built from a freshly allocated empty String rather than the literal.
     */
    public final static QualifiedName EMPTY_UNSHARED = new QualifiedName(new String(""), null);

    /**
     * The plain value.
     */
    protected final String value;
    /**
     * Extra part. Null means absent, which equals, toString and the empty checks treat differently
     * from an empty string.
     */
    protected final String extra;

    /**
     * Filled on the first getDelegate call and reused afterwards. Any factory passed on later
     * calls is ignored.
     */
    protected SerializableString cachedDelegate;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    public QualifiedName(String v) {
        this(v, null);
    }

    public QualifiedName(String v, String extra) {
        // Only the value passes through ClassUtil.nonNullString. The extra part is stored as given.
        value = ClassUtil.nonNullString(v);
        this.extra = extra;
    }

    protected Object readResolve() {
        // Empty instances resolve to the shared constant
        if (extra == null && (value == null || "".equals(value))) {
            return EMPTY;
        }
        return this;
    }

    public static QualifiedName ofEncoded(String v) {
        if (v == null || v.isEmpty()) {
            return EMPTY;
        }
        // Only non-empty strings are interned here. Null and "" both map to EMPTY.
        return new QualifiedName(InternCache.instance.intern(v), null);
    }

    /**
     * Factory method; returns the shared empty instance when both parts
     * are empty. A null {@code sfw} counts as empty.
     *
     * @param sfw Value to use
     * @param ext Extra part, may be null
     */
    public static QualifiedName of(String sfw, String ext) {
        // A non-null ext, even an empty one, always yields a new instance.
        if (ext == null && ((sfw == null || sfw.isEmpty()))) {
            return EMPTY;
        }
        // A null value becomes "" when ext is present, so of(null, "x") prints as "{x}".
        return new QualifiedName(InternCache.instance.intern((sfw == null) ? "" : sfw), ext);
    }

    /**
     * Returns an instance whose value has passed through the name cache.
     * Will either construct a new instance if necessary, or return {@code this}
     * if the cache gives back the same string.
     */
    public QualifiedName decoded() {
        if (value.isEmpty()) {
            return this;
        }
        final String decoded = InternCache.instance.intern(value);
        // This is an identity check on purpose. Equal text held in a different String object still
        // produces a new instance that uses the cached string.
        if (decoded != value) {
            return new QualifiedName(decoded, extra);
        }
        return this;
    }

    /**
     * Returns an instance with value {@code withValue} (null counts as empty)
     * and the same extra part.
     * Will either construct a new instance if necessary, or return {@code this}
     * if no change is needed (that is, new String value is same as old one).
     */
    public QualifiedName withValue(String withValue) {
        if (withValue == null) { withValue = ""; }
        // Compared by content, not identity, so equal text returns this even when it is a
        // different String object.
        if (withValue.equals(value)) { return this; }
        return new QualifiedName(withValue, extra);
    }

    /*
    /**********************************************************************
    /* API
    /**********************************************************************
     */

    public String getValue() { return value; }

    public SerializableString getDelegate(MapperConfig<?> currFactory) {
        SerializableString delegate = cachedDelegate;
        if (delegate == null) {
            // Created lazily and cached; a plain delegate is used without a factory
            if (currFactory == null) {
                delegate = new SerializedString(value);
            } else {
                delegate = currFactory.compileString(value);
            }
            cachedDelegate = delegate;
        }
        return delegate;
    }

    public boolean hasValue() { return !value.isEmpty(); }
    public boolean valueEquals(String str) { return value.equals(str); }
    public boolean hasExtra() { return extra != null; }

    public boolean isPlainEmpty() {
        // Unlike hasValue, this also requires the extra part to be absent. A name with an empty
        // value and extra "x" is not plain empty.
        return (extra == null) && value.isEmpty();
    }

    /*
    /**********************************************************************
    /* Standard method overrides
    /**********************************************************************
     */

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != getClass()) return false;
        final QualifiedName other = (QualifiedName) o;
        if (value == null) {
            if (other.value != null) { return false;}
        } else if (!value.equals(other.value)) {
            return false;
        }
        if (extra == null) {
            return other.extra == null;
        }
        return extra.equals(other.extra);
    }

    @Override
    public int hashCode() {
        // Both parts hash by content, so equal names give equal hashes. An absent extra part
        // contributes 0.
        return ((extra == null) ? 0 : extra.hashCode()) ^ value.hashCode();
    }

    @Override
    public String toString() {
        // For example, value "a" with extra "b" gives "{b}a", and with no extra just "a".
        if (extra == null) {
            return value;
        }
        return "{" + extra + "}" + value;
    }
}
