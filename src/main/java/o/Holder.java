package o;

/** The first value that o.AnimationUpdateHandler keeps and hands to the keyed dispatch with each frame; no file shows a member of it. */
public interface Holder {
}
