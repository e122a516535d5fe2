/*
 * Declares a single accessor that hands out a Compose LongState holder.
 */
package o;

import androidx.compose.runtime.LongState;

public interface LongStateProvider {
    LongState longState();
}
