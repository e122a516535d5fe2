package core;

/** An object that a LifecycleHost holds by name. */
public interface LifecycleHook {
}
