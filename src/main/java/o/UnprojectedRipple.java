/*
 * Binder callback interface whose three methods each take an int code, delivering an IBinder with
 * a Bundle or a CallbackData, or a Bundle result.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

public interface UnprojectedRipple extends IInterface {
    void onBinderWithExtras(int code, IBinder binder, Bundle extras);

    void onBinderWithData(int code, IBinder binder, CallbackData data);

    void onResult(int code, Bundle extras);
}
