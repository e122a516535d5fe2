package o

import androidx.compose.runtime.mutableStateOf

/**
 * Keeps an observer handle, a sub-list, a group and a flag in Compose snapshot state.
 */
class CompositionGroupState(handler: CompositionObserverHandle, initialSubList: SubList?, group: CompositionGroup?) : CompositionGroupSource {
    /**
     * Each field sits in its own snapshot state, so reads made during composition are tracked and
     * a write invalidates only the readers of that field.
     */
    private val observerHandleState = mutableStateOf(handler)
    private val subListState = mutableStateOf(initialSubList)
    private val groupState = mutableStateOf(group)
    /**
     * The flag always starts false, and only enableFlag and disableFlag change it.
     */
    private val flagState = mutableStateOf(false)

    private var observerHandle: CompositionObserverHandle
        get() = observerHandleState.value
        set(newHandle) {
            observerHandleState.value = newHandle
        }
    override fun observerHandle(): CompositionObserverHandle = observerHandle
    override fun setObserverHandleValue(newHandle: CompositionObserverHandle) {
        observerHandle = newHandle
    }

    private var subList: SubList?
        get() = subListState.value
        set(value) {
            subListState.value = value
        }

    private var group: CompositionGroup?
        get() = groupState.value
        set(value) {
            groupState.value = value
        }
    override fun group(): CompositionGroup? = group
    override fun setGroupValue(value: CompositionGroup?) {
        group = value
    }

    private var flag: Boolean
        get() = flagState.value
        set(value) {
            flagState.value = value
        }
    override fun flag(): Boolean = flag

    override fun enableFlag() {
        flag = true
    }

    override fun disableFlag() {
        flag = false
    }

    fun setSubListValue(value: SubList?) {
        subList = value
    }
}
