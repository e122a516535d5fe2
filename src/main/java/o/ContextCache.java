package o;

import android.content.Context;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * The package-manager wrapper that CacheHolder keeps one of per process: the served Play services
 * PackageManagerWrapper under the name its callers use.
 */
public class ContextCache extends PackageManagerWrapper {
    public ContextCache(Context context) {
        super(context);
    }
}
