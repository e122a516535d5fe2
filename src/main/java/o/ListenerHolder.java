/*
 * Mutable holder grouping a register method, an unregister method and a Runnable as public fields,
 * with no checks or defaults beyond null.
 */
package o;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

public final class ListenerHolder {
    public RegisterListenerMethod<Api.AnyClient, ?> registerMethod;
    public UnregisterListenerMethod<Api.AnyClient, ?> unregisterMethod;
    public Runnable task;
}
