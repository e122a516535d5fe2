/*
 * Wraps a Boolean flow and passes only true values downstream, dropping every false one.
 */
package im.toss.tds.foundation.compose.anim.rally.transition.roll

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RollFilterFlow(private val upstream: Flow<Boolean>) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect {
      if (it) collector.emit(it)
    }
  }
}
