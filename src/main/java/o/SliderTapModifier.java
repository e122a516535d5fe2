package o;

/** Kept by o.PlacementListener; no file shows a member of it. */
public interface SliderTapModifier {
}
