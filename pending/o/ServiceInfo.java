package o;

/**
 * Groups a client key, request code and listener holder. All fields are final and set once.
 */
public final class ServiceInfo {
  public final ClientKey clientKey;

  public final int requestCode;

  public final ListenerHolder<?> listenerHolder;

  public ServiceInfo(ClientKey clientKey, int requestCode, ListenerHolder<?> listenerHolder) {
    this.clientKey = clientKey;
    this.requestCode = requestCode;
    this.listenerHolder = listenerHolder;
  }
}
