/*
 * Immutable holder bundling a client key, a request code and a GoogleApi instance; its fields are
 * public and final, so callers read them directly.
 */
package o;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.zai;

public final class ServiceInfo {
  public final zai clientKey;

  public final int requestCode;

  public final GoogleApi<?> listenerHolder;

  public ServiceInfo(zai clientKey, int requestCode, GoogleApi<?> listenerHolder) {
    this.clientKey = clientKey;
    this.requestCode = requestCode;
    this.listenerHolder = listenerHolder;
  }
}
