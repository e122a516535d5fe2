package core;

import android.os.Bundle;

/**
 * An object that can be saved to a Bundle and rebuilt from it by its class's factory.
 */
public interface BundleConvertible {
    Bundle toBundle();

    /** Rebuilds an instance from a Bundle written by {@link BundleConvertible#toBundle()}. */
    interface Factory<T extends BundleConvertible> {
        T fromBundle(Bundle bundle);
    }
}
