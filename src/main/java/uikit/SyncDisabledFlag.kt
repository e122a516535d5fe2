package uikit

/** The sync is enabled unless a caller hands in another flag. */
class SyncDisabledFlag : () -> Boolean {
    override fun invoke(): Boolean = false
}
