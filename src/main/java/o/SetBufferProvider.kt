/*
 * Singleton supplier of an optional Buffer. invoke calls provide, which always returns null, so
 * any invoke that returns gives null.
 */
package o

internal object SetBufferProvider : Function0<Buffer?> {
    private var guardA: Int = 0
    private var guardB: Int = 1

    init {
        val g0 = guardB + 73
        guardA = g0 % 128
        if (g0 % 2 != 0) {
            val g1 = 78 / 0
        }
    }

    override fun invoke(): Buffer? {
        val g1 = guardA + 73
        guardB = g1 % 128
        val g2 = g1 % 2
        val result = provide()
        val g3 = guardA + 17
        guardB = g3 % 128
        if (g3 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun provide(): Buffer? {
        // guardB is read once and both writes build on that value, so the second replaces the
        // first; after init, guardB 19 gives 34, then 42.
        val g1 = guardB
        val g2 = g1 + 15
        guardA = g2 % 128
        val g3 = g2 % 2
        val g4 = g1 + 23
        guardA = g4 % 128
        val g5 = g4 % 2
        return null
    }
}
