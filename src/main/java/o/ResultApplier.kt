/*
 * Applies an activation result: an activatable source becomes active exactly when the result
 * reports active, and other sources stay unchanged.
 */
package o

internal class ResultApplier(
    private val source: ValueSource,
    private val listener: ResultListener<*>,
    private val id: String
) : (ActivationResult) -> Unit {
    override fun invoke(result: ActivationResult) {
        if (source is ActivatableValueSource) {
            source.setActive(result.isActive())
        }
        if (listener is ActiveResultListener) {
            result.isActive()
        }
    }
}
