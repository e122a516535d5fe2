package o;

/** The type that Subscribable takes or returns; Subscribable calls no member of it. */
public interface ValueReceiver<T> {
}
