// SuspendLambda is internal to the Kotlin standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package im.toss.tds.foundation.compose.anim.rally.transition.roll

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import o.SizeState
/**
 * A suspend lambda over a CoroutineScope that watches the SizeState through snapshotFlow, drops
 * false readings and hands each true one to a RollStep collector built from the same providers,
 * animatables and size state. invoke goes through create to get a fresh instance bound to the
 * scope, then runs invokeSuspend. In invokeSuspend, label selects the state: 0 starts collecting
 * and 1 finishes after a resume.
 */
internal class RollCollector(
  private val sizeReady: SizeState,
  private val iconSize: Function0<Int>,
  private val easing: Function0<Easing>,
  private val firstAnim: Animatable<Float, AnimationVector1D>,
  private val secondAnim: Animatable<Float, AnimationVector1D>,
  private val anim1: Animatable<Float, AnimationVector1D>,
  private val size: MutableState<IntSize>,
  private val anim2: Animatable<Float, AnimationVector1D>,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

  /**
   * 0 before the first run and 1 once collection has started. Any other value makes invokeSuspend
   * throw.
   */
  private var label = 0

  /**
   * Set only by create and cast to CoroutineScope in state 0.
   */
  private var scope: Any? = null

  private fun isReady() = sizeReady.read()

  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
    // Each call builds a new instance, so label and scope are never shared between runs.
    return (create(p1, p2) as RollCollector).invokeSuspend(Result.success(Unit))
  }

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val instance = RollCollector(
      sizeReady, iconSize, easing, firstAnim, secondAnim, anim1, size, anim2,
      completion as Continuation<Any?>,
    )
    instance.scope = value
    return instance as Continuation<Unit>
  }

  @Suppress("UNCHECKED_CAST")
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.label) {
      0 -> {
        // Rethrows a failure passed in at start before any work begins.
        result.getOrThrow()
        val coroutineScope = this.scope as CoroutineScope
        // The flow re-reads isReady whenever snapshot state changes, and emits only when the value
        // differs from the last one.
        val readyFlow = snapshotFlow(::isReady)
        val filteredFlow: Flow<Boolean> = readyFlow.filter { it }
        val collector: FlowCollector<Boolean> = RollStep(
          iconSize,
          easing,
          coroutineScope,
          sizeReady,
          firstAnim,
          secondAnim,
          anim1,
          size,
          anim2,
        )
        // Set before starting so that a later resume lands in branch 1 instead of restarting
        // collection.
        this.label = 1
        // collect is suspending, so it is started directly with this lambda as its continuation
        val collect: suspend (FlowCollector<Boolean>) -> Unit = filteredFlow::collect
        if (collect.startCoroutineUninterceptedOrReturn(collector, this as Continuation<Unit>) == COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }

      1 -> {
        // Rethrows any exception that ended the collection, such as cancellation.
        result.getOrThrow()
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }
}
