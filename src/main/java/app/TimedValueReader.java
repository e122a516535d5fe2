/*
 * Contract for resettable readers that fill a float array for a given time.
 */
package app;

public interface TimedValueReader {
    void reset();

    void read(long time, float[] values);
}
