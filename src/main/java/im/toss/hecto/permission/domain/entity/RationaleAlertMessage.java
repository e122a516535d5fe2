/*
 * Immutable value pairing a title with a message, with accessors, a readable string form, and
 * equality and hashing over both fields. The constructor rejects null for either argument through
 * Kotlin's parameter checks, so the other methods read the fields without null handling.
 */
package im.toss.hecto.permission.domain.entity;

import kotlin.jvm.internal.Intrinsics;


public final class RationaleAlertMessage {
    /**
     * Both fields are assigned once in the constructor and never reassigned.
     */
    private final String title;
    private final String message;
    private static int sequence = 0;
    private static int state = 1;

    public RationaleAlertMessage(String title, String message) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(message, "");
        this.title = title;
        this.message = message;
    }

    public final String getTitle() {
        int step = state + 11;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.title;
    }

    public final String getMessage() {
        int step = state + 89;
        int current = sequence = step % 128;
        int parity = step % 2;
        String message = this.message;
        int next = current + 13;
        state = next % 128;
        int nextParity = next % 2;
        return message;
    }

    @Override
    public String toString() {
        // For title "Allow" and message "Needed" this yields RationaleAlertMessage(title=Allow,
        // message=Needed).
        String text = "RationaleAlertMessage(title=" + this.title + ", message=" + this.message + ")";
        int step = sequence + 47;
        state = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public int hashCode() {
        int step = sequence + 49;
        state = step % 128;
        int hash = step % 2 == 0 ? (this.title.hashCode() >>> 23) * this.message.hashCode()
                : this.title.hashCode() * 31 + this.message.hashCode();
        int next = state + 121;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        int step;
        // The same reference is equal at once, without comparing any fields.
        if (this != other) {
            // Any other type, and null, gives false, since instanceof is false for null.
            if (other instanceof RationaleAlertMessage) {
                RationaleAlertMessage that = (RationaleAlertMessage) other;
                // Intrinsics.areEqual compares with equals after a null check, so titles match by
                // content, not by reference.
                if (Intrinsics.areEqual(this.title, that.title)) {
                    // A differing message gives false even when the titles match.
                    if (!Intrinsics.areEqual(this.message, that.message)) {
                        return false;
                    } else {
                        step = sequence + 23;
                        state = step % 128;
                        if (step % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }

                        return true;
                    }
                } else {
                    step = state + 113;
                    sequence = step % 128;
                    return step % 2 != 0;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
