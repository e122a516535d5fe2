/*
 * Holds an Android Context and a ResourceLoader passed in at construction; no method here reads
 * either of them.
 */
package o;

import android.content.Context;

public class ResourceUseCase {
    private final Context context;
    private final ResourceLoader resourceLoader;

    public ResourceUseCase(Context context, ResourceLoader resourceLoader) {
        this.context = context;
        this.resourceLoader = resourceLoader;
    }
}
