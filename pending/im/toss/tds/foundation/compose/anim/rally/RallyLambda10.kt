package im.toss.tds.foundation.compose.anim.rally

/**
 * A no-argument function object whose every call returns rallyCubic's result.
 */
class RallyLambda10 : Function0<Any?> {
  override fun invoke(): Any {
    return rallyCubic()
  }
}
