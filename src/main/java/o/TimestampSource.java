/*
 * Abstract source whose subclasses supply a timestamp as a long.
 */
package o;

public abstract class TimestampSource
{
    public abstract long getTimestamp();
}
