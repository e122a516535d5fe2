package uikit

/** No extra constraint: a constrained sync runs whenever the daily and free-space checks pass. */
class DefaultSyncCondition : SyncCondition {
    override fun isMet(): Boolean = true
}
