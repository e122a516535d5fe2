/*
 * Zero-argument function that returns the map currently held in the given Compose state, read
 * through currentMap.
 */
package o

import androidx.compose.runtime.MutableState

internal class SessionMapSupplier(
    private val state: MutableState<Map<String, Any?>>
) : Function0<Map<String, Any?>> {
    companion object {
        private var guardA: Int = 0
        private var guardB: Int = 1
    }

    override fun invoke(): Map<String, Any?> {
        val g1 = guardA + 1
        guardB = g1 % 128
        val g2 = g1 % 2
        // The state is read anew on each invoke, and nothing is cached, so every caller sees the
        // value held at call time.
        val result = currentMap(state)
        val g3 = guardB + 39
        guardA = g3 % 128
        if (g3 % 2 != 0) null!!.hashCode() else Unit
        return result
    }
}
