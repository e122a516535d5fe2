/*
 * Delivers the first folding feature in an activity's window layout to a single listener. start
 * cancels any earlier collection and launches a coroutine on a dispatcher built from the given
 * executor. Each layout update is reduced to its first FoldingFeature, updates without one are
 * dropped, and equal consecutive features are suppressed. The listener is read at each emission,
 * so it may be set before or after start.
 */
package app

import android.app.Activity
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo

class FeatureObserver(
  private val state: WindowInfoTracker,
  private val executor: Executor,
) {

  interface Listener {

    fun onFeatureChanged(
      feature: FoldingFeature,
    )
  }

  private var listener: Listener? = null

  private var job: Job? = null

  fun setListener(
    listener: Listener,
  ) {
    this.listener = listener
  }

  fun start(
    activity: Activity,
  ) {
    // Cancelling first keeps at most one collection running when start is called again.
    job?.cancel()
    job = CoroutineScope(executor.asCoroutineDispatcher()).launch {
      state
        .windowLayoutInfo(activity)
        .mapNotNull { specValue -> specValue.findShape() }
        .distinctUntilChanged()
        .collect { value ->
          listener?.onFeatureChanged(value)
        }
    }
  }

  fun stop() {
    // The job is kept after cancelling, so a later start cancels it again harmlessly.
    job?.cancel()
  }

  private fun WindowLayoutInfo.findShape(): FoldingFeature? {
    return displayFeatures
      .filterIsInstance<FoldingFeature>()
      .firstOrNull()
  }
}
