package co.ab180.airbridge.internal.component

/**
 * This install as the attribution server knows it.
 */
interface Component {
    val deviceUuid: String
}
