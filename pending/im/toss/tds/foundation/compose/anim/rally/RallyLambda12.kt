package im.toss.tds.foundation.compose.anim.rally

/**
 * A no-argument function object whose every call returns defaultCubic's result.
 */
class RallyLambda12 : Function0<Any?> {
  override fun invoke(): Any {
    return defaultCubic()
  }
}
