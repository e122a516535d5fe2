/*
 * Abstract base for Task implementations that adds no members of its own.
 */
package app;

public abstract class AbstractTask implements Task {}
