/*
 * Zero-argument callback that passes the stored FocusTargetAnimator to its static dispatch and
 * returns the result cast to TargetRecord. The current time, truncated to int, is the last
 * argument.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class TargetInvoker implements Function0 {
	private static int cachedCounter;
	private static int counter = 1;

	public final app.FocusTargetAnimator target;

	public TargetInvoker(app.FocusTargetAnimator target) {
		this.target = target;
	}

	@Override
	public final Object invoke() {
		int i = 2 % 2;
		int i1 = cachedCounter + 85;
		counter = i1 % 128;
		int i2 = i1 % 2;
		TargetRecord record = (TargetRecord) app.FocusTargetAnimator.dispatch(new Object[]{this.target}, -37205026, 37205028, (int) System.currentTimeMillis());
		// counter is always odd (even cachedCounter plus 85), so i3 is always even and the
		// division branch is skipped.
		int i3 = counter + 39;
		cachedCounter = i3 % 128;
		if (i3 % 2 != 0) {
			int i4 = 80 / 0;
		}
		return record;
	}
}
