/*
 * Holds an enabled flag and, through the second constructor, a non-null Configuration. Only the
 * flag is exposed.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;

public final class ConfigurationFlag {
    private final boolean enabled;
    /**
     * Stays null when the object is built with the one-argument constructor.
     */
    private Configuration configuration;
    public ConfigurationFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public ConfigurationFlag(boolean enabled, Configuration configuration) {
        this(enabled);
        Intrinsics.checkNotNullParameter(configuration, "");
        this.configuration = configuration;
    }
}
