package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

/**
 * Animates the [Animatable] to the total of the entries after [startIndex].
 */
internal class SumCoroutine(
  private val startIndex: Int,
  private val indices: MutableState<List<Int>>,
  private val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {

  // Observes the total through a snapshot flow and streams it into the animatable
  override suspend fun invoke(scope: CoroutineScope) {
    val source = IntervalTreeKt.IconCompatParcelizer(snapshotFlow(IndexedSnapshotFlow(scope, startIndex, indices)))
    source.collect(AnimatedValueCollector(animatable))
  }

  companion object {
    /** Sum of the entries after [index]; 0 when they can't be read, never below 0. */
    @JvmStatic
    public fun remainingTotal(scope: CoroutineScope, index: Int, state: MutableState<List<Int>>): Int {
      // An index past the end makes subList throw, which falls back to 0.
      val total = runCatching {
        var sum = 0
        // For sizes [3, 5, 7] and index 0 the sum is 12; index 2 gives an empty slice and 0.
        for (value in KaraokeTextGroup.sizes(state).subList(index + 1, KaraokeTextGroup.sizes(state).size)) {
          sum += value
        }
        sum
      }.getOrDefault(0)
      // Clamps a negative total, from negative entries or Int overflow, to 0.
      return 0.coerceAtLeast(total)
    }
  }
}
