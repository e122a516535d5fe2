/*
 * Implements ResourceLoader by holding a ContextResource given at construction; no method here
 * uses it.
 */
package o;

/**
 * Loads the app's resources.
 */
public class ResourceLoaderImpl implements ResourceLoader {
    private final ContextResource contextResource;

    public ResourceLoaderImpl(ContextResource contextResource) {
        this.contextResource = contextResource;
    }
}
