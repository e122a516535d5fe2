package o

import androidx.compose.runtime.mutableStateOf

/**
 * Keeps a transition type, a direction, a speed and a flag in Compose snapshot state.
 */
class SnapshotTransitionPreviewState(type: TransitionType, initialDirection: SubList?, speed: TransitionSpeed?) : TransitionPreviewState {
    /**
     * Each field sits in its own snapshot state, so reads made during composition are tracked and
     * a write invalidates only the readers of that field.
     */
    private val typeState = mutableStateOf(type)
    private val directionState = mutableStateOf(initialDirection)
    private val speedState = mutableStateOf(speed)
    /**
     * The flag always starts false, and only enableFlag and disableFlag change it.
     */
    private val flagState = mutableStateOf(false)

    private var type: TransitionType
        get() = typeState.value
        set(newType) {
            typeState.value = newType
        }
    override fun type(): TransitionType = type
    override fun setTypeValue(newType: TransitionType) {
        type = newType
    }

    private var direction: SubList?
        get() = directionState.value
        set(value) {
            directionState.value = value
        }

    private var speed: TransitionSpeed?
        get() = speedState.value
        set(value) {
            speedState.value = value
        }
    override fun speed(): TransitionSpeed? = speed
    override fun setSpeedValue(value: TransitionSpeed?) {
        speed = value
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

    fun setDirectionValue(value: SubList?) {
        direction = value
    }
}
