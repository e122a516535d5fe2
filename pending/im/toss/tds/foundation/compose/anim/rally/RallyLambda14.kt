package im.toss.tds.foundation.compose.anim.rally

/**
 * A no-argument function object whose every call returns defaultEase's result.
 */
class RallyLambda14 : Function0<Any?> {
  override fun invoke(): Any {
    return defaultEase()
  }
}
