/*
 * A Compose Density that adds two suspend calls, one resuming with a Boolean and one with Unit.
 */
package o;

import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;

public interface DensityProvider extends Density {
    Object awaitFlag(Continuation<? super Boolean> continuation);

    Object awaitUnit(Continuation<? super Unit> continuation);
}
