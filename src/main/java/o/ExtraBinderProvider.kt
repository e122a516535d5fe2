/*
 * Supplies no extra result listener; each invocation returns null.
 */
package o

internal object ExtraBinderProvider : () -> ResultListener<*>? {
    override fun invoke(): ResultListener<*>? {
        return null
    }
}
