/*
 * Singleton two-argument function over a builder and a NamedTarget. invoke delegates to bind, and
 * neither method touches its arguments; their only effect is on guardA and guardB.
 */
package o

internal object PairHandler : Function2<Target.Builder, NamedTarget, Unit> {
    private var guardA: Int = 0
    private var guardB: Int = 1

    init {
        val g0 = guardA + 15
        guardB = g0 % 128
        if (g0 % 2 == 0) {
            null!!.hashCode()
            throw NullPointerException()
        }
    }

    override fun invoke(p1: Target.Builder, p2: NamedTarget) {
        val g1 = guardA + 99
        guardB = g1 % 128
        val g2 = g1 % 2
        bind(p1, p2)
        val g3 = guardB + 81
        guardA = g3 % 128
        val g4 = g3 % 2
    }

    fun bind(target: Target.Builder, next: NamedTarget) {
        val g1 = guardA + 119
        guardB = g1 % 128
        val g2 = g1 % 2
        if (g2 == 0) {
            val g3 = 79 / 0
        }
        val g3 = guardA + 69
        guardB = g3 % 128
        if (g3 % 2 == 0) {
            val g4 = 11 / 0
        }
    }
}
