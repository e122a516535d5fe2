package o;

/** The item that o.LayerConsumer.accept receives; used only as a type. */
public interface LayerItem {
}
