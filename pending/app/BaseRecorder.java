package app;

public abstract class BaseRecorder extends Capture {
    /**
     * One tag, created once and shared by every subclass.
     */
    protected static final RecorderTag recorder = RecorderTag.of("FullPictureRecorder");

    public BaseRecorder(CaptureSettings.Options settings, Capture.Callback callback) {
        super(settings, callback);
    }
}
