/*
 * Hands out a single component, typed only as Object.
 */
package ui;

public interface ComponentProvider {
    Object getComponent();
}
