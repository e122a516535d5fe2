package o;

/** Holds the spec type that o.BoundsResolver.resolve takes; no file shows a member of either. */
public interface Bounds {
    interface Spec {
    }
}
