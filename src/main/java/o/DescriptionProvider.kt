/*
 * Supplies no description: each invocation returns null.
 */
package o

internal object DescriptionProvider : () -> Description? {
    override fun invoke(): Description? {
        return null
    }
}
