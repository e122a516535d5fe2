/*
 * Static helpers that store an android.util.Size or SizeF in a Bundle under a key through
 * Bundle.putSize and putSizeF.
 */
package o;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

final class BundleSizes {
    public static final BundleSizes INSTANCE = new BundleSizes();

    private BundleSizes() {
    }

    @ApiWrapper
    public static final void putSize(Bundle bundle, String key, Size value) {
        bundle.putSize(key, value);
    }

    @ApiWrapper
    public static final void putSizeF(Bundle bundle, String key, SizeF value) {
        bundle.putSizeF(key, value);
    }
}
