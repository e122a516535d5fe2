/*
 * Holds one Placeable and, when called with a placement scope, passes both to
 * PlacementHelper.place and returns whatever that call returns.
 */
package o;

import androidx.compose.ui.layout.Placeable;

public final class PersistentOrderedSet implements InvokeFunction1 {
    private static int sequence = 1;
    private static int lastSequence = 0;
	public final Placeable placeable;

	public PersistentOrderedSet(Placeable placeable) {
		this.placeable = placeable;
	}

	@Override
	public final Object invoke(Object scope) {
		int zero = 2 % 2;
		int next = lastSequence + 121;
		sequence = next % 128;
		// The scope argument is cast, so anything other than a Placeable.PlacementScope raises
		// ClassCastException.
		Object objPlace = PlacementHelper.place(this.placeable, (Placeable.PlacementScope) scope);
		if (next % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return objPlace;
	}
}
