/*
 * Manages a bound Android service connection for a client that needs no scopes, sign-in or
 * account. connect() binds either by explicit component or by package and action, and the
 * platform's ServiceConnection callbacks feed the result back. Those callbacks post to the
 * handler, so connecting and serviceBinder change only on the handler thread, which the state
 * methods assert before touching them. A successful bind leaves connecting true until
 * onServiceConnected stores the binder and reports state restoration. A platform-side disconnect
 * clears the binder and reports suspension.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class NonGmsServiceBrokerClient implements ApiClient.ConnectionClient, ServiceConnection {
  private boolean connecting;
  private Context context;
  private Handler handler;
  private StateCallback stateCallback;
  private OnConnectionFailedListener connectionFailedListener;
  private IBinder serviceBinder;
  private String packageName;
  private String action;
  private String extraAction;
  private String lastDisconnectMessage;
  private ComponentName componentName;

  /**
   * Throws unless called on the handler's looper thread, which is the same thread the service
   * callbacks post their updates to.
   */
  private void checkOnHandlerThread() {
    if (Thread.currentThread() != handler.getLooper().getThread()) {
      throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
    }
  }

  @Override
  public Set<Scope> getScopes() {
    return Collections.emptySet();
  }

  @Override
  public boolean isConnecting() {
    checkOnHandlerThread();
    return connecting;
  }

  @Override
  public boolean isConnected() {
    checkOnHandlerThread();
    return serviceBinder != null;
  }

  @Override
  public String getEndpointPackageName() {
    // An explicit package name wins; otherwise componentName must have been set, or checkNotNull
    // fails.
    String packageName = this.packageName;
    if (packageName != null) {
      return packageName;
    } else {
      Preconditions.checkNotNull(componentName);
      return componentName.getPackageName();
    }
  }

  @Override
  public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    // Posting keeps the update on the handler thread that checkOnHandlerThread expects, whatever
    // thread the platform calls this from.
    handler.post(() -> {
      connecting = false;
      serviceBinder = iBinder;
      stateCallback.onRestoreState(new Bundle());
    });
  }

  @Override
  public void onServiceDisconnected(ComponentName componentName) {
    handler.post(() -> {
      connecting = false;
      serviceBinder = null;
      stateCallback.onConnectionSuspended(1);
    });
  }

  @Override
  public void disconnect() {
    checkOnHandlerThread();
    try {
      context.unbindService(this);
    } catch (IllegalArgumentException e) {
      // Already unbound.
    }
    this.connecting = false;
    serviceBinder = null;
  }

  @Override
  public void getRemoteService(GetServiceRequest request, Set<Scope> scopes) {
    // do nothing
  }

  @Override
  public void connect(BaseClient.ConnectionRequest request) {
    checkOnHandlerThread();
    if (isConnected()) {
      try {
        // A new bind replaces an existing one, and any failure while dropping the old binding is
        // swallowed so the new bind still runs.
        disconnect("connect() called when already connected");
      } catch (Exception e) {
        // no-op
      }
    }

    boolean bindServiceResult;
    try {
      Intent intent = new Intent();
      // An explicit component takes precedence over the package-and-action pair.
      ComponentName componentName = this.componentName;
      if (componentName != null) {
        intent.setComponent(componentName);
      } else {
        intent.setPackage(packageName).setAction(action);
      }

      // connecting takes bindService's result, so it is true only while a bind is pending and is
      // later cleared by a callback or disconnect.
      bindServiceResult = connecting = context.bindService(intent, this, ServiceBindFlags.getFlags());
    } catch (SecurityException e) {
      // State is reset before rethrowing so the client is not left marked as connecting after a
      // refused permission.
      connecting = false;
      serviceBinder = null;
      throw e;
    }

    if (!bindServiceResult) {
      serviceBinder = null;
      // A bind the platform rejects is reported through the failure listener instead of being
      // thrown.
      connectionFailedListener.onConnectionFailed(new ConnectionResult(16));
    }
  }

  @Override
  public int getMinApkVersion() {
    return 0;
  }

  @Override
  public void disconnect(String disconnectReason) {
    checkOnHandlerThread();
    // The reason is stored for getLastDisconnectMessage before the unbind itself runs.
    lastDisconnectMessage = disconnectReason;
    disconnect();
  }

  @Override
  public void setCallbacks(BaseClient.ServiceListener listener) {
   // do nothing
  }

  public void setExtraAction(String extraAction) {
    this.extraAction = extraAction;
  }

  @Override
  public String getLastDisconnectMessage() {
    return lastDisconnectMessage;
  }

  @Override
  public boolean requiresSignIn() {
    return false;
  }

  @Override
  public boolean requiresAccount() {
    return false;
  }

  @Override
  public Feature[] getAvailableFeatures() {
    return new Feature[0];
  }
}
