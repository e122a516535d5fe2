package o;

import android.content.res.Configuration;

/**
 * Registers and unregisters listeners that receive a Configuration.
 */
public interface ConfigurationObserver {
    void addOnConfigurationChangedListener(ConfigListener<Configuration> configListener);

    void removeOnConfigurationChangedListener(ConfigListener<Configuration> configListener);
}
