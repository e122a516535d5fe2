package co.ab180.airbridge.internal.network.model

/**
 * What a report to the server carries; [path] is its place on the server.
 */
enum class ReportKind(val path: String) {
    ERROR_LOG("errors"),
}
