package common;

/** Settings an environment may hold; none is set by default. */
public interface EnvironmentConfig {
}
