/*
 * Declares no members apart from an empty nested Callback interface, so both serve only as types.
 */
package o;

public interface Presenter {
    interface Callback {
    }
}
