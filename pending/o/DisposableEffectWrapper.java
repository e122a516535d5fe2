/*
 * Adapts a MutableState and an ActionBlock into a Compose DisposableEffect callback. When the
 * effect runs, invoke passes both of them, together with the effect scope, to
 * ComposeEffectHelper.createEffect and returns the DisposableEffectResult that it builds.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectWrapper implements Function1<DisposableEffectScope, DisposableEffectResult>
{

	private static int counterBackup = 1;
	private static int counter;

	public final MutableState state;
	public final ActionBlock action;

	/**
	 * Both references are stored as given and reused on every invoke call. The constructor does no
	 * checks.
	 */
	public DisposableEffectWrapper(MutableState state, ActionBlock action)
	{
		this.state = state;
		this.action = action;
	}

	@Override
	public final DisposableEffectResult invoke(DisposableEffectScope scope)
	{
		int i = 2 % 2;
		int i1 = counterBackup + 125;
		counter = i1 % 128;
		DisposableEffectResult result;
		if (i1 % 2 != 0) {
			result = ComposeEffectHelper.createEffect(state, action, scope);
			int i3 = 20 / 0;
		} else {
			result = ComposeEffectHelper.createEffect(state, action, scope);
		}
		int i2 = counter + 77;
		counterBackup = i2 % 128;
		if (i2 % 2 == 0) {
			throw null;
		}
		return result;
	}
}
