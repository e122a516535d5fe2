package o;

/** The scale value that o.BoundsAnimationCallback.setScale receives; no file shows a member of it. */
public interface Scale {
}
