/*
 * Adapts a Call of R into a T and reports the response Type. The nested Factory selects an adapter
 * from a return type, its annotations and a Retrofit instance. Its static helpers delegate type
 * inspection to TypeUtils.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Retrofit;

public interface CallAdapter<R, T> {
    T adapt(Call<R> call);

    Type responseType();

    abstract class Factory {
        public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);

        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            return TypeUtils.read(index, type);
        }

        public static Class<?> getRawType(Type type) {
            return TypeUtils.write(type);
        }
    }
}
