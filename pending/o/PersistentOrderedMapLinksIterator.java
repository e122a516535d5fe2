/*
 * Wraps a stored element, modifier, two actions and a start–end pair as a two-argument function
 * that Compose can call with a composer and change flags. Calling it hands every captured value,
 * together with those two arguments, to ContentHelper.content and returns that call's Unit result.
 */
package o;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PersistentOrderedMapLinksIterator implements InvokeFunction2 {
    private static int sequence = 1;
	private static int lastSequence = 0;

    public final Modifier modifier;
	public final InvokeFunction0 firstAction;
	public final InvokeFunction0 secondAction;
	public final int start;
	public final int end;
	public final ElementRuntime element;

	/**
	 * Stores the six values unchanged; each call to invoke reuses the same six.
	 */
	public PersistentOrderedMapLinksIterator(ElementRuntime element, Modifier modifier, InvokeFunction0 firstAction, InvokeFunction0 secondAction, int start, int end) {
		this.element = element;
		this.modifier = modifier;
		this.firstAction = firstAction;
		this.secondAction = secondAction;
		this.start = start;
		this.end = end;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int zero = 2 % 2;
		int next = lastSequence + 85;
		sequence = next % 128;
		// Both branches make the same ContentHelper.content call; the casts throw
		// ClassCastException if composer is not a Composer or changed is not an Integer.
		Unit objContent;
		if (next % 2 == 0) {
			objContent = ContentHelper.content(this.element, this.modifier, this.firstAction, this.secondAction, this.start, this.end, (Composer) composer, (Integer) changed);
			int trap = 36 / 0;
		} else {
			objContent = ContentHelper.content(this.element, this.modifier, this.firstAction, this.secondAction, this.start, this.end, (Composer) composer, (Integer) changed);
		}
		return objContent;
	}
}
