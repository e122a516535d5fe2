package o;

/**
 * Gives every position an item from the same drawer.
 */
public final class UniformRenderItemProvider implements RenderItemProvider {
    private final RenderItem.Drawer drawer;

    public UniformRenderItemProvider(RenderItem.Drawer drawer) {
        this.drawer = drawer;
    }

    @Override
    public RenderItem itemAt(int index) {
        // the position is ignored; every call creates a new item
        return this.drawer.create();
    }
}
