/*
 * Adapts CubicCurve.evaluate to a one-argument Kotlin function. The argument is cast to Float and
 * unboxed, so a null argument or one of another type throws. It is evaluated against the stored
 * curve and tension, and the CubicSegment is returned.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class KeyframeFunction
  implements Function1
{
	// Counters driving the branches in invoke.
	private static int returnCounter = 1;
	private static int callCounter;
	public final CubicCurve curve;
	public final float tension;
	
	public KeyframeFunction(CubicCurve paramCubicCurve, float paramFloat)
	{
		this.curve = paramCubicCurve;
		this.tension = paramFloat;
	}
	
	@Override
	public final Object invoke(Object paramObject)
	{
		int i = 2 % 2;
		int j = callCounter + 73;
		returnCounter = j % 128;
		int k = j % 2;
		CubicSegment localCubicSegment = CubicCurve.evaluate(this.curve, this.tension, ((Float)paramObject).floatValue());
		int m = returnCounter + 99;
		callCounter = m % 128;
		if (m % 2 != 0) {
			int n = 85 / 0;
		}
		return localCubicSegment;
	}
}
