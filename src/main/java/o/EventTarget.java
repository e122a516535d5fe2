package o;

/** The target that o.EventDispatch's action receives, with the kind it is made with; no file shows a member of either. */
public interface EventTarget {
    interface Kind {
    }
}
