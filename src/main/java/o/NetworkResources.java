/*
 * Creates network image resources and turns them into URLs sized for the device. create pairs a
 * name with a resolver, defaulting to the icons resolver. resolveUrl picks a scale from the screen
 * density in densityScale and asks the resource for its URL at that scale. dispatch and
 * isDefaultScale compare a scale with NetworkResourceScale's default, and PngUrlResolver uses that
 * result to choose between the given scale and its fallback.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class NetworkResources {
    private static int sequenceB = 1;
    private static int sequenceA;

    /**
     * args[0] must be a Number, and its float value is compared, using Float.compare rules,
     * against the default scale -1.0F. The result is that comparison on the branch where the
     * counter step is even, and its negation otherwise. For example, a scale of 2.0F yields false
     * or true respectively.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int seed) {
        float scale = ((Number) args[0]).floatValue();
        int step = sequenceA + 75;
        sequenceB = step % 128;
        boolean result = step % 2 == 0
                ? NetworkResourceScale.compareValues(scale, NetworkResourceScale.Companion.getValue())
                : !NetworkResourceScale.compareValues(scale, NetworkResourceScale.Companion.getValue());
        int step2 = sequenceA + 33;
        sequenceB = step2 % 128;
        int parity = step2 % 2;
        return result;
    }

    public static final NetworkResource create(String str, ImageResolver resolver) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(resolver, "");
        NetworkResource resource = new DefaultNetworkResource(str, resolver);
        int step = sequenceA + 89;
        sequenceB = step % 128;
        int parity = step % 2;
        return resource;
    }

    public static final NetworkResource create(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        // Without an explicit resolver, the icons resolver from ImageResolver.DEFAULTS is used.
        ImageResolver resolver = ImageResolver.DEFAULTS.getIconsResolver();
        NetworkResource resource = new DefaultNetworkResource(str, resolver);
        int step = sequenceA + 105;
        sequenceB = step % 128;
        int parity = step % 2;
        return resource;
    }

    public static final String resolveUrl(NetworkResource resourceKey, Context context) {
        int step = sequenceB + 1;
        sequenceA = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(resourceKey, "");
            Intrinsics.checkNotNullParameter(context, "");
            // The scale is computed on each call from the given context, so it follows that
            // context's current display metrics.
            return resourceKey.getUrl(densityScale(context));
        }
        Intrinsics.checkNotNullParameter(resourceKey, "");
        Intrinsics.checkNotNullParameter(context, "");
        resourceKey.getUrl(densityScale(context));
        ((Object) null).hashCode();
        throw null;
    }

    // Maps the screen density to the image scale to request.
    private static final float densityScale(Context context) {
        // Buckets by densityDpi with inclusive upper bounds: 160 and below gives 1, up to 320
        // gives 2, up to 480 gives 3, and up to 640 gives 4. A 420 dpi screen fails the first two
        // tests and gets 3.0F.
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        if (densityDpi <= 160) {
            int step = sequenceA + 63;
            sequenceB = step % 128;
            int parity = step % 2;
            return NetworkResourceScale.scaleFromInt(1);
        }
        if (densityDpi <= 320) {
            return NetworkResourceScale.scaleFromInt(2);
        }
        if (densityDpi <= 480) {
            int step = sequenceB + 31;
            sequenceA = step % 128;
            int parity = step % 2;
            return NetworkResourceScale.scaleFromInt(3);
        }
        if (densityDpi <= 640) {
            return NetworkResourceScale.scaleFromInt(4);
        }
        // Above 640 dpi no bucket applies, and the default scale -1.0F is returned.
        return NetworkResourceScale.Companion.getValue();
    }

    /**
     * Boxes f into the one-element array dispatch expects and unboxes the Boolean it returns.
     */
    public static final boolean isDefaultScale(float f) {
        return ((Boolean) dispatch(new Object[]{Float.valueOf(f)}, -1281425179, 1281425179, (int) System.currentTimeMillis())).booleanValue();
    }
}
