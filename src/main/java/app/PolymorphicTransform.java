/*
 * Turns a list of KSerializers into one KSerializer. Single ignores the list and always returns
 * its fixed serializer, while Deferred passes the list to a stored function on every call. Both
 * reject a null list.
 */
package app;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class PolymorphicTransform {
    public abstract KSerializer<?> transform(List<? extends KSerializer<?>> serializers);

    private PolymorphicTransform() { }
    public PolymorphicTransform(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Single extends PolymorphicTransform {
        private final KSerializer<?> serializer;

        public Single(KSerializer<?> serializer) {
            super(null);
            Intrinsics.checkNotNullParameter(serializer, "");
            this.serializer = serializer;
        }

        public final KSerializer<?> getSerializer() { return serializer; }

        @Override
        public KSerializer<?> transform(List<? extends KSerializer<?>> serializers) {
            Intrinsics.checkNotNullParameter(serializers, "");
            return this.serializer;
        }

        @Override
        public boolean equals(Object obj) { return obj instanceof Single && Intrinsics.areEqual(((Single) obj).serializer, this.serializer); }

        @Override
        public int hashCode() { return this.serializer.hashCode(); }
    }
    /**
     * Computes the result by calling function with the given list each time; it has no equals
     * override, so instances compare by identity even when they wrap the same function.
     */
    public static final class Deferred extends PolymorphicTransform {
        private final Function1<List<? extends KSerializer<?>>, KSerializer<?>> function;

        public Deferred(Function1<? super List<? extends KSerializer<?>>, ? extends KSerializer<?>> function) {
            super(null);
            Intrinsics.checkNotNullParameter(function, "");
            // The cast drops the wildcard bounds of the parameter type; invoke still only ever
            // receives the list passed to transform.
            this.function = (Function1<List<? extends KSerializer<?>>, KSerializer<?>>)(Function1)function;
        }

        public final Function1<List<? extends KSerializer<?>>, KSerializer<?>> getFunction() { return function; }

        @Override
        public KSerializer<?> transform(List<? extends KSerializer<?>> serializers) {
            Intrinsics.checkNotNullParameter(serializers, "");
            return function.invoke(serializers);
        }
    }
}
