package o;

/**
 * Gives the item for a position (UniformRenderItemProvider gives every position an item from one drawer).
 */
public interface RenderItemProvider {
    RenderItem itemAt(int index);
}
