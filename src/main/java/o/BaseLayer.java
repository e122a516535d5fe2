package o;

/** Base of o.GraphicsLayerImpl; no file shows a member of it. */
public abstract class BaseLayer {
}
