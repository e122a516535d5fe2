package app;

/** How a {@link BaseWebViewClient} was set up; handed to its constructor by each client. */
public interface ClientMode {
}
