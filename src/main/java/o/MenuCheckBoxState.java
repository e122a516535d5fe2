/*
 * Immutable menu check-box item that holds only a title. getTitle returns the title, and equals,
 * hashCode and toString are all built from that single field, so two items with the same title are
 * interchangeable as map keys.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class MenuCheckBoxState implements MenuItem {
    private static int lastSequence;
    private static int sequence = 1;
    /**
     * Never null, because the constructor checks it, and it is the only state that equals
     * compares.
     */
    private final String title;

    @Override
    public String getTitle() {
        int next = lastSequence + 37;
        int current = sequence = next % 128;
        int parity = next % 2;
        String result = this.title;
        int following = current + 59;
        lastSequence = following % 128;
        if (following % 2 != 0) {
            int trap = 36 / 0;
        }
        return result;
    }

    public MenuCheckBoxState(String title) {
        // A null title fails here with Kotlin's standard null-parameter exception, before the
        // field is assigned.
        Intrinsics.checkNotNullParameter(title, "");
        this.title = title;
    }

    @Override
    public String toString() {
        // For example, the title Sound gives TdsMenuV1CheckBox(title=Sound).
        String result = "TdsMenuV1CheckBox(title=" + this.title + ")";
        int next = sequence + 15;
        lastSequence = next % 128;
        int parity = next % 2;
        return result;
    }

    @Override
    public int hashCode() {
        int next = sequence + 63;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            this.title.hashCode();
            Object nothing = null;
            nothing.hashCode();
            throw null;
        }
        // The hash comes from the title alone, matching equals, so equal items hash alike.
        int hashCode = this.title.hashCode();
        int following = lastSequence + 57;
        sequence = following % 128;
        int parity = following % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = true;
        // The identity shortcut skips both the type check and the title comparison.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MenuCheckBoxState)) {
            int next = sequence + 27;
            lastSequence = next % 128;
            return next % 2 == 0 ? false : z;
        } else if (!Intrinsics.areEqual(this.title, ((MenuCheckBoxState) other).title)) {
            int next = sequence + 47;
            lastSequence = next % 128;
            int parity = next % 2;
            return false;
        } else {
            return z;
        }
    }
}
