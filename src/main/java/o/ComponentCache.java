package o;

/** The scope object of an activity's retained component, one per retained component. */
public final class ComponentCache implements ComponentProvider {
    private ComponentCache() {
    }

    public static ComponentCache create() {
        return new ComponentCache();
    }

    @Override
    public Object provideComponent() {
        return this;
    }
}
