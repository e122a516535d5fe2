package app;

/**
 * The session a message is logged for.
 */
public interface Session {
    int getToken();

    String getMetadata();
}
