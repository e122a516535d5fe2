/*
 * Event callback that ignores every value-source event it receives.
 */
package o

internal object ReadNotifier : (ValueSource.Event) -> Unit {
    override fun invoke(event: ValueSource.Event) {
    }
}
