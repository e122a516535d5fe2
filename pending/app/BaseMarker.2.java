package app;

/**
 * An empty abstract base: subclasses share only this type, with no state or behavior.
 */
public abstract class BaseMarker
{
}
