/*
 * Defines a two-argument suspend block that checks a WritableRecord and calls Validator.dispatch
 * with it only when the record is not writable. invoke casts its arguments and hands off to
 * execute, which builds a fresh instance through create and then runs invokeSuspend on it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/** Suspend block that passes [record] to [Validator] when the record is not writable. */
internal class WritableCheckLambda(
    private val record: WritableRecord,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return this.execute(p1 as CoroutineScope, p2 as Continuation<*>)
    }

    fun execute(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        // create binds a new instance to the same record and the given completion, so each
        // invocation runs with its own state.
        return (this.create(scope, continuation) as WritableCheckLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return WritableCheckLambda(this.record, completion)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure passed in before the record is checked.
        result.getOrThrow()
        if (!this.record.isWritable()) {
            Validator.dispatch(
                arrayOf<Any?>(this.record as Validator, false, 1, null),
                1608508750, -1608508747, 1
            ) as Validator?
        }

        // Nothing here suspends, so the block always finishes in one step with Unit.
        return Unit
    }
}
