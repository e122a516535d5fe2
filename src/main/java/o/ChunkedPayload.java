/*
 * Immutable pair of a nested sequence of byte arrays and one boolean flag.
 */
package o;

public final class ChunkedPayload {
    public final ImmutableSequence<ImmutableSequence<byte[]>> data;
    public final boolean flag;

    public ChunkedPayload(ImmutableSequence<ImmutableSequence<byte[]>> data, boolean flag) {
        this.data = data;
        this.flag = flag;
    }
}
