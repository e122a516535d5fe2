/*
 * Single-method interface that maps one float value to another.
 */
package o;

public interface FloatMapper {
    float map(float value);
}
