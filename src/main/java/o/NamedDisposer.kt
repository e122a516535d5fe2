/*
 * On disposal, binds the stored text to the target when it is a NamedTarget. For any other Target,
 * dispose does nothing.
 */
package o

import androidx.compose.runtime.DisposableEffectResult

class NamedDisposer(
    private val target: Target,
    private val text: String
) : DisposableEffectResult {
    companion object {
        private var guardA: Int = 1
        private var guardB: Int = 0
    }

    override fun dispose() {
        var g1 = guardA
        var g2 = g1 + 123
        guardB = g2 % 128
        val g3 = g2 % 2
        val current = target
        // The target is read into a local so the is-check smart-casts it and bind can be called.
        // Starting from guardA 1, the branch below sees 4, which is even, and takes the plain bind
        // path.
        if (current is NamedTarget) {
            g1 += 3
            g2 = g1 % 128
            guardB = g2
            val g4 = g1 % 2
            if (g4 != 0) {
                current.bind(text)
                throw NullPointerException()
            }
            current.bind(text)
        } else {
            Unit
        }
    }
}
