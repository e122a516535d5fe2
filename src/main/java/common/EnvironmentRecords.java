package common;

/** Records kept with an environment once they are set. */
public interface EnvironmentRecords {
}
