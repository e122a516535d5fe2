package o;

import com.google.android.gms.common.api.internal.RegisterListenerMethod;

/**
 * Plain mutable holder; fields start null and callers assign them directly.
 */
public final class ListenerHolder {
    public RegisterListenerMethod<ServiceApi.GenericClient, ?> registerMethod;
    public ListenerUnregistration<ServiceApi.GenericClient, ?> unregisterMethod;
    public Runnable task;
}
