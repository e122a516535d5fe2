package internal;

/** An owner of the injection component that it builds. */
public interface ComponentOwner {
    Object generatedComponent();
}
