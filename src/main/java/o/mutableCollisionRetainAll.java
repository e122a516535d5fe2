package o;

/** An event a screen scope is told of through onRetainAll. */
public interface mutableCollisionRetainAll {
}
