/*
 * Supplies the name of the held KeyedValue, obtained through KeyedValue.getName, as a String. Each
 * call advances static counters shared by all instances.
 */
package o;

public final class StringSupplier
  implements Supplier
{
	// Counters driving the branches in invoke.
	private static int returnCounter = 1;
	private static int callCounter;
	public final KeyedValue holder;
	
	public StringSupplier(KeyedValue paramKeyedValue)
	{
		this.holder = paramKeyedValue;
	}
	
	@Override
	public final Object invoke()
	{
		int i = 2 % 2;
		int j = callCounter + 19;
		returnCounter = j % 128;
		if (j % 2 == 0) {
			KeyedValue.getName(this.holder);
			throw null;
		}
		String str = KeyedValue.getName(this.holder);
		int k = returnCounter + 7;
		callCounter = k % 128;
		if (k % 2 != 0) {
			int m = 60 / 0;
		}
		return str;
	}
}
