package app;

/** Queued on the GL thread by DotPatternRenderer's releaseBitmap: deletes its GL objects. */
final class ReleaseGlTask implements Runnable {
    private final DotPatternRenderer renderer;

    ReleaseGlTask(DotPatternRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        DotPatternRenderer.releaseGl(renderer);
    }
}
