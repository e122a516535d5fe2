/*
 * Connects kotlinx.serialization to Retrofit as a converter factory. For each body type,
 * serializerOf looks up a kotlinx serializer. String, ResponseBody, RequestBody, Void and types
 * with no serializer give null, so Retrofit tries its next factory. For the rest, responses go to
 * BodyConverter with FORMAT, and request values are encoded with FORMAT as UTF-8 JSON bodies.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The JSON converters of the app's API services: bodies of types that have a kotlinx
 * serializer are read and written as JSON; other types are left to Retrofit's own converters.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    /**
     * Unknown keys in incoming JSON are skipped. Null properties are left out of encoded output
     * instead of being written as null.
     */
    static final Json FORMAT = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setExplicitNulls(false);
        return kotlin.Unit.INSTANCE;
    });

    private static KSerializer<Object> serializerOf(Type type) {
        if (type == String.class || type == ResponseBody.class || type == RequestBody.class || type == Void.class) {
            return null;
        }
        try {
            return SerializersKt.serializer(type);
        } catch (RuntimeException noSerializer) {
            // serializer(Type) throws when the type has no serializer, and such types fall through
            // to other converters.
            return null;
        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        KSerializer<Object> serializer = serializerOf(type);
        if (serializer == null) {
            return null;
        }
        return new BodyConverter<>(FORMAT, serializer);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        KSerializer<Object> serializer = serializerOf(type);
        if (serializer == null) {
            return null;
        }
        return value -> RequestBody.create(FORMAT.encodeToString(serializer, value), JSON);
    }
}
