package app;

/** Describes the web session for the console errors the chrome client reports. */
public interface SessionInfo {
    String describe();
}
