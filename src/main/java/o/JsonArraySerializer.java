/*
 * Serializes kotlinx JsonArray values as a list of JsonElement, reusing the library's list
 * serializer for both directions. A single INSTANCE is built in the static block, and its
 * descriptor is the nested JsonArrayDescriptor, which answers with its own serial name. The
 * untyped serialize and deserialize entry points cast and delegate to encodeJson and decodeJson.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonElementSerializersKt;

public final class JsonArraySerializer implements KSerializer {
    /**
     * Shared instance; the constructor is private, so this is the only one.
     */
    public static final JsonArraySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private JsonArraySerializer() {
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.decodeJson(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a JsonArray.
        this.encodeJson(encoder, (JsonArray)value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void encodeJson(Encoder encoder, JsonArray array) {
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(array, "");
        // The returned JSON encoder is discarded; the call serves as a check that this runs under
        // the Json format, and the original encoder is used below.
        JsonElementSerializersKt.asJsonEncoder(encoder);
        // The array is written as an ordinary list, each element handled by JsonElementSerializer.
        BuiltinSerializersKt.ListSerializer((KSerializer)JsonElementSerializer.INSTANCE).serialize(encoder, array);
    }

    public JsonArray decodeJson(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        JsonElementSerializersKt.asJsonDecoder(decoder);
        // The decoded list of elements is wrapped in a new JsonArray.
        return new JsonArray((List)BuiltinSerializersKt.ListSerializer((KSerializer)JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    static {
        JsonArraySerializer serializer = new JsonArraySerializer();
        INSTANCE = serializer;
        // Reading JsonArrayDescriptor.INSTANCE here triggers the nested class's own static
        // initialization, which builds its delegate from the list serializer.
        descriptor = (SerialDescriptor)JsonArrayDescriptor.INSTANCE;
    }

    // Describes a JSON array by delegating to the list descriptor of its elements.
    static final class JsonArrayDescriptor implements SerialDescriptor {
        public static final JsonArrayDescriptor INSTANCE;
        /**
         * getSerialName is the only member that returns this name instead of forwarding to the
         * delegate.
         */
        private static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";
        private final SerialDescriptor delegate;

        private JsonArrayDescriptor() {
            // Built once in the constructor, so every forwarding call below reuses the same list
            // descriptor.
            this.delegate = BuiltinSerializersKt.ListSerializer((KSerializer)JsonElementSerializer.INSTANCE).getDescriptor();
        }

        @Override
        public String getSerialName() {
            return SERIAL_NAME;
        }

        @Override
        public boolean isNullable() {
            return this.delegate.isNullable();
        }

        @Override
        public boolean isInline() {
            return this.delegate.isInline();
        }

        @Override
        public boolean isElementOptional(int index) {
            return this.delegate.isElementOptional(index);
        }

        @Override
        public SerialKind getKind() {
            return this.delegate.getKind();
        }

        @Override
        public int getElementsCount() {
            return this.delegate.getElementsCount();
        }

        @Override
        public String getElementName(int index) {
            return this.delegate.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            Intrinsics.checkNotNullParameter(name, "");
            // Null names are rejected here before the lookup reaches the delegate.
            return this.delegate.getElementIndex(name);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return this.delegate.getElementDescriptor(index);
        }

        @Override
        public List<Annotation> getElementAnnotations(int index) {
            return this.delegate.getElementAnnotations(index);
        }

        @Override
        public List<Annotation> getAnnotations() {
            return this.delegate.getAnnotations();
        }

        static {
            JsonArrayDescriptor arrayDescriptor = new JsonArrayDescriptor();
            INSTANCE = arrayDescriptor;
        }
    }
}
