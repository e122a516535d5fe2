/*
 * Stand-in for the window extensions entry point (androidx.window.extensions:extensions), which a device
 * supplies and no registry reached here serves. As the library's published stub does, it has no
 * implementation: every call reports the extensions as unsupported.
 */
package androidx.window.extensions;

public class WindowExtensionsProvider {
    private WindowExtensionsProvider() {
    }

    public static WindowExtensions getWindowExtensions() {
        throw new UnsupportedOperationException("Stub, replace with implementation.");
    }
}
