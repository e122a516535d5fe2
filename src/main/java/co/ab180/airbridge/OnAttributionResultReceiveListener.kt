package co.ab180.airbridge

/**
 * Receives the install attribution once the server has it.
 */
fun interface OnAttributionResultReceiveListener {
    fun onAttributionResultReceived(result: Map<String, String>)
}
