package o;

/** Entry point of the app's graph for the web bundle handler: the bundle remote source, and (as KeyValueStoreEntryPoint) the session store. */
public interface BundleHandlerEntryPoint extends KeyValueStoreEntryPoint {
    BundleRemoteSource bundleRemoteSource();
}
