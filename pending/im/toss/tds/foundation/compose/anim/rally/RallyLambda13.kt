package im.toss.tds.foundation.compose.anim.rally

/**
 * A no-argument function object whose every call returns easeCubic's result.
 */
class RallyLambda13 : Function0<Any?> {
  override fun invoke(): Any {
    return easeCubic()
  }
}
