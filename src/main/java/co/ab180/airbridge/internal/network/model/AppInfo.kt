package co.ab180.airbridge.internal.network.model

/**
 * The app the events come from.
 */
data class AppInfo(
    val packageName: String,
    val version: String?,
    val versionCode: Long
)
