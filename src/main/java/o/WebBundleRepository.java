package o;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlinx.coroutines.flow.SharedFlow;
import shared.ReloadEvent;

/**
 * The web bundles stored on the device: one ZIP a service in the app's files dir (which the web view
 * client serves the POS web app from), with the ETag the bundle API gave it.
 */
public interface WebBundleRepository {
    File getBundleFile(String serviceName);

    void saveBundle(String serviceName, String eTag, InputStream body) throws IOException;

    /** How each bundle update ended: the web screen reloads on success and shows the failure. */
    SharedFlow<ReloadEvent.Outcome> getReloadEvents();
}
