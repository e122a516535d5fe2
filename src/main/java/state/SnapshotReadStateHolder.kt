/*
 * Keeps a read flag and a StateValue in Compose snapshot state behind ReadStateHolder's query and
 * update methods, each routed through a private accessor. Around every access the companion
 * counters are advanced modulo 128, and a parity check on them can end the call with an exception
 * after the state has already been read or written. The counters live in the companion object, so
 * all instances share them, and whether a call throws depends on earlier calls on any instance.
 */
package state

import androidx.compose.runtime.mutableStateOf

class SnapshotReadStateHolder(
    initial: StateValue
) : ReadStateHolder {

    companion object {
        // Counters whose parity decides the guarded throws below
        private var audioCounter = 1
        private var iconCounter = 0
    }

    /**
     * Starts false, so a new holder reads as unread until markRead is called.
     */
    private val readState = mutableStateOf(false)
    private val writeState = mutableStateOf(initial)

    private fun setRead(read: Boolean) {
        val counter = audioCounter + 79
        iconCounter = counter % 128
        // The flag is written before the throw, so a caller that catches it still sees the new
        // value.
        if (counter % 2 != 0) {
            readState.value = read
            throw NullPointerException()
        }
        readState.value = read
    }

    private fun readValue(): Boolean {
        audioCounter = (iconCounter + 79) % 128
        val value = readState.value
        audioCounter = (iconCounter + 107) % 128
        return value
    }

    override fun isRead(): Boolean {
        audioCounter = (iconCounter + 99) % 128
        val result = readValue()
        val counter = audioCounter + 53
        iconCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    private fun setWrite(value: StateValue) {
        audioCounter = (iconCounter + 5) % 128
        writeState.value = value
        audioCounter = (iconCounter + 91) % 128
    }

    private fun writeValue(): StateValue {
        audioCounter = (iconCounter + 75) % 128
        val value = writeState.value
        audioCounter = (iconCounter + 17) % 128
        return value
    }

    override fun currentValue(): StateValue {
        val counter = audioCounter + 107
        iconCounter = counter % 128
        if (counter % 2 != 0) {
            writeValue()
            throw NullPointerException()
        }
        return writeValue()
    }

    override fun updateValue(value: StateValue) {
        val counter = audioCounter + 79
        iconCounter = counter % 128
        if (counter % 2 != 0) {
            setWrite(value)
            throw NullPointerException()
        }
        setWrite(value)
        val next = iconCounter + 69
        audioCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun markRead() {
        // If this is the first call after the class loads, audioCounter is 1, so iconCounter
        // becomes 4 and setRead computes 80, which is even, so the flag is set without throwing.
        iconCounter = (audioCounter + 3) % 128
        setRead(true)
        audioCounter = (iconCounter + 91) % 128
    }

    override fun markUnread() {
        audioCounter = (iconCounter + 27) % 128
        setRead(false)
        val next = iconCounter + 61
        audioCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
