/*
 * Supplies no event callback: every invocation returns null.
 */
package o

internal object SearchResultProvider : () -> ((ValueSource.Event) -> Unit)? {
    override fun invoke(): ((ValueSource.Event) -> Unit)? {
        return null
    }
}
