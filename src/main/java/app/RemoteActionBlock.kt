@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app

import im.toss.tds.foundation.compose.anim.rally.Rally
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import o.ItemSequence

/**
 * A coroutine body taking scope and completion; it never suspends, so one invokeSuspend finishes
 * it.
 */
class RemoteActionBlock(
    private val record: Rally,
    continuation: Continuation<RemoteActionBlock>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), kotlin.Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // Starting only when not yet started keeps a repeated run from restarting the record.
        if (!record.isRunning()) {
            ItemSequence.dispatch(
                arrayOf<Any?>(record as ItemSequence<*>, false, 1, null),
                1608508750,
                -1608508747,
                1
            )
        }
        return Unit
    }

    fun run(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return (create(scope, completion) as RemoteActionBlock).invokeSuspend(Result.success(Unit))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return run(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val remoteActionGroup = RemoteActionBlock(record, completion as Continuation<RemoteActionBlock>?)
        return remoteActionGroup
    }
}
