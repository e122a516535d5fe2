/*
 * Singleton supplier of an optional Target. invoke calls provide, which returns only null, so
 * callers must take the null path.
 */
package o

internal object TargetProvider : Function0<Target?> {
    private var guardA: Int = 0
    private var guardB: Int = 1

    init {
        val g0 = guardA + 93
        guardB = g0 % 128
        if (g0 % 2 == 0) {
            null!!.hashCode()
            throw NullPointerException()
        }
    }

    override fun invoke(): Target? {
        // After init, guardB is 93, so this stores 114 in guardA, and provide then stores 233
        // modulo 128, which is 105, in guardB.
        val g1 = guardB + 21
        guardA = g1 % 128
        val g2 = g1 % 2
        val result = provide()
        val g3 = guardA + 113
        guardB = g3 % 128
        if (g3 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun provide(): Target? {
        val g1 = guardA + 119
        guardB = g1 % 128
        if (g1 % 2 == 0) {
            val g2 = 49 / 0
        }
        return null
    }
}
