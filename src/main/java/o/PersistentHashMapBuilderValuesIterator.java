package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/** Offers a call type to each of its factories in turn; the first that adapts it wins. */
public final class PersistentHashMapBuilderValuesIterator extends CallAdapter.Factory {
    private final CallAdapter.Factory[] factories;

    public PersistentHashMapBuilderValuesIterator(CallAdapter.Factory[] factories) {
        this.factories = factories;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        for (CallAdapter.Factory factory : factories) {
            CallAdapter<?, ?> adapter = factory.get(returnType, annotations, retrofit);
            if (adapter != null) {
                return adapter;
            }
        }
        return null;
    }
}
