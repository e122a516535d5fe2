/*
 * Immutable holder of a map from Class keys to tag objects; equals, hashCode and toString all come
 * from that map. New instances come from Builder.setTags, which wraps the input with okhttp's
 * toImmutableMap, or from the shared EMPTY.
 */
package o;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class BoxChildDataElement {
    public static final Builder BUILDER = new Builder(null);
    public static final BoxChildDataElement EMPTY = new BoxChildDataElement(MapFactory.emptyMap());
    private final Map<Class<?>, Object> tags;

    private BoxChildDataElement(Map<Class<?>, ?> map) {
        this.tags = (Map) map;
    }

    public final Map<Class<?>, Object> getTags() {
        return this.tags;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        // Intrinsics.areEqual falls back to Map.equals, so elements with the same entries are
        // equal whatever map classes back them.
        return (object instanceof BoxChildDataElement) && Intrinsics.areEqual(this.tags, ((BoxChildDataElement)object).tags);
    }

    @Override
    public int hashCode() {
        return this.tags.hashCode();
    }

    @Override
    public String toString() {
        return "Tags(tags=" + this.tags + ")";
    }

    /**
     * This marker overload lets Builder reach the private constructor; the marker is ignored and
     * passed as null.
     */
    public BoxChildDataElement(Map map, DefaultConstructorMarker marker) {
        this(map);
    }

    public static final class Builder {
        private Builder() {
        }

        @StaticMember
        public final BoxChildDataElement setTags(final Map<Class<?>, ?> tags) {
            return new BoxChildDataElement(okhttp3.internal.Util.toImmutableMap(tags), null);
        }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }
    }
}
