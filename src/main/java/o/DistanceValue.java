package o;

/** A distance that ViewHelper.applyValue reads as a plain float. */
public interface DistanceValue {
    float getValue();
}
