package o;

public interface pushRemember {
    accessintersects MediaBrowserCompatSearchResultReceiver();
}
