/*
 * Immutable pair of strings, name and label, each checked for null when constructed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class InitialAnimation {
    private final String label;
    private final String name;

    /**
     * The parameters come in the order name, then label, the reverse of the field declarations;
     * both are checked before either is stored.
     */
    public InitialAnimation(final String name, final String label) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(label, "");
        this.name = name;
        this.label = label;
    }

    public final String label() {
        return this.label;
    }

    public final String name() {
        return this.name;
    }
}
