package o;

/** Where an API's service lives: the base URL that its service name gives. */
public interface ApiContext extends common.ApiEnvironment {
    String getServiceName();

    /** The same base URL under the name the server clock's module reads it by. */
    @Override
    default String endpoint() {
        return getServiceName();
    }
}
