package app;

/** Queued on the GL thread by DotPatternRenderer's setBitmap: uploads the new bitmap. */
final class BitmapUpdateTask implements Runnable {
    private final DotPatternRenderer renderer;

    BitmapUpdateTask(DotPatternRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        DotPatternRenderer.requestUpdate(renderer);
    }
}
