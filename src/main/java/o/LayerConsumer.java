/*
 * A callback contract that receives one LayerItem at a time through accept.
 */
package o;

@TypeMarker
public interface LayerConsumer extends CallbackBase {
    void accept(LayerItem graphicsLayer);
}
