package shared;

import android.content.Context;

import o.CanvasHolder;

/** Builds API services; app.ServiceCreator under the name WebBundleApiProvider uses. */
public class ApiClientFactory extends app.ServiceCreator {
    public static Object createDefault(ApiClientFactory factory, Context context, Class serviceClass, String baseUrl,
            long firstTimeout, long secondTimeout, CanvasHolder clientConfig, int mask, Object marker) {
        return create$default(factory, context, serviceClass, baseUrl, firstTimeout, secondTimeout, clientConfig,
                mask, marker);
    }
}
