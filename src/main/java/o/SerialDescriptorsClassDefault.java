/*
 * Supplies the shared INSTANCE no-op builder lambda: invoke runs configure, which only
 * null-checks, then returns Unit, so descriptors built with it register zero elements.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Shared default builder for buildClassSerialDescriptor$default; invoke casts its argument, so
 * non-ClassSerialDescriptorBuilder values throw ClassCastException.
 */
final class SerialDescriptorsClassDefault extends Lambda implements Function1 {
    public static final SerialDescriptorsClassDefault INSTANCE = new SerialDescriptorsClassDefault();

    SerialDescriptorsClassDefault() {
        // Arity 1 given to Lambda matches the one argument Function1 takes.
        super(1);
    }

    @Override // o.CanvasHolder
    public Object invoke(Object obj) {
        configure((ClassSerialDescriptorBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(ClassSerialDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "");
    }
}
