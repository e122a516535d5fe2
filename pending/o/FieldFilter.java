package o;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * Decides which fields and types are left out when values are read or written.
 */
public final class FieldFilter implements AdapterFactory, Cloneable {
    public static final FieldFilter INSTANCE = new FieldFilter();
    public boolean requireAnnotation;
    /**
     * A version of -1 turns off SinceVersion and UntilVersion filtering.
     */
    public double version = -1;
    /**
     * A field is excluded if it shares any modifier bit with this mask.
     */
    public int modifiers = 136;
    public boolean serializeInnerClasses = true;
    public List<ExclusionRule> serializeExclusions = Collections.emptyList();
    public List<ExclusionRule> deserializeExclusions = Collections.emptyList();

    @Override // java.lang.Object
    protected Object clone() {
        return copy();
    }

    protected FieldFilter copy() {
        try {
            return (FieldFilter) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override // o.AdapterFactory
    public <T> ValueAdapter<T> create(final AdapterRegistry registry, final TypeRef<T> type) {
        final boolean skipSerialize;
        final boolean skipDeserialize;
        Class<? super T> rawType = type.getRawType();
        boolean excludeClass = excludeClass(rawType);
        if (excludeClass || matchesStrategy(rawType, true)) {
            skipSerialize = true;
        } else {
            skipSerialize = false;
        }
        if (excludeClass || matchesStrategy(rawType, false)) {
            skipDeserialize = true;
        } else {
            skipDeserialize = false;
        }
        // Returning null lets the registry fall through to other factories for types that are not
        // excluded.
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }
        return new ValueAdapter<T>() {
            private ValueAdapter<T> cached;

            @Override // o.ValueAdapter
            public T read(ValueReader reader) {
                if (skipDeserialize) {
                    // The skipped value is still consumed so the reader stays positioned on the
                    // next token.
                    reader.skipValue();
                    return null;
                }
                return delegate().read(reader);
            }

            @Override // o.ValueAdapter
            public void write(ValueWriter writer, T value) {
                if (skipSerialize) {
                    writer.nullValue();
                } else {
                    delegate().write(writer, value);
                }
            }

            // Looked up lazily and cached. A type that is only skipped one way never resolves a
            // delegate.
            private ValueAdapter<T> delegate() {
                ValueAdapter<T> current = this.cached;
                if (current != null) {
                    return current;
                }
                ValueAdapter<T> adapter = registry.getDelegateAdapter(FieldFilter.this, type);
                this.cached = adapter;
                return adapter;
            }
        };
    }

    public boolean excludeField(Field field, boolean serialize) {
        // The cheap checks on modifiers, version and synthetic fields run first.
        if ((this.modifiers & field.getModifiers()) != 0 || ((this.version != -1.0d && !isVersionValid(field.getAnnotation(SinceVersion.class), field.getAnnotation(UntilVersion.class))) || field.isSynthetic())) {
            return true;
        }
        if (this.requireAnnotation) {
            ExposeField annotation = field.getAnnotation(ExposeField.class);
            if (annotation == null || (serialize ? !annotation.serialize() : !annotation.deserialize())) {
                return true;
            }
        }
        if (!this.serializeInnerClasses && isInnerClass(field.getType())) {
            return true;
        }
        if (isAnonymousOrLocal(field.getType())) {
            return true;
        }
        List<ExclusionRule> list = serialize ? this.serializeExclusions : this.deserializeExclusions;
        // A FieldInfo is built only when there are rules to test.
        if (!list.isEmpty()) {
            FieldInfo fieldInfo = new FieldInfo(field);
            for (ExclusionRule rule : list) {
                if (rule.shouldSkipField(fieldInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean excludeClass(Class<?> cls) {
        if ((this.version == -1.0d || isVersionValid(cls.getAnnotation(SinceVersion.class), cls.getAnnotation(UntilVersion.class))) && (this.serializeInnerClasses || !isInnerClass(cls))) {
            return isAnonymousOrLocal(cls);
        }
        return true;
    }

    public boolean excludeType(Class<?> cls, boolean serialize) {
        return excludeClass(cls) || matchesStrategy(cls, serialize);
    }

    private boolean matchesStrategy(Class<?> cls, boolean serialize) {
        for (ExclusionRule rule : serialize ? this.serializeExclusions : this.deserializeExclusions) {
            if (rule.shouldSkipClass(cls)) {
                return true;
            }
        }
        return false;
    }

    private boolean isAnonymousOrLocal(Class<?> cls) {
        // Enum constants with bodies are anonymous classes, so enums are exempted here.
        return !Enum.class.isAssignableFrom(cls) && !isStatic(cls) && (cls.isAnonymousClass() || cls.isLocalClass());
    }

    private boolean isInnerClass(Class<?> cls) {
        return cls.isMemberClass() && !isStatic(cls);
    }

    private boolean isStatic(Class<?> cls) {
        // This is the static modifier bit.
        return (cls.getModifiers() & 8) != 0;
    }

    private boolean isVersionValid(SinceVersion since, UntilVersion until) {
        return isSinceValid(since) && isUntilValid(until);
    }

    /**
     * The lower bound is inclusive and the upper bound is exclusive. For example, with version
     * 1.5, Since(1.0) and Until(2.0) keep the member, but Until(1.5) drops it.
     */
    private boolean isSinceValid(SinceVersion since) {
        if (since != null) {
            return this.version >= ((double) since.value());
        }
        return true;
    }

    private boolean isUntilValid(UntilVersion until) {
        if (until != null) {
            return this.version < ((double) until.value());
        }
        return true;
    }
}
