package o;

public class setDeferredChangesruntime_release {
    public void RemoteActionCompatParcelizer(float x, float y, float width, startReuseFromRoot path) {
        path.read(x, 0.0f);
    }

    boolean MediaBrowserCompatItemReceiver() {
        return false;
    }
}
