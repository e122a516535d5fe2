/*
 * Coroutine body that dispatches the rally through ItemSequence.dispatch unless the rally is
 * running, then finishes with Unit. invoke casts its arguments to a scope and a continuation and
 * calls run. run makes a new block via create, which carries the same rally, and resumes it once
 * with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app

import im.toss.tds.foundation.compose.anim.rally.Rally
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import o.ItemSequence

class ActionResultBlock(
    private val rally: Rally,
    continuation: Continuation<ActionResultBlock>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), kotlin.Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // If the result holds a failure, its exception is thrown and the rally is not touched.
        result.throwOnFailure()
        if (!rally.isRunning()) {
            // The rally must also be an ItemSequence, or the cast in the argument array throws
            // ClassCastException.
            ItemSequence.dispatch(
                arrayOf<Any?>(rally as ItemSequence<*>, false, 1, null),
                1608508750,
                -1608508747,
                1
            )
        }
        return Unit
    }

    fun run(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The body never suspends, so the caller gets Unit back straight away.
        return (create(scope, completion) as ActionResultBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return run(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val actionResultGroup =
            ActionResultBlock(rally, completion as Continuation<ActionResultBlock>?)
        return actionResultGroup
    }
}
