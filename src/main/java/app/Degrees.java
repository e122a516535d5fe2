/*
 * Final concrete subclass of DegreesBase that adds no members.
 */
package app;

public final class Degrees extends DegreesBase {}
