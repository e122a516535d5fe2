package co.ab180.airbridge

/**
 * Receives a value the SDK hands back at once.
 */
fun interface OnSuccess<T> {
    fun invoke(result: T)
}
