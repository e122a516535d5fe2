package renderer;

/** Queued on the GL thread by requestSetup: deletes the renderer's textures, buffers and program. */
final class SetupRunnable implements Runnable {
    private final BitmapsRenderer renderer;

    SetupRunnable(BitmapsRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        BitmapsRenderer.release(renderer);
    }
}
