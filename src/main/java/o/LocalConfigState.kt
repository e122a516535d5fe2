/*
 * Supplies a ConfigState to composition, building a fresh one wherever no ancestor provides a
 * value.
 */
package o

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

public val LocalConfigState: ProvidableCompositionLocal<ConfigState> =
    compositionLocalOf(defaultFactory = {
        ConfigState()
    })
