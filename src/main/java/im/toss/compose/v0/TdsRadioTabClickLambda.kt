/*
 * Binds an index to an onSelect callback so that each invoke reports that index and returns Unit.
 */
package im.toss.compose.v0

internal class TdsRadioTabClickLambda(
  private val onSelect: Function1<Int, Unit>,
  private val index: Int,
) : Function0<Any?> {
  fun select() {
    onSelect(index)
  }

  override fun invoke(): Any? {
    select()
    return Unit
  }
}
