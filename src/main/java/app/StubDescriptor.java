/*
 * Declares a Descriptor implementation whose only members override equals and hashCode.
 */
package app;

public final class StubDescriptor implements Descriptor {
    @Override
    public final boolean equals(Object other) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
