package state

/**
 * A value with a read flag, as SnapshotReadStateHolder keeps them: the five members it overrides.
 */
interface ReadStateHolder {
    fun isRead(): Boolean

    fun currentValue(): StateValue

    fun updateValue(value: StateValue)

    fun markRead()

    fun markUnread()
}
