package core;

/**
 * Three pools, each constructed with 256, plus a fixed 32-slot renderer array, all per instance.
 */
public final class DecelerationRateCache {
    GraphicsLayerBlockForEnterExit.Pool<PoolEntry> firstEntryPool = new GraphicsLayerBlockForEnterExit.SimplePool<>(256);
    GraphicsLayerBlockForEnterExit.Pool<PoolEntry> secondEntryPool = new GraphicsLayerBlockForEnterExit.SimplePool<>(256);
    GraphicsLayerBlockForEnterExit.Pool<LayerRenderer> rendererPool = new GraphicsLayerBlockForEnterExit.SimplePool<>(256);
    LayerRenderer[] renderers = new LayerRenderer[32];
}
