package renderer;

/** Queued on the GL thread by setBitmaps: uploads the renderer's bitmaps as textures. */
final class BitmapsUpdateRunnable implements Runnable {
    private final BitmapsRenderer renderer;

    BitmapsUpdateRunnable(BitmapsRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        BitmapsRenderer.loadTextures(renderer);
    }
}
