package o;

/** The logging mode ScreenLogger hands to its listener with every event and screen log. */
public enum LoggingMode {
    TossCore
}
