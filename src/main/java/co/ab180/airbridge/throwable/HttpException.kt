package co.ab180.airbridge.throwable

/**
 * The attribution server answered with an error status.
 */
class HttpException(val statusCode: Int, message: String?, cause: Throwable? = null) :
    Exception(message, cause)
