package o;

import java.util.HashSet;
import java.util.Set;

public final class SilentLogger implements MessageLogger {
    private static final Set<String> loggedMessages = new HashSet<>();

    /**
     * Only remembers each message in a set shared by all instances. The throwable is ignored and
     * nothing is output.
     */
    @Override
    public void log(String message, Throwable throwable) {
        if (!loggedMessages.contains(message)) {
            loggedMessages.add(message);
        }
    }

    @Override
    public void log(String message) {
        log(message, null);
    }
}
