package o

/** An item of o.PageColorState's pages: loadItem gives the delay in ms that the next item waits, finish ends it. */
interface Page {
    fun loadItem(): Int
    fun finish()
}
