package o;

import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The default client options of a service: the client builder is left as the cache made it. */
public final class DefaultServiceOptions implements Function1<OkHttpClient.Builder, Unit> {
    @Override
    public Unit invoke(OkHttpClient.Builder builder) {
        return Unit.INSTANCE;
    }
}
