package co.ab180.airbridge.internal.iap

/**
 * The attribution server answered with status [statusCode].
 */
class NetworkException(val statusCode: Int, message: String?) : Exception(message)
