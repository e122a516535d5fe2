package o

import androidx.compose.runtime.mutableStateOf

/**
 * Holds three observable boolean flags.
 */
class FlagHolder {

    /**
     * Observable first flag, initially false.
     */
    private val flag = mutableStateOf(false)

    /**
     * Sets the first flag.
     *
     * @param data the new value
     */
    fun setFlag (data: Boolean) {
        // Composition reads of the flag recompose on change; writing the current value again is
        // not a change under the default equality policy.
        flag.value = data
    }

    /**
     * Is flag set?
     *
     * @return the first flag's value
     */
    fun isFlagSet(): Boolean = flag.value

    /**
     * Observable second flag, initially false.
     */
    private val secondFlag = mutableStateOf(false)

    /**
     * Sets the second flag.
     *
     * @param data the new value
     */
    fun setSecondFlag (data: Boolean) {
        // Same observable behaviour as the first flag, tracked independently.
        secondFlag.value = data
    }

    /**
     * Get second flag
     */
    fun getSecondFlag() = secondFlag.value

    /**
     * Observable third flag, initially false.
     */
    private val thirdFlag = mutableStateOf(false)

    /**
     * Sets the third flag.
     *
     * @param data the new value
     */
    fun setThirdFlag (data: Boolean) {
        // Same observable behaviour as the first flag, tracked independently.
        thirdFlag.value = data
    }

    /**
     * Get third flag
     */
    fun getThirdFlag() = thirdFlag.value

    /**
     * Puts all three flags back to their initial false.
     */
    fun reset() {
        flag.value = false
        secondFlag.value = false
        thirdFlag.value = false
    }
}
