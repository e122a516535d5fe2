package internal;

/** Holds one injection component, built by its supplier on the first request. */
public final class ComponentManager {
    private final Object lock = new Object();
    private final ComponentSupplier supplier;
    private volatile Object component;

    public ComponentManager(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.createComponent();
                }
            }
        }
        return component;
    }
}
