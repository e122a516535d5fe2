package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

import retrofit2.Retrofit;

final class OptionalCallAdapterFactory extends accesssetTestFailCreateRenderNodecp.RemoteActionCompatParcelizer {
    static final accesssetTestFailCreateRenderNodecp.RemoteActionCompatParcelizer INSTANCE = new OptionalCallAdapterFactory();

    @Override
    public accesssetTestFailCreateRenderNodecp<ResponseBody, ?> read(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Only Optional types are handled; any other type gets null.
        if (IconCompatParcelizer(type) != Optional.class) {
            return null;
        } else {
            // Takes the first type argument; for example, Optional<User> yields User. A raw
            // Optional fails this cast.
            Type innerType = AudioAttributesCompatParcelizer(0, (ParameterizedType) type);
            // The body is read by the converter for the inner type, and this class only wraps its
            // result.
            accesssetTestFailCreateRenderNodecp delegate = retrofit.AudioAttributesCompatParcelizer(innerType, annotations);
            return new OptionalCallAdapterFactory.OptionalBodyConverter<>(delegate);
        }
    }

    static final class OptionalBodyConverter<T> implements accesssetTestFailCreateRenderNodecp {
        final accesssetTestFailCreateRenderNodecp<ResponseBody, T> delegate;

        OptionalBodyConverter(accesssetTestFailCreateRenderNodecp<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object IconCompatParcelizer(Object value) {
            return convert((ResponseBody) value);
        }

        public Optional<T> convert(ResponseBody value) {
            // A null result from the delegate becomes Optional.empty() instead of null.
            return Optional.ofNullable(this.delegate.IconCompatParcelizer(value));
        }
    }
}
