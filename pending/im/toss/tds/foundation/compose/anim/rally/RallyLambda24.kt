package im.toss.tds.foundation.compose.anim.rally


class RallyLambda24 : Function0 {
    override fun invoke(): Any? {
        // toggle stays 1, so counter always ends at 122.
        val step = toggle + 1
        counter = step % 128
        // Throws ClassCastException unless createCubic returns an Unit.
        val cubic = createCubic(arrayOf<Any?>(), 15547379, -15547372, System.currentTimeMillis().toInt()) as Unit
        val next = toggle + 121
        counter = next % 128
        return cubic
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
