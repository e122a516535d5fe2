package o;

public abstract class ResultLauncher<I> {
    public abstract void AudioAttributesCompatParcelizer();

    public abstract void write(I input, setClipPathInOverlayanimation_release options);

    /**
     * Always passes null options, so every write implementation must accept null options.
     */
    public void RemoteActionCompatParcelizer(I input) {
        write(input, null);
    }
}
