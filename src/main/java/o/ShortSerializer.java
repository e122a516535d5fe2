/*
 * Serializes Kotlin Short values through kotlinx.serialization: the generic serialize and
 * deserialize entry points hand off to typed helpers that null-check their argument and call the
 * encoder's or decoder's short methods, sharing one instance and one primitive descriptor.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    private static final SerialDescriptor descriptor = (SerialDescriptor) new PrimitiveDescriptor("kotlin.Short",
            (PrimitiveKind) PrimitiveKind.SHORT.INSTANCE);

    private ShortSerializer() {}

    @Override
    public Object deserialize(Decoder decoder) {
        return deserializeShort(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast to Number accepts any boxed number and narrows it with shortValue, so an
        // Integer 70000 would be written as 4464.
        serializeShort(encoder, ((Number) value).shortValue());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serializeShort(Encoder encoder, short value) {
        Intrinsics.checkNotNullParameter(encoder, "");
        encoder.encodeShort(value);
    }

    public Short deserializeShort(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        return decoder.decodeShort();
    }
}
