/*
 * A BaseSource that supplies its reading as one float through value().
 */
package app;

public interface FloatSource extends BaseSource {
    float value();
}
