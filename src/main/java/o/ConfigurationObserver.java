/*
 * Lets callers register and unregister consumers that receive a Configuration.
 */
package o;

import android.content.res.Configuration;

import androidx.core.util.Consumer;

public interface ConfigurationObserver {
    void addOnConfigurationChangedListener(Consumer<Configuration> configListener);

    void removeOnConfigurationChangedListener(Consumer<Configuration> configListener);
}
