/*
 * Abstract component type that adds nothing to ComponentBase.
 */
package app;

public abstract class Component extends ComponentBase {
}
