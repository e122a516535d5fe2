package o

import androidx.compose.runtime.MutableState

/**
 * Holds a screen's string-keyed values in a Compose state: updates replace the map, readers see
 * the latest one.
 */
internal object StateHost {
    fun updateValues(state: MutableState<Map<String, Any?>>, values: Map<String, Any?>) {
        state.value = values
    }
}

/** The map the state holds right now. */
internal fun currentMap(state: MutableState<Map<String, Any?>>): Map<String, Any?> = state.value
