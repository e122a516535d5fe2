/*
 * Abstract source that exposes a component together with its state.
 */
package app;

public abstract class ComponentSource extends SourceBase {
    public abstract Component component();

    public abstract ComponentState state();
}
