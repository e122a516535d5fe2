/*
 * Exposes app.ServiceCreator's default-argument builder under a static name: buildWithDefaults
 * forwards each argument as given to create$default.
 */
package shared;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Builds API services; app.ServiceCreator under the name FeStorageApiProvider uses. */
public class RetrofitBuilder extends app.ServiceCreator {
    /**
     * Bits in mask pick the arguments whose defaults replace the passed values.
     */
    public static Object buildWithDefaults(RetrofitBuilder builder, Context context, Class serviceClass, String baseUrl,
            long firstTimeout, long secondTimeout, Function1 clientConfig, int mask, Object marker) {
        return create$default(builder, context, serviceClass, baseUrl, firstTimeout, secondTimeout, clientConfig,
                mask, marker);
    }
}
