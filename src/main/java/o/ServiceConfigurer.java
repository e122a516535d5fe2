package o;

/** Configures a service. */
public final class ServiceConfigurer {
    private ServiceConfigurer() {
    }

    /** A configuration step run against a fresh scope. */
    public interface Builder {
        void configure(ConfigScope scope);
    }
}
