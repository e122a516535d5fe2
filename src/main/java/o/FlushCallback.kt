package o

/** Told when the event tracker has sent everything it had queued. */
interface FlushCallback {
    fun onFlushed()
}
