/*
 * Stand-in for the device's window extensions interface (androidx.window.extensions:extensions), with the
 * one member the app calls; see WindowExtensionsProvider.
 */
package androidx.window.extensions;

public interface WindowExtensions {
    int getVendorApiLevel();
}
