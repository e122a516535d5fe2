/*
 * Retrofit converter factory for response bodies declared as Optional<T>. It asks Retrofit for the
 * converter of the inner type and wraps that converter, so that a null result becomes an empty
 * Optional. Any other type gets null, which lets Retrofit try the next registered factory.
 */
package o;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

final class OptionalCallAdapterFactory extends Converter.Factory {
    static final Converter.Factory INSTANCE = new OptionalCallAdapterFactory();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type.
        if (getRawType(type) != Optional.class) {
            return null;
        } else {
            // Takes the upper bound of the first type argument; for example, Optional<? extends
            // User> yields User. A raw Optional is not a ParameterizedType, so the cast fails.
            Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
            // The inner converter comes from Retrofit's own factory chain, so any registered
            // converter can decode the body.
            Converter<ResponseBody, Object> delegate = retrofit.responseBodyConverter(innerType, annotations);
            return new OptionalCallAdapterFactory.OptionalBodyConverter<>(delegate);
        }
    }

    static final class OptionalBodyConverter<T> implements Converter<ResponseBody, Optional<T>> {
        final Converter<ResponseBody, T> delegate;

        OptionalBodyConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }


        public Optional<T> convert(ResponseBody value) throws IOException {
            // A null from the delegate becomes Optional.empty(); an IOException from the delegate
            // propagates unchanged.
            return Optional.ofNullable(this.delegate.convert(value));
        }
    }
}
