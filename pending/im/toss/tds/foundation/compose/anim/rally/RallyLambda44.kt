package im.toss.tds.foundation.compose.anim.rally

import common.Emitter
import o.GraphicsContextObserver
import common.TernaryFunction

class RallyLambda44 : TernaryFunction {
    /**
     * All three arguments are cast before dispatch runs, and the result must be an Unit.
     */
    override fun invoke(emitter: Any?, observer: Any?, cause: Any?): Any {
        return RallyKt.dispatch(arrayOf(emitter as Emitter, observer as GraphicsContextObserver, cause as Throwable), -952255221, 952255226, System.currentTimeMillis().toInt()) as Unit
    }
}
