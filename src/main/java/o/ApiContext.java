package o;

/** Where an API's service lives: the base URL that its service name gives. */
public interface ApiContext {
    String getServiceName();
}
