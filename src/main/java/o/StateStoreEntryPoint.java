/*
 * Gives access to the StateStore that holds the page's saved session state.
 */
package o;

public interface StateStoreEntryPoint {
    StateStore stateStore();
}
