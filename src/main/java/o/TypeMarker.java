package o;

/** The annotation on o.LayerConsumer; no file reads it or gives it an element. */
public @interface TypeMarker {
}
