package o

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that passes [flag] to the holder.
 */
internal class FlagSetterCoroutine(
  private val holder: FlagHolder,
  private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Passes the captured flag unchanged, true or false, on every launch.
    holder.setFlag(flag)
  }
}
