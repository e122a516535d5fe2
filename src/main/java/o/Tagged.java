package o;

/**
 * Marker interface with no members; types opt in only by implementing it.
 */
public interface Tagged
{
}
