/*
 * Declares an empty abstract class that subclasses share as a common supertype.
 */
package app;

public abstract class BaseComponent {}
