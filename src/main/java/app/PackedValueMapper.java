/*
 * Declares a pair of long-to-long mappings, each taking an extra int argument.
 */
package app;

public interface PackedValueMapper {
    long mapTo(long j, int i);

    long mapFrom(long j, int i);
}
