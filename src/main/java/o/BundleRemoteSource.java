/*
 * Declares the asynchronous remote calls for bundles: fetching bundle info, downloading a bundle,
 * listing service names and saving named bundles as text records.
 */
package o;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;

public interface BundleRemoteSource {
    /**
     * A success carries only Unit, so callers learn just whether the fetch worked.
     */
    Object fetchBundleInfo(String serviceName, String cluster, String accessId, Continuation<? super Result<Unit>> continuation);

    /**
     * The result wraps a Flow, so the download comes as a stream of BundleDownloadStep values
     * rather than one value.
     */
    Object fetchBundle(String serviceName, String cluster, String ifNoneMatch, String accessId, Continuation<? super Result<? extends Flow<? extends BundleDownloadStep>>> continuation);

    Object fetchServiceNames(Continuation<? super Result<? extends List<String>>> continuation);

    Object saveBundles(String serviceName, String cluster, List<String> names, Continuation<? super Result<? extends List<TextRecord>>> continuation);
}
