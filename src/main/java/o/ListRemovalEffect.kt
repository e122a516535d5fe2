/*
 * Compose disposal result that removes one Target from a shared list when the effect leaves
 * composition. If the list is null, dispose does nothing.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class ListRemovalEffect(
    private val list: MutableList<Target>?,
    private val target: Target
) : DisposableEffectResult {
    companion object {
        private var guardA: Int = 0
        private var guardB: Int = 1
    }

    override fun dispose() {
        val current = list
        if (current != null) {
            val g1 = guardA + 67
            guardB = g1 % 128
            if (g1 % 2 == 0) {
                current.remove(target)
                val g2 = 10 / 0
            } else {
                // remove drops only the first element equal to target; if no element matches, the
                // list is left unchanged.
                current.remove(target)
            }
            val g2 = guardB + 35
            guardA = g2 % 128
            val g3 = g2 % 2
        }
    }
}
