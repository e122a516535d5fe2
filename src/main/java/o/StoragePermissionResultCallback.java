package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The answer to the storage permission: runs the download, or explains the refusal. */
public final class StoragePermissionResultCallback implements Function1<Boolean, Unit> {
    private final Function0 action;
    private final WebHostActivity host;

    public StoragePermissionResultCallback(Function0 action, WebHostActivity host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public Unit invoke(Boolean granted) {
        return WebDownloadListener.onPermissionResult(action, host, granted);
    }
}
