/*
 * Supplies a Boolean by calling RuntimeKeys.invoke with the held element, two constant integers
 * and the current time truncated to int, then unboxing the result. Each call advances static
 * counters shared by all instances.
 */
package o;

public final class ElementSupplier
  implements Supplier
{
	// Counters driving the branches in invoke.
	private static int callCounter;
	private static int returnCounter = 1;
	public final Element element;
	
	public ElementSupplier(Element paramElement)
	{
		this.element = paramElement;
	}
	
	@Override
	public final Object invoke()
	{
		int i = 2 % 2;
		int j = callCounter + 89;
		returnCounter = j % 128;
		int k = j % 2;
		boolean bool = ((Boolean)RuntimeKeys.invoke(new Object[] { this.element }, 507255869, -507255869, (int)System.currentTimeMillis())).booleanValue();
		int m = returnCounter + 93;
		callCounter = m % 128;
		if (m % 2 != 0) {
			throw null;
		}
		return bool;
	}
}
