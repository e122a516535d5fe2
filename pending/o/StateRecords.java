/*
 * Forwards Policy.isEnabled, returning its result unchanged.
 */
package o;

public final class StateRecords
{
	public static boolean isEnabled()
	{
		return Policy.isEnabled();
	}
}
