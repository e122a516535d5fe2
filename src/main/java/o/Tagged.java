/*
 * Marker interface with a nested generic Holder bounded to Tagged types.
 */
package o;

public interface Tagged
{
    public interface Holder<T extends Tagged> {
    }
}
