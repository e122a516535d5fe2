package co.ab180.airbridge.internal.iap

/**
 * What the attribution server answered: its status and body.
 */
class ApiResult(val statusCode: Int, val body: String?)
