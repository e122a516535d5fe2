package app;

/** The registry app.ParcelableStateHost.getRegistry hands out; its callers use it only as a type. */
public interface HostRegistry {
}
