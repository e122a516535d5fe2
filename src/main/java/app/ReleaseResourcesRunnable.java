package app;

/** Queued on the GL thread by TouchBlurRenderer's releaseBitmap: deletes its texture and program. */
final class ReleaseResourcesRunnable implements Runnable {
    private final TouchBlurRenderer renderer;

    ReleaseResourcesRunnable(TouchBlurRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        TouchBlurRenderer.deleteResources(renderer);
    }
}
