package app;

/** The text that goes with an error that WebAppBridge reports. */
public final class LogMessage {
    private final String text;

    private LogMessage(String text) {
        this.text = text;
    }

    public static LogMessage of(String text) {
        return new LogMessage(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
