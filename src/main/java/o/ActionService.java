package o;

/**
 * The service behind the bridge's service call handler ({@link ServiceCallAction}), as its task calls it: each page
 * action hands on one to three of its string arguments, and the query's answer goes back to the page.
 */
public interface ActionService {
    void run(String first);

    void runWithValue(String first, String second);

    void runWithValues(String first, String second, String third);

    Object query(String first, String second);
}
