/*
 * Singleton supplier of an optional builder-styling function. holder returns null on every path
 * that returns, so callers of invoke must handle a missing styling function.
 */
package o

internal object StarStyleProvider : Function0<((Target.Builder) -> Unit)?> {
    private var guardA: Int = 1
    private var guardB: Int = 0

    init {
        val g0 = guardA + 75
        guardB = g0 % 128
        g0 % 2
    }

    override fun invoke(): ((Target.Builder) -> Unit)? {
        val g1 = guardA + 65
        guardB = g1 % 128
        val g2 = g1 % 2
        val result = holder()
        if (g2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    fun holder(): ((Target.Builder) -> Unit)? {
        var g1 = guardB + 13
        var g2 = g1 % 128
        guardA = g2
        val g3 = g1 % 2
        if (g3 == 0) {
            null!!.hashCode()
            throw NullPointerException()
        }
        // This step chains from the value just stored in guardA. For example, guardB 66 makes
        // guardA 79, and 79 plus 71 is 150, so guardB is stored as 22.
        g1 = g2 + 71
        g2 = g1 % 128
        guardB = g2
        val g4 = g1 % 2
        return null
    }
}
