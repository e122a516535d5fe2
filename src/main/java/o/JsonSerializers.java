/*
 * Ties kotlinx serialization code to the Json format. asJsonDecoder and asJsonEncoder downcast a
 * generic Decoder or Encoder and throw IllegalStateException naming the actual class when the
 * format is not Json. readJson and writeJson run that check and discard the result. jsonDescriptor
 * wraps a provider in a SerialDescriptor whose name, kind and element queries are forwarded to the
 * descriptor the provider returns.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlin.jvm.functions.Function0;

public final class JsonSerializers {

    /**
     * Reads nothing: its only effect is the format check, which throws for a non-Json decoder.
     */
    public static final void readJson(Decoder decoder)
    {
        JsonSerializers.readJsonPrivate(decoder);
        return;
    }

    /**
     * Returns at once, and the forwarded queries later reach the provider's descriptor through a
     * kotlin.Lazy, whose value does not change once computed.
     */
    public static final SerialDescriptor jsonDescriptor(Function0 provider)
    {
        return JsonSerializers.nullableDescriptor(provider);
    }

    public static final void writeJson(Encoder encoder)
    {
        JsonSerializers.writeJsonPrivate(encoder);
        return;
    }

    private static final void writeJsonPrivate(Encoder encoder)
    {
        JsonSerializers.asJsonEncoder(encoder);
        return;
    }

    private static final void readJsonPrivate(Decoder decoder)
    {
        JsonSerializers.asJsonDecoder(decoder);
        return;
    }

    public static final JsonDecoder asJsonDecoder(Decoder decoder)
    {
        JsonDecoder jsonDecoder;
        // Null is rejected before the instanceof test, so the error below always has a real class
        // to name.
        Intrinsics.checkNotNullParameter(decoder, "");
        if ((decoder instanceof JsonDecoder)) {
            jsonDecoder = ((JsonDecoder) decoder);
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        } else {
            // Failing here rather than returning null means callers never receive a null
            // JsonDecoder.
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }
    }

    public static final JsonEncoder asJsonEncoder(Encoder encoder)
    {
        JsonEncoder jsonEncoder;
        // Applies the same null check and downcast as asJsonDecoder, but to an Encoder.
        Intrinsics.checkNotNullParameter(encoder, "");
        if ((encoder instanceof JsonEncoder)) {
            jsonEncoder = ((JsonEncoder) encoder);
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            return jsonEncoder;
        } else {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + Reflection.getOrCreateKotlinClass(encoder.getClass()));
        }
    }

    // The wrapped descriptor is only built when it is first needed
    private static final SerialDescriptor nullableDescriptor(Function0<? extends SerialDescriptor> provider)
    {
        return new SerialDescriptor() {
            private final kotlin.Lazy lazyOriginal;

            {
                lazyOriginal = LazyHelpers.lazy(provider);
            }

            @Override
            public boolean isInline()
            {
                // isInline, isNullable and getAnnotations return the interface defaults without
                // consulting the wrapped descriptor, so they never run the provider.
                return SerialDescriptor.DefaultImpls.isInline(this);
            }

            @Override
            public boolean isNullable()
            {
                return SerialDescriptor.DefaultImpls.isNullable(this);
            }

            @Override
            public List<Annotation> getAnnotations()
            {
                return SerialDescriptor.DefaultImpls.getAnnotations(this);
            }

            private final SerialDescriptor getOriginal()
            {
                // lazyOriginal yields an Object, so a provider that returns something other than a
                // SerialDescriptor fails here with ClassCastException on first use.
                return (SerialDescriptor) lazyOriginal.getValue();
            }

            @Override
            public String getSerialName()
            {
                return getOriginal().getSerialName();
            }

            @Override
            public SerialKind getKind()
            {
                return getOriginal().getKind();
            }

            @Override
            public int getElementsCount()
            {
                return getOriginal().getElementsCount();
            }

            @Override
            public String getElementName(int index)
            {
                // Index bounds and their exceptions are those of the wrapped descriptor.
                return getOriginal().getElementName(index);
            }

            @Override
            public int getElementIndex(String name)
            {
                // name is null-checked here before the wrapped descriptor sees it.
                Intrinsics.checkNotNullParameter(name, "");
                return getOriginal().getElementIndex(name);
            }

            @Override
            public List<Annotation> getElementAnnotations(int index)
            {
                return getOriginal().getElementAnnotations(index);
            }

            @Override
            public SerialDescriptor getElementDescriptor(int index)
            {
                return getOriginal().getElementDescriptor(index);
            }

            @Override
            public boolean isElementOptional(int index)
            {
                return getOriginal().isElementOptional(index);
            }
        };
    }
}
