/*
 * Contract for a group that exposes a count, a state and its impressions, and supports clear and
 * update.
 */
package o;

public interface ImpressionSource {
    int getCount();

    void clear();

    ImpressionState getState();

    kotlin.sequences.Sequence<ImpressionData> getImpressions();

    void update();
}
