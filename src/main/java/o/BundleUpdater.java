package o;

/**
 * Updates the stored POS web bundle: the web bundle remote source (service list, bundle check, download and
 * storing) that the bridge's bundle handler reaches through the app's entry point.
 */
public interface BundleUpdater extends BundleRemoteSource {
}
