/*
 * One method turns a Compose pointer event, the density and a long node value into a long result.
 */
package o;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.unit.Density;

public interface PointerDeltaProvider {
    long computeDelta(Density density, PointerEvent pointerEvent, long node);
}
