/*
 * Supplies one fixed Composite, built once per instance from three components and returned on
 * every call.
 */
package app;

public final class DefaultCompositeProvider extends CompositeProvider {
    private final Composite recomposer = Composites.of(new RelativeGroupPath(), new RememberObserver(), new RememberObserverHolder());

    @Override // app.CompositeProvider
    public Composite getComposite() {
        return this.recomposer;
    }
}
