package o;

import kotlin.Unit;
import androidx.compose.ui.unit.Density;

public interface DensityProvider extends Density {
    Object awaitFlag(SuspendContinuation<? super Boolean> continuation);

    Object awaitUnit(SuspendContinuation<? super Unit> continuation);
}
