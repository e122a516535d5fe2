/*
 * Hosts a ViewGroup as a view host: it keeps the container and listener registry, exposes the
 * container as its view, and on construction registers a listener on the registry that is bound to
 * the container.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewGroup;

public final class ViewGroupHost extends HostBase implements ViewHost
{
    private final ViewGroup container;
    private HostState state;
    private final ListenerRegistry registry;
    
    public ViewGroupHost(final HostOwner owner, final ListenerRegistry registry, final ViewGroup container, final boolean wrapWithView, Function1<? super HostState.Update, Outcome> callback) {
        // The super call runs before the null checks below, so with wrapWithView the callback is
        // first wrapped around the container by ViewCallbacks.wrap.
        super(owner, false, wrapWithView ? ViewCallbacks.wrap((View)container, callback) : callback, 2, null);
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(registry, "");
        Intrinsics.checkNotNullParameter(container, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.registry = registry;
        this.container = container;
        // Registration happens once per host, at construction time.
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
