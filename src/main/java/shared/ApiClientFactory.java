/*
 * Exposes app.ServiceCreator's default-argument builder under a static name: createDefault passes
 * every argument unchanged to create$default.
 */
package shared;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** Builds API services; app.ServiceCreator under the name WebBundleApiProvider uses. */
public class ApiClientFactory extends app.ServiceCreator {
    /**
     * mask marks which arguments were left out, so their defaults apply instead of the values
     * passed.
     */
    public static Object createDefault(ApiClientFactory factory, Context context, Class serviceClass, String baseUrl,
            long firstTimeout, long secondTimeout, Function1 clientConfig, int mask, Object marker) {
        return create$default(factory, context, serviceClass, baseUrl, firstTimeout, secondTimeout, clientConfig,
                mask, marker);
    }
}
