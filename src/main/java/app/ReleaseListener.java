/*
 * Single-method callback: implementers put their release handling in onRelease.
 */
package app;

public interface ReleaseListener {
    void onRelease();
}
