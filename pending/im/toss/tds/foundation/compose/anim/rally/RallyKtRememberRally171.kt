/*
 * A coroutine body that keeps a Rally's items in step with an item factory. When the factory read
 * from state is not equal to holder, it passes the rally through Rally.dispatch, sets the rally's
 * items from holder applied to the rally, and records holder in state; an unchanged factory causes
 * no rebuild. invoke hands off to runSuspend, which makes a fresh copy through create with the
 * same rally, holder and state and runs invokeSuspend on it with a successful Unit result. The
 * body has no suspension point and returns Unit from that first call.
 */
package im.toss.tds.foundation.compose.anim.rally

import androidx.compose.runtime.MutableState
import shared.RallyItem
import shared.Resumable
import shared.ScopeHandle
import o.SuspendLambdaBase
internal class RallyKtRememberRally171(
    private val holder: Function1<Rally, List<RallyItem>>,
    private val rally: Rally,
    private val state: MutableState<Function1<Rally, List<RallyItem>>>,
    completion: Resumable<Any?>?
) : SuspendLambdaBase(2, completion), Function2<ScopeHandle, Resumable<Unit>, Any?> {

    /**
     * Never advanced here, so it stays 0; any other value makes invokeSuspend reject the call as a
     * resume before invoke.
     */
    private var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val next = guard + 31
        step = next % 128
        val parity = next % 2
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Rethrows at once if the coroutine was started with a failed result, before the rally is
        // touched.
        result.getOrThrow()
        // Uses equals, so a factory equal to the recorded one skips the rebuild even if it is a
        // different instance.
        if (readItemsFactory(state) != holder) {
            val changed = guard + 61
            step = changed % 128
            val changedParity = changed % 2
            val data = arrayOfNulls<Any>(1)
            val current = rally
            data[0] = current
            val factory = holder
            im.toss.tds.foundation.anim.rally.Rally.dispatch(
                data, 1854710297, -1854710296, System.identityHashCode(current)
            )
            current.setItems(factory.invoke(current))
            // Written only after setItems returns, so if the factory throws, the old factory stays
            // recorded and the next run compares unequal and tries again.
            writeItemsFactory(state, holder)
        }
        val unit = Unit
        val after = guard + 111
        step = after % 128
        val afterParity = after % 2
        return unit
    }

    fun runSuspend(scope: ScopeHandle, completion: Resumable<Unit>): Any? {
        val zero = 2 % 2
        val next = guard + 35
        step = next % 128
        val parity = next % 2
        val created = create(scope, completion) as RallyKtRememberRally171
        val unit = Unit
        if (parity == 0) {
            created.invokeSuspend(Result.success(unit))
            throw NullPointerException()
        }
        return created.invokeSuspend(Result.success(unit))
    }

    override fun invoke(scope: ScopeHandle, completion: Resumable<Unit>): Any? {
        val zero = 2 % 2
        val next = step + 13
        guard = next % 128
        val parity = next % 2
        if (parity != 0) {
            runSuspend(scope, completion)
            throw NullPointerException()
        }
        return runSuspend(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Resumable<*>): Resumable<Unit> {
        val zero = 2 % 2
        // Each run gets a new instance with the same captured values, so its label starts at 0 and
        // passes the check in invokeSuspend.
        val created = RallyKtRememberRally171(holder, rally, state, completion as Resumable<Any?>) as Resumable<Unit>
        val next = step + 105
        guard = next % 128
        if (next % 2 != 0) {
            val crash = 60 / 0
        }
        return created
    }

    private companion object {
        // Control-flow counters.
        private var guard: Int = 0
        private var step: Int = 1
    }
}
