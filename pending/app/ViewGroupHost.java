package app;

import o.NullChecks;
import o.UnaryFunction;
import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupHost extends HostBase implements ViewHost
{
    private final ViewGroup container;
    private HostState state;
    private final ListenerRegistry registry;
    
    /**
     * With wrapWithView set, the callback is tied to the container view.
     */
    public ViewGroupHost(final HostOwner owner, final ListenerRegistry registry, final ViewGroup container, final boolean wrapWithView, UnaryFunction<? super HostState.Update, Outcome> callback) {
        NullChecks.checkParameterNotNull(owner, "");
        NullChecks.checkParameterNotNull(registry, "");
        NullChecks.checkParameterNotNull(container, "");
        NullChecks.checkParameterNotNull(callback, "");
        // This must happen before the super call, which takes the callback.
        if (wrapWithView) {
            callback = ViewCallbacks.wrap((View)container, callback);
        }
        super(owner, false, callback, 2, null);
        this.registry = registry;
        this.container = container;
        // Each host adds a listener for its container to the registry; nothing here removes it.
        registry.addListener((RegistryListener)new ViewRegistryListener(registry, container, true));
    }
    
    @Override
    public final ListenerRegistry getRegistry() {
        return this.registry;
    }
    
    @Override
    public HostState getState() {
        return this.state;
    }
    
    @Override
    public View getView() {
        return (View)this.container;
    }
}
