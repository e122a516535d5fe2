package o;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;

/** The default client options of a service: the client builder is left as the cache made it. */
public final class DefaultServiceOptions implements Function1<OkHttpClient.Builder, evaluateCubic> {
    @Override
    public evaluateCubic invoke(OkHttpClient.Builder builder) {
        return evaluateCubic.INSTANCE;
    }
}
