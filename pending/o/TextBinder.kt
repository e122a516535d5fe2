/*
 * Acts as a one-argument function that binds a Target.Builder. It sets the builder's "text" entry
 * from the first description source, then hands the builder and the other source to the supplied
 * action.
 */
package o

internal class TextBinder(
    private val description: DescriptionSource,
    private val action: (Target.Builder, NamedTarget) -> Unit,
    private val other: DescriptionSource
) : Function1<Any?, Unit> {
    companion object {
        private var guardB: Int = 1
        private var guardA: Int = 0
    }

    /**
     * An argument that is not a Target.Builder fails this cast with ClassCastException.
     */
    override fun invoke(p1: Any?) {
        val g0 = 2 % 2
        val g1 = guardA + 125
        guardB = g1 % 128
        val g2 = g1 % 2
        bind(p1 as Target.Builder)
        val g3 = guardB + 97
        guardA = g3 % 128
        if (g3 % 2 != 0) {
            val g4 = 20 / 0
        } else {
            Unit
        }
    }

    fun bind(target: Target.Builder) {
        var g0 = guardB + 97
        var g1 = g0 % 128
        guardA = g1
        val g2 = g0 % 2
        // The text is bound before the action runs, so the action receives a builder whose "text"
        // is already set.
        bindText(target, "text", description.description())
        action(target, other)
        g0 = guardB + 103
        g1 = g0 % 128
        guardA = g1
        if (g0 % 2 != 0) {
            throw NullPointerException()
        }
    }
}
