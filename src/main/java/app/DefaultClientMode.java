package app;

/** The mode of a web view client that sets nothing special. */
public final class DefaultClientMode implements ClientMode {
    public static final DefaultClientMode INSTANCE = new DefaultClientMode();

    private DefaultClientMode() {
    }
}
