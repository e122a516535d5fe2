package o;

/**
 * Base of SkippedRuntime.
 */
public abstract class RuntimeBase {
}
