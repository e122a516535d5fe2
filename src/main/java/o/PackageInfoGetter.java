/*
 * Looks up the app's PackageInfo through PackageInfoProvider using the application context, and
 * returns null instead of throwing when the lookup fails.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class PackageInfoGetter
{
    public static final PackageInfoGetter INSTANCE = new PackageInfoGetter();

    private PackageInfoGetter()
    {
    }

    public final PackageInfo getPackageInfo(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "");
        Object object;
        try {
            object = o.Results.value(
                    PackageInfoProvider.getPackageInfo(context
                            .getApplicationContext()));
        } catch (Throwable throwable) {
            // A throwable from the lookup is wrapped with ResultKt.createFailure rather than
            // rethrown.
            object = o.Results.value(ResultKt.createFailure(throwable));
        }
        // A failed lookup yields null, so callers must handle a null PackageInfo.
        if (o.Results.isFailure(object)) {
            object = null;
        }
        return (PackageInfo)object;
    }
}
