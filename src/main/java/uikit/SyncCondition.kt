package uikit

/** Whether a constrained sync may run now. */
interface SyncCondition {
    fun isMet(): Boolean
}
