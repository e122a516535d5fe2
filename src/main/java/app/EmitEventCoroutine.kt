/*
 * Runs one suspend step that emits a SocketManager Message event, built from the two strings, into
 * the collector that SocketManager.eventsOf returns for the source. invoke passes the scope and
 * completion to execute, which builds a fresh instance through create and starts it with a success
 * result. invokeSuspend then either finishes with Unit or returns the suspended marker and is
 * resumed later with label 1. The companion holds a reflective block decoder, which invokeSuspend
 * calls only to build an exception message on the resume path.
 */
package app

import o.CoroutineIntrinsics
import o.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import java.lang.reflect.Method

internal class EmitEventCoroutine(
  private val source: SocketManager,
  private val first: String,
  private val second: String,
  completion: Continuation<in EmitEventCoroutine>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

  /**
   * Resume point: 0 before the first run, 1 once the emit has been started.
   */
  private var label: Int = 0

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // Compared by identity with the emit's return value to tell a suspension apart from immediate
    // completion.
    val suspended = CoroutineIntrinsics.suspendedMarker()
    val currentLabel = label
    if (currentLabel != 0) {
      var step = oddCounter
      val next = step + 25
      evenCounter = next % 128
      if (if (next % 2 != 0) currentLabel != 0 else currentLabel != 1) {
        val messageLength = 47 - View.MeasureSpec.getMode(0)
        val data = intArrayOf()
        val out = arrayOfNulls<Any>(1)
        decrypt(messageLength, data, out)
        val message = (out[0] as String).intern()
        throw IllegalStateException(message)
      }
      step += 21
      evenCounter = step % 128
      // A resumed step carries the emit's outcome, and a failed emit is rethrown here so the
      // completion receives the exception.
      result.exceptionOrNull()?.let { throw it }
    } else {
      // On the first run, a failure passed in is rethrown before anything is emitted.
      result.exceptionOrNull()?.let { throw it }
      val collector = SocketManager.eventsOf(source)
      val event = SocketManager.SocketEvent.Message(first, second)
      val continuation = this as Continuation<Any?>
      // Set before the emit starts, so that if the emit suspends, the later call to invokeSuspend
      // takes the resume branch instead of emitting a second time.
      label = 1
      val emit: suspend () -> Unit = { collector.emit(event) }
      // The lambda runs on the current thread with this coroutine as its continuation. If it
      // returns the marker, the emit will resume this object later, so the marker is passed up to
      // the caller.
      if (emit.startCoroutineUninterceptedOrReturn(continuation) === suspended) {
        return suspended
      }
    }
    // Reached when the emit completed without suspending, or after a resume.
    return Unit
  }

  /**
   * create gives a new instance with the same source and strings, bound to completion, and its
   * first step runs directly here. The result is Unit or the suspended marker.
   */
  fun execute(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
    val start = evenCounter + 79
    oddCounter = start % 128
    val outcome = (create(scope, completion) as EmitEventCoroutine).invokeSuspend(Result.success(Unit))
    val end = evenCounter + 27
    oddCounter = end % 128
    return outcome
  }

  override fun invoke(scope: Any?, completion: Any?): Any? {
    val start = evenCounter + 59
    oddCounter = start % 128
    val parity = start % 2
    val outcome = execute(scope as CoroutineScope, completion as Continuation<in Unit>)
    if (parity == 0) {
      val unreachable = 57 / 0
    }
    val end = oddCounter + 89
    evenCounter = end % 128
    if (end % 2 != 0) {
      val unreachable = 95 / 0
    }
    return outcome
  }

  /**
   * The value argument, the scope, is not kept; each call returns a new coroutine whose label
   * starts at 0.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val coroutine = EmitEventCoroutine(source, first, second,
      completion as Continuation<in EmitEventCoroutine>?) as Continuation<Unit>
    val step = evenCounter + 53
    oddCounter = step % 128
    return coroutine
  }

  companion object {
    private val nameBytes: ByteArray? = byteArrayOf()
    private val nameSalt = 141
    private var cipherEvenCounter = 0
    private var cipherOddCounter = 1
    private var evenCounter = 0
    private var oddCounter = 1
    private var cipherKey: IntArray? = intArrayOf()

    // Decrypts the 32-bit words in data into a string of the given length and stores it in out[0].
    private fun decrypt(length: Int, data: IntArray, out: Array<Any?>) {
      val state = CipherState()
      val block = CharArray(4)
      val chars = CharArray(data.size * 2)
      // Each cipherKey word is mapped through a static Int-to-Int method found by reflection and
      // cached in ReflectionCache under a fixed id, so the class load and getMethod happen only on
      // the first call.
      var keyWords = cipherKey
      if (keyWords != null) {
        val count = keyWords.size
        val converted = IntArray(count)
        var position = 0
        while (position < count) {
          val word = keyWords[position]
          val value: Int
          try {
            val args = arrayOf<Any?>(word)
            var method: Any? = ReflectionCache.methods.get(583534274)
            if (method == null) {
              val owner = ReflectionCache.loadClass(AndroidCharacter.getMirror('0').code - 26,
                1262 - (KeyEvent.getMaxKeyCode() shr 16),
                (44036 - ImageFormat.getBitsPerPixel(0)).toChar()) as Class<*>
              method = owner.getMethod(decodeName(0, 0, 1), Int::class.javaPrimitiveType)
              ReflectionCache.methods.put(583534274, method)
            }
            value = (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          converted[position] = value
          position++
          val step = cipherEvenCounter + 37
          cipherOddCounter = step % 128
        }
        keyWords = converted
      }
      // Only the length of the first mapped copy is used; the key itself is filled from a second
      // mapped copy of cipherKey.
      val keyLength = keyWords!!.size
      val key = IntArray(keyLength)
      var sourceWords = cipherKey
      if (sourceWords != null) {
        val step = cipherEvenCounter + 69
        cipherOddCounter = step % 128
        val count: Int
        val converted: IntArray
        var position: Int
        if (step % 2 == 0) {
          count = sourceWords.size
          converted = IntArray(count)
          position = 1
        } else {
          count = sourceWords.size
          converted = IntArray(count)
          position = 0
        }
        while (position < count) {
          val word = sourceWords[position]
          val value: Int
          try {
            val args = arrayOf<Any?>(word)
            var method: Any? = ReflectionCache.methods.get(583534274)
            if (method == null) {
              val owner = ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 22,
                KeyEvent.getModifierMetaStateMask().toByte() + 1263,
                (TextUtils.indexOf("", "", 0, 0) + 44037).toChar()) as Class<*>
              method = owner.getMethod(decodeName(0, 0, 1), Int::class.javaPrimitiveType)
              ReflectionCache.methods.put(583534274, method)
            }
            value = (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          converted[position] = value
          position++
        }
        sourceWords = converted
      }
      // keyLength equals the length of cipherKey, so key receives every mapped word.
      System.arraycopy(sourceWords, 0, key, 0, keyLength)
      state.index = 0
      // Each pass consumes two data words, that is four 16-bit chars. This loop changes
      // state.index only through the reflective call that receives state at the end of each block.
      while (state.index < data.size) {
        val step = cipherEvenCounter + 57
        cipherOddCounter = step % 128
        // Each 32-bit word splits into its high and low 16 bits; for example, 0x12345678 gives
        // chars 0x1234 and 0x5678, and left is rebuilt as (0x1234 shl 16) + 0x5678, the original
        // word.
        block[0] = (data[state.index] shr 16).toChar()
        block[1] = data[state.index].toChar()
        block[2] = (data[state.index + 1] shr 16).toChar()
        block[3] = data[state.index + 1].toChar()
        state.left = (block[0].code shl 16) + block[1].code
        state.right = (block[2].code shl 16) + block[3].code
        CipherState.transformKey(key)
        // Sixteen rounds use key[0] through key[15], and key[16] and key[17] follow afterwards, so
        // key must hold at least 18 words. In each round, left is XORed with its key word and
        // passed through roundFunction, a reflective method turns that value and state into the
        // new right half, and the old right half becomes left.
        for (round in 0 until 16) {
          state.left = state.left xor key[round]
          val mixed = CipherState.roundFunction(state.left)
          val value: Int
          try {
            val args = arrayOfNulls<Any>(4)
            args[3] = state
            args[2] = state
            args[1] = mixed
            args[0] = state
            var method: Any? = ReflectionCache.methods.get(-1716283626)
            if (method == null) {
              method = (ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() shr 16) + 7,
                2858 - AndroidCharacter.getMirror('0').code,
                (39007 - TextUtils.lastIndexOf("", '0')).toChar()) as Class<*>)
                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
              ReflectionCache.methods.put(-1716283626, method)
            }
            value = (method as Method).invoke(null, *args) as Int
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          state.left = state.right
          state.right = value
        }
        // This swap undoes the exchange made by the last round before the two halves are XORed
        // with the final two key words.
        val swapped = state.left
        state.left = state.right
        state.right = swapped
        state.right = state.right xor key[16]
        state.left = state.left xor key[17]
        block[0] = (state.left ushr 16).toChar()
        block[1] = state.left.toChar()
        block[2] = (state.right ushr 16).toChar()
        block[3] = state.right.toChar()
        CipherState.transformKey(key)
        // Block output starts at twice the word index, two chars per word, which is why chars was
        // sized data.size * 2.
        chars[state.index * 2] = block[0]
        chars[state.index * 2 + 1] = block[1]
        chars[state.index * 2 + 2] = block[2]
        chars[state.index * 2 + 3] = block[3]
        try {
          val args = arrayOf<Any?>(state, state)
          var method: Any? = ReflectionCache.methods.get(320706962)
          if (method == null) {
            val zeroLength = PointF.length(0.0f, 0.0f)
            val owner = ReflectionCache.loadClass((if (zeroLength > 0.0f) 1 else if (zeroLength == 0.0f) 0 else -1) + 14,
              (ViewConfiguration.getEdgeSlop() shr 16) + 1743,
              ((android.os.Process.myTid() shr 22) + 49192).toChar()) as Class<*>
            method = owner.getMethod(decodeName(0, 0, 0), Any::class.java, Any::class.java)
            ReflectionCache.methods.put(320706962, method)
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // Only the first length chars form the result, and length must not exceed data.size * 2.
      out[0] = String(chars, 0, length)
    }

    // Builds a reflective method name from nameBytes.
    private fun decodeName(seed: Int, offset: Short, base: Short): String {
      // Produces 1 - 3 * seed bytes. The first byte is base + 107, and each later byte adds the
      // next nameBytes entry to a running value, starting at index 4 - 3 * offset. With seed 0, as
      // in the calls here, the loop returns after one byte and nameBytes is not read.
      val table = nameBytes
      var index = 4 - offset * 3
      var value = base + 107
      val count = seed * 3
      val bytes = ByteArray(1 - count)
      val last = 0 - count
      var position = -1
      if (table == null) {
        value = last + value
        index++
      }
      while (true) {
        position++
        bytes[position] = value.toByte()
        if (position == last) {
          // Each byte becomes one char with a zero high byte.
          return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        value += table!![index]
        index++
      }
    }
  }
}
