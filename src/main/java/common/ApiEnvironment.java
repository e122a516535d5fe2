package common;

/** Where an API service is: the base URL its requests go to. */
public interface ApiEnvironment {
    String endpoint();
}
