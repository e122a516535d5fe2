package o;

import app.ApiPlatformSupport;
import app.PlatformSupport;

/** The platform implementation that suppressed errors are attached through. */
public final class SuppressedErrors {
    public static final PlatformSupport read = new ApiPlatformSupport();

    private SuppressedErrors() {
    }
}
