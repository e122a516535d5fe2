package internal;

/** Builds an injection component. */
public interface ComponentSupplier {
    Object createComponent();
}
