package o;

/**
 * An item that a RenderItemProvider gives for a position; UniformRenderItemProvider creates each one
 * through a Drawer. Its callers use it only as a type.
 */
public interface RenderItem {
    interface Drawer {
        RenderItem create();
    }
}
