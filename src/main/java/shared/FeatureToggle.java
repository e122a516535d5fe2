package shared;

/** A feature switch; the tracker reads it as its debug flag. */
public interface FeatureToggle {
    boolean isEnabled();
}
