package common;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/** A generated class serializer, under the name these callers use. */
public interface StructSerializer<T> extends GeneratedSerializer<T> {
    final class Defaults {
        private Defaults() {
        }

        public static KSerializer<?>[] typeParametersSerializers(GeneratedSerializer<?> serializer) {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(serializer);
        }
    }
}
