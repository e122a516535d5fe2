/*
 * Static entry point that returns whatever CompositionController.create() gives.
 */
package o;

public final class ControlledCompositionFactory {
    public static CompositionController create() {
        return CompositionController.create();
    }
}
