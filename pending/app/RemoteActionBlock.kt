/*
 * Coroutine body that starts the playback record through Sequencer.run unless the record is
 * already started. invoke casts its two arguments and calls run. run builds a new block with
 * create, which passes the same record along, and then drives invokeSuspend once with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import kotlin.coroutines.Continuation
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

class RemoteActionBlock(
    private val record: PlaybackRecord,
    continuation: Continuation<RemoteActionBlock>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun invokeSuspend(result: Any?): Any? {
        // A failure carried in the resumed value is rethrown here, before the record is checked.
        result.throwOnFailure()
        if (!record.isStarted()) {
            Sequencer.run(
                arrayOf<Any?>(record as Sequencer, false, 1, null),
                1608508750,
                -1608508747,
                1
            )
        }
        return Unit
    }

    fun run(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // The body has no suspension points, so this returns Unit directly.
        return (create(scope, completion) as RemoteActionBlock).invokeSuspend(Unit)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return run(p1 as CoroutineScope, p2 as Continuation<Unit>)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val remoteActionGroup = RemoteActionBlock(record, completion as Continuation<RemoteActionBlock>?)
        return remoteActionGroup
    }
}
