package app

import android.app.Activity
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import o.SeekableTransitionStateseekTo3
import o.SnapSpec
import o.setValue

class FeatureObserver(
  private val state: SeekableTransitionStateseekTo3,
  private val executor: Executor,
) {

  interface Listener {

    fun onFeatureChanged(
      feature: setValue,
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
    // Cancelling the previous collection keeps a second start() from leaving two collectors
    // delivering to the same listener.
    job?.cancel()
    job = CoroutineScope(executor.asCoroutineDispatcher()).launch {
      state
        .IconCompatParcelizer(activity)
        .mapNotNull { specValue -> specValue.findShape() }
        .distinctUntilChanged()
        .collect { value ->
          listener?.onFeatureChanged(value)
        }
    }
  }

  fun stop() {
    job?.cancel()
  }

  private fun SnapSpec.findShape(): setValue? {
    return RemoteActionCompatParcelizer()
      .filterIsInstance<setValue>()
      .firstOrNull()
  }
}
