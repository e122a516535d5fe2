/*
 * Contract for a labelled, named track that takes key/value ints, fills float arrays, and
 * duplicates itself.
 */
package app;

public interface ValueTrack {
    String getLabel();

    String getName();

    void setValue(int key, int value);

    void fill(long position, float[] values);

    void clear();

    void setTag(int tag);

    ValueTrack duplicate();
}
