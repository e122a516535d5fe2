package app;

/** Queued on the GL thread by TouchBlurRenderer's setBitmap: uploads the pending bitmap as the texture. */
final class UploadTextureRunnable implements Runnable {
    private final TouchBlurRenderer renderer;

    UploadTextureRunnable(TouchBlurRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        TouchBlurRenderer.uploadBitmap(renderer);
    }
}
