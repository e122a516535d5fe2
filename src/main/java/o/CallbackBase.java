package o;

/** Supertype of o.LayerConsumer; used only as a type. */
public interface CallbackBase {
}
