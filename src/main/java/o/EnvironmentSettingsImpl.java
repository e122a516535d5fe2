package o;

import common.Environment;

/**
 * Settings read from the app's environment.
 */
public class EnvironmentSettingsImpl implements EnvironmentSettings {
    private final Environment environment;

    public EnvironmentSettingsImpl(Environment environment) {
        this.environment = environment;
    }
}
