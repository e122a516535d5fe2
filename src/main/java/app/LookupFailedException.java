/*
 * An unchecked exception for a failed name lookup whose message lists what was searched for and
 * what was actually available.
 */
package app;

import java.util.Arrays;

public final class LookupFailedException extends RuntimeException {
    public LookupFailedException(String name, String[] lookedFor, String[] found) {
        // Each array is formatted with Arrays.toString; for example "x", {"a"}, {} gives "Could
        // not find 'x'. Looked for: [a], but only found: []."
        super("Could not find '" + name + "'. Looked for: " + Arrays.toString(lookedFor) + ", but only found: " + Arrays.toString(found) + ".");
    }
}
