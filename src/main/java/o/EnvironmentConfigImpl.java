package o;

import common.Environment;

/**
 * Configuration read from the app's environment.
 */
public class EnvironmentConfigImpl implements EnvironmentConfig {
    private final Environment environment;

    public EnvironmentConfigImpl(Environment environment) {
        this.environment = environment;
    }
}
