/*
 * Returns createCubic's Unit-cast result for an empty array, two fixed ints and the time as Int;
 * both branches make the same call.
 */
package im.toss.tds.foundation.compose.anim.rally


class RallyLambda30 : Function0 {
    override fun invoke(): Any? {
        val step = counter + 27
        toggle = step % 128
        val cubic: Unit
        // counter is never assigned, so step is 27 and the else branch runs.
        if (step % 2 == 0) {
            cubic = createCubic(arrayOf<Any?>(), -1385353719, 1385353733, System.currentTimeMillis().toInt()) as Unit
            38 / 0
        } else {
            cubic = createCubic(arrayOf<Any?>(), -1385353719, 1385353733, System.currentTimeMillis().toInt()) as Unit
        }
        val next = counter + 109
        toggle = next % 128
        // next is always 109, so this test is false.
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return cubic
    }

    companion object {
        // Counters that steer the guarded failure branches.
        private var toggle = 1
        private var counter = 0
    }
}
