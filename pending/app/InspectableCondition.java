/*
 * Condition that is met exactly when InspectableModifier_androidKt.evaluate returns true, asked
 * anew on every isMet call.
 */
package app;

public final class InspectableCondition implements Conditions.Condition {
    public InspectableCondition() {
    }

    @Override // app.Conditions.Condition
    public final boolean isMet() {
        return InspectableModifier_androidKt.evaluate();
    }
}
