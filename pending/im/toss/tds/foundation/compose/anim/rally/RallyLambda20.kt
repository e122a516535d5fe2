package im.toss.tds.foundation.compose.anim.rally

/**
 * A no-argument function object whose every call returns cubicEase's result.
 */
class RallyLambda20 : Function0<Any?> {
  override fun invoke(): Any {
    return cubicEase()
  }
}
