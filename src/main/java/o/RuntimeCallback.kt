/*
 * An (Int, Int) -> Unit callback that forwards its four fields and both arguments as one array to
 * Dispatcher.dispatch, using fixed integer keys. Two counters in the companion object are shared
 * by every instance and stepped modulo 128 on each call.
 */
package o

import kotlin.jvm.internal.Ref

class RuntimeCallback(
    @JvmField val index: Int,
    @JvmField val entry: Dispatcher.Entry,
    @JvmField val dispatcher: Dispatcher<*>,
    @JvmField val flag: Ref.BooleanRef
) : (Int, Int) -> Unit {
    override fun invoke(first: Int, second: Int) {
        // Starting from nextSlot 1, next is 32, so lastSlot becomes 32 and the even branch runs.
        // Then after is 97, which becomes the new nextSlot.
        val next = nextSlot + 31
        lastSlot = next % 128
        if (next % 2 == 0) {
            Dispatcher.dispatch(arrayOf<Any?>(index, entry, dispatcher, flag, first, second), -1090720867, 1090720872, index) as Unit
            val after = lastSlot + 65
            nextSlot = after % 128
            val parity = after % 2
            return
        }
        Dispatcher.dispatch(arrayOf<Any?>(index, entry, dispatcher, flag, first, second), -1090720867, 1090720872, index) as Unit
        throw NullPointerException()
    }

    private companion object {
        var lastSlot: Int = 0

        var nextSlot: Int = 1
    }

}
