/*
 * Singleton two-argument function over a builder and a NamedTarget. invoke forwards both arguments
 * to bind, and bind never reads them; its only work is updating guardC and guardB.
 */
package o

internal object CustomActionHandler : Function2<Target.Builder, NamedTarget, Unit> {
    private var guardC: Int = 0
    private var guardB: Int = 1

    init {
        guardB = 1
        val g0 = guardC + 43
        guardB = g0 % 128
        if (g0 % 2 == 0) {
            null!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * On the first call guardB becomes 11 here, bind then leaves it at 95, and 95 plus 75 is 170,
     * so guardC is stored as 42.
     */
    override fun invoke(p1: Target.Builder, p2: NamedTarget) {
        val g1 = guardC + 11
        guardB = g1 % 128
        val g2 = g1 % 2
        bind(p1, p2)
        if (g2 == 0) {
            val g3 = 78 / 0
        }
        val g3 = guardB + 75
        guardC = g3 % 128
        val g4 = g3 % 2
    }

    fun bind(target: Target.Builder, next: NamedTarget) {
        var g1 = guardC + 49
        var g2 = g1 % 128
        guardB = g2
        val g3 = g1 % 2
        g1 = guardC + 95
        g2 = g1 % 128
        guardB = g2
        if (g1 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
