/*
 * Forwards every touch to TouchCallbacks.onTouchEvent along with the view, flag, handler, runnable
 * and responses given at construction, and returns that call's result.
 */
package o

import android.os.Handler
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref

class DelegatingTouchListener(
    @JvmField val view: View,
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val handler: Handler,
    @JvmField val runnable: Runnable,
    @JvmField val responses: TranslationResponses
) : View.OnTouchListener {

    /**
     * These counters live in the companion, so every listener instance shares and advances them.
     */
    companion object {
        private var counterFirst = 1
        private var counterSecond: Int = 0
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Rolling counters updated on every touch; the remainders are never read.
        val remainder = 2 % 2
        val firstSum = counterFirst + 91
        counterSecond = firstSum % 128
        val firstParity = firstSum % 2

        // This Boolean is returned unchanged, so the delegate alone decides whether the event is
        // consumed.
        val result = TouchCallbacks.onTouchEvent(
            view, flag, handler, runnable, responses, v, event
        )

        val secondSum = counterSecond + 121
        counterFirst = secondSum % 128
        val secondParity = secondSum % 2
        return result
    }
}
