/*
 * Wraps a reflective Type so it can be passed around as an Invokable. invoke hands the stored type
 * to TypeResolver.resolve and returns that result, and it also advances the shared static
 * counters.
 */
package o;

import im.toss.hecto.network.converter.ResponseBodyConvertersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.StringFormat;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class BodyConverter<T> implements Converter {
    // Branch state that is updated on every call.
    private static int flowToken = 1;
    private static int flowIndex;
    private final DeserializationStrategy<T> converter;
    private final StringFormat factory;

    /**
     * Both arguments are null-checked up front, so a converter never holds a null format or
     * deserializer. The deserializer is cast to exactly T, so the later typed calls need no
     * wildcard.
     */
    public BodyConverter(StringFormat format, DeserializationStrategy<? extends T> deserializer) {
        Intrinsics.checkNotNullParameter(format, "");
        Intrinsics.checkNotNullParameter(deserializer, "");
        this.factory = format;
        this.converter = (DeserializationStrategy<T>) deserializer;
    }

    @Override
    public Object convert(Object obj) throws java.io.IOException {
        int index = flowIndex;
        int step = (index & 0x31) + (index | 0x31);
        flowToken = step % 128;
        int parity = step % 2;
        ResponseBody body = (ResponseBody) obj;
        if (parity == 0) {
            convert(body);
            ((Object) null).hashCode();
            throw null;
        }
        return convert(body);
    }

    public T convert(ResponseBody responseBody) throws java.io.IOException {
        int index = flowIndex;
        int step = (index ^ 0x5f) + ((index & 0x5f) << 1);
        flowToken = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(responseBody, "");
        StringFormat format = this.factory;
        int token = flowToken;
        int nextStep = ((token | 0x5b) << 1) - (token ^ 0x5b);
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        // An IOException from reading the body, or any exception thrown while decoding, propagates
        // to the caller because nothing here catches it.
        Object result = convertWith(format, converter, responseBody);
        // The decoded value goes through consume before it is returned as T.
        ResponseBodyConvertersKt.consume(result);
        int lastToken = flowToken;
        int lastStep = ((lastToken | 0x67) << 1) - (lastToken ^ 0x67);
        flowIndex = lastStep % 128;
        if (lastStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return (T) result;
    }

    private final <T> T convertWith(StringFormat format, DeserializationStrategy<? extends T> deserializer, ResponseBody responseBody) throws java.io.IOException {
        int index = flowIndex;
        int step = (index ^ 0x1b) + ((index & 0x1b) << 1);
        flowToken = step % 128;
        int parity = step % 2;
        // The body is read as a string and decoded with the stored format and deserializer.
        Object decoded = format.decodeFromString(deserializer, responseBody.string());
        int next = flowIndex + 105;
        flowToken = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return (T) decoded;
    }
}
