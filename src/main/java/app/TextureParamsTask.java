package app;

/** Queued on the GL thread by DotPatternRenderer's applyTextureParams: sets its texture-size uniform. */
final class TextureParamsTask implements Runnable {
    private final DotPatternRenderer renderer;

    TextureParamsTask(DotPatternRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void run() {
        DotPatternRenderer.updateTextureSize(renderer);
    }
}
