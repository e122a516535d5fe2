/*
 * ForcedRecompose is a final subclass of ForcedRecomposeBase that adds no members of its own.
 */
package o;

public final class ForcedRecompose extends ForcedRecomposeBase {}
