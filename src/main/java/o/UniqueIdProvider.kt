/*
 * Generates a new random UUID string on every invocation.
 */
package o

import java.util.UUID

internal object UniqueIdProvider : () -> String {
    override fun invoke(): String = UUID.randomUUID().toString()
}
