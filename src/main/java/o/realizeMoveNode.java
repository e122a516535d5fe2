package o;

/** The answer to the storage permission: runs the download, or explains the refusal. */
public final class realizeMoveNode implements CanvasHolder<Boolean, evaluateCubic> {
    private final drawInto action;
    private final accessgetNegativeInfinityBounds2Dp host;

    public realizeMoveNode(drawInto action, accessgetNegativeInfinityBounds2Dp host) {
        this.action = action;
        this.host = host;
    }

    @Override
    public evaluateCubic invoke(Boolean granted) {
        return ComposerChangeListWriter.onPermissionResult(action, host, granted);
    }
}
