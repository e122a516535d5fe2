/*
 * Interface whose DEFAULT constant holds one DefaultHook instance, created once and shared by all
 * users.
 */
package app;

public interface Hook {
    Hook DEFAULT = new DefaultHook();
}
