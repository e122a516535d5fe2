package co.ab180.airbridge.internal.component

/**
 * The app's own tracking-link domains, besides the attribution service's.
 */
class CustomDomains(val domains: List<String>)
