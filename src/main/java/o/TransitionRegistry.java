/*
 * Contract for registering transition entries and for setting or checking a label.
 */
package o;

public interface TransitionRegistry {
    boolean hasLabel();

    void addTransitions(TransitionEntry... transitions);

    void setLabel(String label);
}
