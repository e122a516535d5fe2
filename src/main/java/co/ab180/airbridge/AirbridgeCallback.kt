package co.ab180.airbridge

/**
 * Receives the result of an asynchronous SDK call.
 */
interface AirbridgeCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(throwable: Throwable)

    fun onComplete()
}
