package im.toss.tds.foundation.compose.anim.rally

/**
 * A no-argument function object whose every call returns linearCubic's result.
 */
class RallyLambda21 : Function0<Any?> {
  override fun invoke(): Any {
    return linearCubic()
  }
}
