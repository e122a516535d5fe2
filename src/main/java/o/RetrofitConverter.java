/*
 * Converts values of type F into type T, for example HTTP bodies, for Retrofit. Factory subclasses
 * override one of the three lookup methods to offer a converter for a given type and annotations.
 * Each default returns null, which declines that type. The protected type helpers delegate to
 * TypeUtils.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public interface RetrofitConverter<F, T> {
    T convert(F f);

    public static abstract class Factory {
        protected static Type getParameterUpperBound(int index, ParameterizedType type) {
            return TypeUtils.read(index, type);
        }

        protected static Class<?> getRawType(Type type) {
            return TypeUtils.write(type);
        }

        public RetrofitConverter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }

        public RetrofitConverter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
            return null;
        }

        public RetrofitConverter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return null;
        }
    }
}
