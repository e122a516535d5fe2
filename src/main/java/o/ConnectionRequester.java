/*
 * Callback contract through which a connection reports a failed ConnectionResult or requests the
 * remote service with scopes.
 */
package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;

import java.util.Set;

public interface ConnectionRequester {
  void onConnectionFailed(ConnectionResult connectionResult);

  void getRemoteService(GetServiceRequest request, Set<Scope> scopes);
}
