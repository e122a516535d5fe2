package o;

import okhttp3.OkHttpClient;

/** The default client options of a service: the client builder is left as the cache made it. */
public final class DefaultServiceOptions implements CanvasHolder<OkHttpClient.Builder, evaluateCubic> {
    @Override
    public evaluateCubic invoke(OkHttpClient.Builder builder) {
        return evaluateCubic.INSTANCE;
    }
}
