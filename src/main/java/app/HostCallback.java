package app;

/** The callback app.ParcelableStateHost.attach takes; its callers use it only as a type. */
public interface HostCallback {
}
