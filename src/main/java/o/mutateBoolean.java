package o;

/**
 * A rally easing read through StateObjectDefaultImpls: one int value (getDelegateValue). Its
 * implementers are also Interpolators (the easing casts it to one), as common.TimedInterpolator
 * in the rally files, whose int is its duration.
 */
public interface mutateBoolean {
    int IconCompatParcelizer();
}
