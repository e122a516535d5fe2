package o;

/** The type that TargetValueHolder takes or returns; TargetValueHolder calls no member of it. */
public interface TargetValue {
}
