package o;

public interface pushRemember {
    app.KeyValueStore MediaBrowserCompatSearchResultReceiver();
}
