/*
 * Keeps the three arguments in fields so the static call can be handed around as a Runnable and
 * run later.
 */
package o

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

/** Runs [RecyclerScrollHandler.handleScroll] with the captured arguments. */
class RecyclerScrollTask(
    @JvmField val scrollX: Ref.BooleanRef,
    @JvmField val endTime: RecyclerScrollHandler,
    @JvmField val right: RecyclerView
) : Runnable {
    override fun run() {
        RecyclerScrollHandler.handleScroll(scrollX, endTime, right)
    }
}
