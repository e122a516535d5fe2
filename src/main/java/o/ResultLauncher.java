package o;

public abstract class ResultLauncher<I> {
    public abstract void unregister();

    public abstract void launch(I input, setClipPathInOverlayanimation_release options);

    /**
     * Always passes null options, so every launch implementation must accept null options.
     */
    public void launch(I input) {
        launch(input, null);
    }
}
