/*
 * Gson TypeAdapterFactory that decides which classes and fields are left out of serialization and
 * deserialization. It uses modifiers, Since/Until versions, Expose annotations, inner, anonymous
 * and local classes, and per-direction ExclusionStrategy lists. create returns null for types that
 * no direction excludes; otherwise its adapter blocks each excluded direction and passes the other
 * on to the next adapter. excludeField and excludeType expose the same checks to callers. Settings
 * are public mutable fields, and copy gives a shallow clone.
 */
package o;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.Since;
import com.google.gson.annotations.Until;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

public final class FieldFilter implements TypeAdapterFactory, Cloneable {
    public static final FieldFilter INSTANCE = new FieldFilter();
    public boolean requireAnnotation;
    /**
     * A version of -1 turns off Since and Until filtering.
     */
    public double version = -1;
    /**
     * 136 is Modifier.TRANSIENT (128) plus Modifier.STATIC (8), so transient and static fields are
     * excluded by default.
     */
    public int modifiers = 136;
    /**
     * When false, non-static member classes, and fields whose type is one, are excluded.
     */
    public boolean serializeInnerClasses = true;
    /**
     * Consulted only in the serialize direction; the list below only in the deserialize direction.
     */
    public List<ExclusionStrategy> serializeExclusions = Collections.emptyList();
    public List<ExclusionStrategy> deserializeExclusions = Collections.emptyList();

    @Override // java.lang.Object
    protected Object clone() {
        return copy();
    }

    /**
     * Object.clone is shallow, so the copy shares both exclusion lists with this instance. The
     * class implements Cloneable, so the catch is not expected to run.
     */
    protected FieldFilter copy() {
        try {
            return (FieldFilter) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override // com.google.gson.TypeAdapterFactory
    public <T> TypeAdapter<T> create(final Gson registry, final TypeToken<T> type) {
        final boolean skipSerialize;
        final boolean skipDeserialize;
        Class<? super T> rawType = type.getRawType();
        boolean excludeClass = excludeClass(rawType);
        // Class-level exclusion applies to both directions, while strategies are checked
        // separately for each direction.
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
        // Returning null tells Gson this factory does not handle the type, so the type falls
        // through to other factories.
        if (!skipSerialize && !skipDeserialize) {
            return null;
        }
        return new TypeAdapter<T>() {
            private TypeAdapter<T> cached;

            @Override // com.google.gson.TypeAdapter
            public T read(JsonReader reader) throws IOException {
                if (skipDeserialize) {
                    // Consumes the whole JSON value, nested content included, without binding it,
                    // so the reader stays aligned for whatever follows.
                    reader.skipValue();
                    return null;
                }
                return delegate().read(reader);
            }

            @Override // com.google.gson.TypeAdapter
            public void write(JsonWriter writer, T value) throws IOException {
                if (skipSerialize) {
                    // An excluded type is written as JSON null instead of being left out of the
                    // output.
                    writer.nullValue();
                } else {
                    delegate().write(writer, value);
                }
            }

            // Looked up lazily and cached. If both directions are excluded the lookup never
            // happens. getDelegateAdapter skips this factory, so the lookup cannot return this
            // same adapter again.
            private TypeAdapter<T> delegate() {
                TypeAdapter<T> current = this.cached;
                if (current != null) {
                    return current;
                }
                TypeAdapter<T> adapter = registry.getDelegateAdapter(FieldFilter.this, type);
                this.cached = adapter;
                return adapter;
            }
        };
    }

    public boolean excludeField(Field field, boolean serialize) {
        // Modifier, version and synthetic checks come first. For example, a transient field gives
        // 128 & 136 = 128, which is non-zero, so it is excluded.
        if ((this.modifiers & field.getModifiers()) != 0 || ((this.version != -1.0d && !isVersionValid(field.getAnnotation(Since.class), field.getAnnotation(Until.class))) || field.isSynthetic())) {
            return true;
        }
        // With requireAnnotation set, a field needs @Expose with the flag for the current
        // direction set to true. A field without the annotation is excluded both ways.
        if (this.requireAnnotation) {
            Expose annotation = field.getAnnotation(Expose.class);
            if (annotation == null || (serialize ? !annotation.serialize() : !annotation.deserialize())) {
                return true;
            }
        }
        if (!this.serializeInnerClasses && isInnerClass(field.getType())) {
            return true;
        }
        // Anonymous and local field types are excluded whatever the settings.
        if (isAnonymousOrLocal(field.getType())) {
            return true;
        }
        // The first matching rule excludes the field; later rules are not asked.
        List<ExclusionStrategy> list = serialize ? this.serializeExclusions : this.deserializeExclusions;
        // A FieldAttributes is built only when there are rules to test.
        if (!list.isEmpty()) {
            FieldAttributes fieldInfo = new FieldAttributes(field);
            for (ExclusionStrategy rule : list) {
                if (rule.shouldSkipField(fieldInfo)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean excludeClass(Class<?> cls) {
        // A class is excluded when it fails the version window, or is a non-static inner class
        // while inner classes are off; otherwise the anonymous or local check decides.
        if ((this.version == -1.0d || isVersionValid(cls.getAnnotation(Since.class), cls.getAnnotation(Until.class))) && (this.serializeInnerClasses || !isInnerClass(cls))) {
            return isAnonymousOrLocal(cls);
        }
        return true;
    }

    public boolean excludeType(Class<?> cls, boolean serialize) {
        return excludeClass(cls) || matchesStrategy(cls, serialize);
    }

    private boolean matchesStrategy(Class<?> cls, boolean serialize) {
        for (ExclusionStrategy rule : serialize ? this.serializeExclusions : this.deserializeExclusions) {
            if (rule.shouldSkipClass(cls)) {
                return true;
            }
        }
        return false;
    }

    private boolean isAnonymousOrLocal(Class<?> cls) {
        // Enums and static classes are never reported as anonymous or local here, so they survive
        // this check.
        return !Enum.class.isAssignableFrom(cls) && !isStatic(cls) && (cls.isAnonymousClass() || cls.isLocalClass());
    }

    private boolean isInnerClass(Class<?> cls) {
        return cls.isMemberClass() && !isStatic(cls);
    }

    private boolean isStatic(Class<?> cls) {
        // 8 is Modifier.STATIC.
        return (cls.getModifiers() & 8) != 0;
    }

    private boolean isVersionValid(Since since, Until until) {
        return isSinceValid(since) && isUntilValid(until);
    }

    private boolean isSinceValid(Since since) {
        if (since != null) {
            // Since is inclusive: version 1.0 with @Since(1.0) passes.
            return this.version >= ((double) since.value());
        }
        return true;
    }

    private boolean isUntilValid(Until until) {
        if (until != null) {
            // Until is exclusive: version 2.0 with @Until(2.0) fails, while 1.9 passes.
            return this.version < ((double) until.value());
        }
        return true;
    }
}
