/*
 * Keeps layout state for an animation target: a plain packed measured size, an observable animated
 * size and an observable animating flag. update writes the animated size and the flag together,
 * and reset returns all three to the unspecified size and false. updateStoredSize replaces the
 * measured size only when dispatch, given the current stored size, returns false.
 */
package app

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize

import im.toss.tds.foundation.compose.anim.rally.dispatch
import im.toss.tds.foundation.compose.anim.rally.unspecifiedSize
import o.RallyAnimationTarget

class SizeTracker : RallyAnimationTarget.State {
 // The size node's reads: the stored size is its measured size, the size view the animated size it
 // lays out to, the flag its animating state.
 override val isAnimating: Boolean get() = getFlag()
 override var size: IntSize
  get() = toIntSize(getStoredSize())
  set(value) = setStoredSize(packSize(value))
 override val lookaheadSize: IntSize get() = toIntSize(getSize())

 /**
  * A plain Long, so writing it does not notify Compose readers, unlike sizeState and flagState.
  */
 private var storedSize: Long = packSize(unspecifiedSize())
 private var sizeState: MutableState<IntSize> = mutableStateOf(unspecifiedSize())
 private val sizeView: State<IntSize> = sizeState
 private var flagState: MutableState<Boolean> = mutableStateOf(false)
 private val flagView: State<Boolean> = flagState

 fun getStoredSize(): Long {
  val start = oddCounter + 99
  evenCounter = start % 128
  val size = storedSize
  val end = evenCounter + 75
  oddCounter = end % 128
  return size
 }

 fun setStoredSize(size: Long) {
  val start = evenCounter + 93
  oddCounter = start % 128
  storedSize = size
  val end = oddCounter + 1
  evenCounter = end % 128
  if (end % 2 != 0) {
   val unreachable = 70 / 0
  }
 }

 fun getFlag(): Boolean {
  val start = oddCounter + 15
  evenCounter = start % 128
  val flag: Boolean
  if (start % 2 != 0) {
   flag = flagView.value
   val unreachable = 41 / 0
  } else {
   flag = flagView.value
  }
  return flag
 }

 fun updateStoredSize(size: Long) {
  val start = evenCounter + 53
  oddCounter = start % 128
  if (!(dispatch(arrayOf<Any?>(toIntSize(storedSize)), 1194303994,
    -1194303994, System.currentTimeMillis().toInt()) as Boolean)) {
   val step = evenCounter + 121
   oddCounter = step % 128
   val parity = step % 2
   storedSize = size
   if (parity == 0) {
    throw NullPointerException()
   }
  }
 }

 fun update(size: Long, flag: Boolean) {
  val start = evenCounter + 125
  oddCounter = start % 128
  sizeState.value = toIntSize(size)
  flagState.value = flag
  val end = oddCounter + 93
  evenCounter = end % 128
 }

 override fun reset() {
  val start = oddCounter + 121
  evenCounter = start % 128
  storedSize = packSize(unspecifiedSize())
  sizeState.value = unspecifiedSize()
  flagState.value = false
  val end = evenCounter + 13
  oddCounter = end % 128
 }

 fun getSize(): Long {
  return (invokeGetSize(arrayOf<Any?>(this), -322421406, 322421406,
   System.identityHashCode(this)) as Long)
 }

 companion object {
  private var evenCounter = 0
  private var oddCounter = 1

  @JvmStatic
  fun invokeGetSize(args: Array<Any?>, key: Int, negatedKey: Int, noise: Int): Any? {
   return readSize(args)
  }

  private fun readSize(args: Array<Any?>): Any? {
   val tracker = args[0] as SizeTracker
   val start = oddCounter + 21
   evenCounter = start % 128
   // Reading sizeView.value registers a Compose state read, so readers of lookaheadSize observe
   // what update writes.
   val packed = packSize(tracker.sizeView.value)
   val end = evenCounter + 85
   oddCounter = end % 128
   return packed
  }

  // IntSize packs the width into the high and the height into the low 32 bits.
  private fun toIntSize(packed: Long): IntSize = IntSize((packed shr 32).toInt(), packed.toInt())

  private fun packSize(size: IntSize): Long =
   (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
 }
}
