/*
 * Wraps a call to FocusOrder.apply with a stored order and float value so it can be posted as a
 * Runnable. Each run also advances the static counters, modulo 128, which all instances share.
 */
package o;

public final class FocusOrderRunnable
  implements Runnable
{
	// Counters driving the branches in run.
	private static int callCounter = 1;
	private static int returnCounter;
	public final FocusOrder order;
	public final float value;
	
	public FocusOrderRunnable(FocusOrder paramFocusOrder, float paramFloat)
	{
		this.order = paramFocusOrder;
		this.value = paramFloat;
	}
	
	@Override
	public final void run()
	{
		int i = 2 % 2;
		int j = callCounter + 113;
		returnCounter = j % 128;
		if (j % 2 != 0) {
			FocusOrder.apply(this.order, this.value);
			((Object) null).hashCode();
			throw null;
		}
		FocusOrder.apply(this.order, this.value);
		int k = callCounter + 29;
		returnCounter = k % 128;
		int m = k % 2;
	}
}
