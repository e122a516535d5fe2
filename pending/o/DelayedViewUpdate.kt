/*
 * Coroutine body that waits 200 ms and then acts on the owner view if its pending-update record
 * still reports pending. In that case it performs a ViewAction built from ViewAction.DEFAULT on
 * the view. invoke casts its arguments and hands them to execute, which builds a fresh instance
 * through create and runs invokeSuspend with Unit. invokeSuspend is a state machine keyed on
 * label: 0 starts the delay and 1 resumes after it.
 */
package o

import o.CoroutineIntrinsics
import android.view.View
import kotlin.ResultKt
import kotlin.coroutines.Continuation

internal class DelayedViewUpdate(
    private val owner: ThemedHostView,
    continuation: Continuation<in DelayedViewUpdate>?
) : CoroutineLambda(2, continuation as Continuation<Any?>?), Function2 {
    /**
     * Holds 0 before the delay is requested and 1 afterwards; a resume in any other state is
     * rejected.
     */
    var label = 0

    override fun invokeSuspend(o1: Any?): Any? {
        val i = 2 % 2
        val i1 = flowIndex + 57
        flowStep = i1 % 128
        val suspended: Any?
        val label: Int
        if (i1 % 2 == 0) {
            suspended = CoroutineIntrinsics.suspended()
            label = this.label
            val i2 = 3 / 0
        } else {
            suspended = CoroutineIntrinsics.suspended()
            label = this.label
        }
        if (label == 0) {
            ResultKt.throwOnFailure(o1)
            val continuation = this as Continuation<Any?>
            // Set before delaying so that the later resume enters the else branch instead of
            // starting the delay again.
            this.label = 1
            // Waits 200 ms before touching the view.
            if (Delays.delay(200L, continuation) === suspended) {
                val i2 = flowStep + 93
                flowIndex = i2 % 128
                if (i2 % 2 != 0) {
                    val i3 = 2 / 0
                }
                // Hands control back to the caller; the coroutine comes back in with label 1 once
                // the delay ends.
                return suspended
            }
        } else {
            val i2 = flowIndex + 49
            var i3 = i2 % 128
            flowStep = i3
            val i4 = i2 % 2
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            i3 += 9
            flowIndex = i3 % 128
            val i5 = i3 % 2
            ResultKt.throwOnFailure(o1)
        }
        // The record is read only after the wait. A fresh run whose delay did not suspend and a
        // resumed run both get here. If the update was cleared or finished in the meantime, the
        // action is skipped.
        val record = ThemedHostView.pendingUpdateOf(owner)
        if (record != null && record.isPending()) {
            val i2 = flowIndex + 25
            flowStep = i2 % 128
            if (i2 % 2 == 0) {
                val view = owner as View
                val os = arrayOfNulls<Any>(1)
                os[0] = ViewAction.DEFAULT
                ViewActions.perform(view,
                        ViewAction.FACTORY.create(os, -163726825, 163726825, System.identityHashCode(os[0])) as ViewAction)
                throw NullPointerException()
            }
            val view = owner as View
            val os = arrayOfNulls<Any>(1)
            os[0] = ViewAction.DEFAULT
            ViewActions.perform(view,
                    ViewAction.FACTORY.create(os, -163726825, 163726825, System.identityHashCode(os[0])) as ViewAction)
        }
        return Unit
    }

    fun execute(scope: LaunchScope, u: Continuation<in Unit>): Any? {
        val i = 2 % 2
        val i1 = flowStep + 5
        flowIndex = i1 % 128
        val i2 = i1 % 2
        // Each call works on a new instance bound to the same owner, so it starts at label 0
        // rather than reusing this one's state.
        val o1 = (create(scope, u) as DelayedViewUpdate).invokeSuspend(Unit)
        if (i2 != 0) {
            val i3 = 23 / 0
        }
        return o1
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val i = 2 % 2
        val i1 = flowIndex + 39
        flowStep = i1 % 128
        val i2 = i1 % 2
        val scope = o1 as LaunchScope
        val continuation = o2 as Continuation<in Unit>
        if (i2 == 0) {
            execute(scope, continuation)
            throw NullPointerException()
        }
        return execute(scope, continuation)
    }

    override fun create(o1: Any?, u: Continuation<*>): Continuation<Unit> {
        val i = 2 % 2
        val u1 = DelayedViewUpdate(owner, u as Continuation<in DelayedViewUpdate>) as Continuation<Unit>
        val i1 = flowIndex + 43
        flowStep = i1 % 128
        val i2 = i1 % 2
        return u1
    }

    private companion object {
        // Branch counters; only their parity steers which path runs.
        var flowIndex = 0
        var flowStep = 1
    }
}
