/*
 * Shows a zoom gesture hint as a Compose card that fades in and out and holds an animated hand
 * icon above a caption. ZoomGestureHint remembers a visibility flag, launches ShowEffect once to
 * set it to true, and hands HintContent to AnimatedVisibility as the card's content. HintContent
 * keeps a three-valued zoom state (null, true, false) and a finished flag, animates a float toward
 * 1 or 0 from the zoom state, and launches progress and hide effects keyed on the animated value
 * and on the zoom state. Reads and writes of these states go through small accessors, some of them
 * reached through dispatch methods. Captions, trace names and image keys are rebuilt at run time
 * by unscramble and decipher, whose reflective helpers are looked up in ReflectCache.methods under
 * fixed integer keys and stored there on first use.
 */
@file:Suppress("UNCHECKED_CAST", "DIVISION_BY_ZERO", "UNUSED_VARIABLE", "UNUSED_VALUE", "DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package o

import kotlin.jvm.internal.Intrinsics
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.animation.AnimatedVisibilityKt
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.animation.core.AnimateAsStateKt
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationSpecKt
import androidx.compose.animation.core.EasingFunctionsKt
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.unit.Dp
import java.lang.reflect.Method
import kotlin.ResultKt

/**
 * Holds no composable state of its own: the visibility, zoom and finished states are remembered in
 * the composition at each call site, so two hints on screen keep separate states and only the
 * counters and tables below are shared.
 */
object ZoomGuide {

    /**
     * Byte table that decodeName walks, one entry for each output byte after the first, to build
     * the names of the reflective helper methods.
     */
    private val keyBytes: ByteArray? = byteArrayOf()
    private val keyLength: Int = 180
    /**
     * tickA and tickB are counters used only by unscramble; each update has the form (other
     * counter + constant) % 128 on non-negative values, so both stay within 0..127, and their
     * parity picks between branches.
     */
    private var tickA: Int = 0
    private var tickB: Int = 1
    /**
     * stepA and stepB follow the same update rule and are rewritten by the composable, its
     * recomposition lambda and every accessor in this object.
     */
    private var stepA: Int = 0
    private var stepB: Int = 1
    /**
     * Char table that unscramble maps char by char before it takes a slice; when this field is
     * null the mapping pass is skipped.
     */
    private var cipherChars: CharArray? = charArrayOf()

    /**
     * Expects source[0] to be the visibility state and source[1] the new Boolean; a wrong type or
     * a shorter array throws ClassCastException or ArrayIndexOutOfBoundsException before anything
     * is written. It returns null, so callers of dispatch get no result back.
     */
    private fun readObject(source: Array<Any?>): Any? {
        val stateHolder = source[0] as MutableState<Boolean>
        val newValue = source[1] as Boolean
        val i = 2 % 2
        val i1 = stepA + 21
        stepB = i1 % 128
        val i2 = i1 % 2
        setVisible(stateHolder, newValue)
        if (i2 == 0) {
            val i3 = 32 / 0
        }
        val i3 = stepB + 101
        stepA = i3 % 128
        val i4 = i3 % 2
        return null
    }

    /**
     * Only forwards source to readObject; check, checkInverse and time are never read, so
     * setVisibleState and ShowEffect both end up writing the visibility state the same way
     * whatever numbers they pass.
     */
    @JvmStatic
    fun dispatch(source: Array<Any?>, check: Int, checkInverse: Int, time: Int): Any? {
        return readObject(source)
    }

    /**
     * Composable entry that takes two floats handed on to HintContent as fromValue and toValue, a
     * value source (log), a value sink (name) and two callbacks, followed by the composer, the
     * change flags (kVList) and a defaults mask (kVView). Bit 0 of kVView marks modifier as
     * omitted; bits 1 to 6 mark the following parameters as static.
     */
    @JvmStatic
    fun ZoomGestureHint(
        modifier: Modifier?,
        leftiDrawable: Float,
        progress: Float,
        log: Function0<Float>,
        name: Fn1<in Float, Unit>,
        rightToLeftLayout: Function0<Unit>,
        kV: Function0<Unit>,
        composer: Composer,
        kVList: Int,
        kVView: Int,
    ) {
        // i2 gathers one 3-bit slot per parameter starting at bit 1. A slot left at 0 in kVList
        // means unknown, so the composer is asked; the upper bit (4, 32, 256, 2048, 16384, 131072,
        // 1048576) then means changed and the lower bit (2, 16, 128, 1024, 8192, 65536, 524288)
        // means same.
        var i2 = kVList
        val i3 = 2 % 2
        // The four lambdas must be non-null; a null one throws here, before the restart group is
        // opened, so no group is left open.
        Intrinsics.checkNotNullParameter(log, "")
        Intrinsics.checkNotNullParameter(name, "")
        Intrinsics.checkNotNullParameter(rightToLeftLayout, "")
        Intrinsics.checkNotNullParameter(kV, "")
        // The group key -1461628471 is the same one passed to traceEventStart below, which ties
        // the trace section to this composable.
        val composer1 = composer.startRestartGroup(-1461628471)
        // When bit 0 of kVView is set, the modifier slot gets both bits (6), and the real default,
        // Modifier, is put in place only after the skip test has been passed.
        val i4 = kVView and 1
        var modifier1: Modifier?
        if (i4 != 0) {
            val i5 = stepA + 73
            stepB = i5 % 128
            val i6 = i5 % 2
            i2 = kVList or 6
            modifier1 = modifier
        } else if ((kVList and 6) == 0) {
            modifier1 = modifier
            // changed compares modifier with the value stored at this slot and records the new
            // one, so it yields 4 on the first composition and whenever modifier differs from the
            // last call, and 2 otherwise.
            i2 = (if (composer1.changed(modifier)) 4 else 2) or kVList
        } else {
            modifier1 = modifier
        }
        if ((kVView and 2) != 0) {
            val i5 = stepB + 5
            stepA = i5 % 128
            if (i5 % 2 != 0) {
                i2 = i2 or 0x77
            } else {
                i2 = i2 or 0x30
            }
        } else if ((kVList and 0x30) == 0) {
            // The Float overload compares by value, so an equal float from a new call leaves this
            // slot at 16.
            i2 = i2 or (if (composer1.changed(leftiDrawable)) 32 else 16)
        }
        if ((kVView and 4) != 0) {
            i2 = i2 or 0x180
        } else if ((kVList and 0x180) == 0) {
            i2 = i2 or (if (composer1.changed(progress)) 256 else 128)
        }
        if ((kVView and 8) != 0) {
            val i5 = stepB + 103
            stepA = i5 % 128
            if (i5 % 2 != 0) {
                i2 = i2 or 0x23c9
            } else {
                i2 = i2 or 0xc00
            }
        } else if ((kVList and 0xc00) == 0) {
            val i5: Int
            // changedInstance compares the lambda by identity, so a caller that allocates a new
            // lambda on every call reports 2048 here each time, even when the new lambda behaves
            // the same.
            if (composer1.changedInstance(log)) {
                val i6 = stepA + 61
                stepB = i6 % 128
                val i7 = i6 % 2
                i5 = 2048
            } else {
                i5 = 1024
            }
            i2 = i2 or i5
        }
        if ((kVView and 0x10) != 0) {
            val i5 = stepA + 33
            stepB = i5 % 128
            if (i5 % 2 == 0) {
                i2 = i2 or 0x702e
            } else {
                i2 = i2 or 0x6000
            }
        } else if ((kVList and 0x6000) == 0) {
            val i5 = stepB + 67
            stepA = i5 % 128
            val i6 = i5 % 2
            val i7: Int
            if (composer1.changedInstance(name)) {
                i7 = 16384
            } else {
                val i8 = stepA + 107
                stepB = i8 % 128
                val i9 = i8 % 2
                i7 = 8192
            }
            i2 = i2 or i7
        }
        if ((kVView and 0x20) != 0) {
            val i5 = stepB + 125
            stepA = i5 % 128
            val i6 = i5 % 2
            i2 = i2 or 0x30000
        } else if ((kVList and 0x30000) == 0) {
            // Both callbacks are also compared by identity; a fresh lambda sets 131072 or 1048576
            // and prevents skipping.
            i2 = i2 or (if (composer1.changedInstance(rightToLeftLayout)) 131072 else 65536)
        }
        if ((kVView and 0x40) != 0) {
            i2 = i2 or 0x180000
        } else if ((kVList and 0x180000) == 0) {
            i2 = i2 or (if (composer1.changedInstance(kV)) 1048576 else 524288)
        }
        // 0x92493 keeps bit 0 and the lower bit of every slot; 599186 is exactly those lower bits
        // with bit 0 clear. All seven slots reporting same gives 2+16+128+1024+8192+65536+524288 =
        // 599186, so the body is skipped. If log changed, bit 10 is clear, the masked value is
        // 598162, and the body runs.
        if ((0x92493 and i2) == 599186 && composer1.skipping) {
            composer1.skipToGroupEnd()
        } else {
            // The default is applied here, after the skip test, because a skipped pass emits
            // nothing and needs no modifier.
            if (i4 != 0) {
                modifier1 = Modifier
            }
            // Trace section names are built only while a trace is running, which keeps the
            // reflective work of unscramble off the normal path.
            if (ComposerKt.isTraceInProgress()) {
                val i5 = stepA + 55
                stepB = i5 % 128
                val i6 = i5 % 2
                val bs = byteArrayOf()
                val ints = intArrayOf()
                val os = arrayOfNulls<Any>(1)
                unscramble(bs, false, ints, os)
                ComposerKt.traceEventStart(-1461628471, i2, -1, (os[0] as String).intern())
            }
            // rememberedValue returns Composer.Empty only the first time this slot is reached, so
            // the visibility flag starts as false once and then survives recompositions. The
            // replace group keeps the slot at a stable position.
            composer1.startReplaceGroup(-965916936)
            var rememberedVisible = composer1.rememberedValue()
            if (rememberedVisible === Composer.Empty) {
                // Mask 2 leaves the policy argument at its default; with the default structural
                // policy, writing the value the state already holds does not recompose its
                // readers.
                rememberedVisible = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer1.updateRememberedValue(rememberedVisible)
            }
            val visible = rememberedVisible as MutableState<Boolean>
            composer1.endReplaceGroup()
            val unitKey = Unit
            // ShowEffect is created once and reused, so the block given to LaunchedEffect is the
            // same instance on every recomposition.
            composer1.startReplaceGroup(-965915020)
            var rememberedShow = composer1.rememberedValue()
            if (rememberedShow === Composer.Empty) {
                rememberedShow = ShowEffect(visible, null) as Fn2<*, *, *>
                composer1.updateRememberedValue(rememberedShow)
            }
            val showEffect = rememberedShow as Fn2<*, *, *>
            composer1.endReplaceGroup()
            // A constant Unit key means the effect starts when the hint enters the composition and
            // is not restarted by recomposition; it sets visible to true, which starts the fade-in
            // below. Flag value 6 marks the key as static.
            EffectsKt.LaunchedEffect(unitKey, showEffect, composer1, 6)
            // visible is read here, so a write to it recomposes this scope. Enter and exit are 500
            // ms fades. The flags move the modifier slot from bits 1–3 to bits 4–6, the second
            // parameter of AnimatedVisibility, so a changed modifier (4) becomes 32; fixed bits
            // are added on top. Defaults mask 16 leaves the fifth argument, passed as null, at its
            // default.
            AnimatedVisibilityKt.AnimatedVisibility(
                isVisible(visible),
                modifier1!!,
                EnterExitTransitionKt.`fadeIn$default`(
                    AnimationSpecKt.`tween$default`(500, 0, null, 6, null) as FiniteAnimationSpec<Float>,
                    0.0f, 2, null
                ),
                EnterExitTransitionKt.`fadeOut$default`(
                    AnimationSpecKt.`tween$default`(500, 0, null, 6, null) as FiniteAnimationSpec<Float>,
                    0.0f, 2, null
                ),
                null,
                ComposableLambdaKt.rememberComposableLambda(
                    -879221775, true,
                    HintContent(log, leftiDrawable, progress, name, rightToLeftLayout, kV, visible),
                    composer1, 54
                ) as Fn3<*, *, *, *>,
                composer1,
                ((i2 shl 3) and 0x70) or 0x30d80,
                16
            )
            // traceEventEnd runs only if a trace is in progress at this point, which pairs it with
            // the traceEventStart above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
        // endRestartGroup returns a scope only when this pass read state that can invalidate it.
        // updateScope stores a lambda that runs the whole composable again with the same arguments
        // and the flags the composer supplies.
        val scope = composer1.endRestartGroup()
        if (scope != null) {
            // Captures modifier1, which already holds Modifier when the caller left the modifier
            // out; kVView is passed back unchanged, so the default logic runs again on the restart
            // anyway.
            val modifier2 = modifier1
            scope.updateScope { composer2, i12 ->
                val i13 = 2 % 2
                val i14 = stepA + 57
                stepB = i14 % 128
                if (i14 % 2 == 0) {
                    recompose(modifier2, leftiDrawable, progress, log, name, rightToLeftLayout, kV, kVList, kVView, composer2, i12)
                    throw NullPointerException()
                }
                // recompose ORs bit 0 into kVList before it re-enters, so the restart pass is
                // marked as forced.
                val result = recompose(modifier2, leftiDrawable, progress, log, name, rightToLeftLayout, kV, kVList, kVView, composer2, i12)
                val i15 = stepB + 77
                stepA = i15 % 128
                val i16 = i15 % 2
                result
            }
        }
    }

    /**
     * Reading value during composition subscribes the current scope to the state, which is how
     * AnimatedVisibility above is recomposed when ShowEffect or setVisibleState writes it.
     */
    private fun isVisible(stateHolder: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = stepB + 93
        stepA = i1 % 128
        val i2 = i1 % 2
        val booleanValue = stateHolder.value
        val i3 = stepA + 5
        stepB = i3 % 128
        val i4 = i3 % 2
        return booleanValue
    }

    // Rebuilds a string from the scrambled char table; reflective helpers are looked up once and cached.
    private fun unscramble(leftiDrawable: ByteArray?, progress: Boolean, log: IntArray, name: Array<Any?>) {
        // log carries four ints: log[0] is the offset and log[1] the count of the slice taken from
        // the mapped table, log[2] a code shift and log[3] a left rotation. The finished string is
        // stored in name[0] rather than returned.
        val i = 2 % 2
        val cursor = TextCursor()
        val offset = log[0]
        val count = log[1]
        val shift = log[2]
        val rotation = log[3]
        // Each char of cipherChars goes through a one-argument helper. The helper is fetched from
        // ReflectCache.methods under key 1352097142 and, when it is absent, resolved by class
        // lookup plus getMethod and put under that key for later calls.
        var table = cipherChars
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            var index = 0
            while (index < length) {
                val i6 = tickB + 27
                tickA = i6 % 128
                if (i6 % 2 != 0) {
                    val c = table[index]
                    mapped[index] = try {
                        var method = ReflectCache.methods.get(1352097142)
                        if (method == null) {
                            val type = ReflectCache.loadClass(
                                25 - Color.red(0),
                                337 - TextUtils.getOffsetAfter("", 0),
                                (37742 - KeyEvent.getDeadChar(0, 0)).toChar()
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (b + 4).toByte()
                            method = type.getMethod(decodeName(b.toShort(), b1.toShort(), (b1 - 3).toByte().toInt()), Int::class.javaPrimitiveType)
                            ReflectCache.methods.put(1352097142, method)
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps whatever the helper throws in an
                        // InvocationTargetException. Rethrowing the cause surfaces the helper's
                        // own exception, and an exception that has no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    continue
                }
                val c = table[index]
                mapped[index] = try {
                    var method = ReflectCache.methods.get(1352097142)
                    if (method == null) {
                        val i7 = ExpandableListView.getPackedPositionGroup(0L) + 25
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val type = ReflectCache.loadClass(
                            i7,
                            338 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (View.getDefaultSize(0, 0) + 37742).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 4).toByte()
                        method = type.getMethod(decodeName(b.toShort(), b1.toShort(), (b1 - 3).toByte().toInt()), Int::class.javaPrimitiveType)
                        ReflectCache.methods.put(1352097142, method)
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                index++
            }
            table = mapped
        }
        // A negative count throws NegativeArraySizeException, and arraycopy throws
        // IndexOutOfBoundsException when offset + count exceeds the length of the mapped table.
        var chars = CharArray(count)
        System.arraycopy(table, offset, chars, 0, count)
        // With a mask, each char goes through one of two two-argument helpers. Mask value 1 picks
        // the helper cached under -900683731, and any other value picks the one under 1864419409.
        // Both also receive c, the previous output char, so each output char depends on the one
        // before it.
        if (leftiDrawable != null) {
            val i5 = tickB + 125
            tickA = i5 % 128
            val out: CharArray
            var c: Char
            if (i5 % 2 != 0) {
                out = CharArray(count)
                cursor.index = 1
                c = '\u0001'
            } else {
                out = CharArray(count)
                cursor.index = 0
                c = '\u0000'
            }
            // cursor.index is not incremented in this loop body; it changes only through the
            // helper cached under -1289701799, which receives the cursor as both of its arguments
            // at the end of each pass.
            while (cursor.index < count) {
                if (leftiDrawable[cursor.index].toInt() == 1) {
                    val i6 = cursor.index
                    val c1 = chars[cursor.index]
                    out[i6] = try {
                        var method = ReflectCache.methods.get(-900683731)
                        if (method == null) {
                            method = (ReflectCache.loadClass(
                                12 - TextUtils.getOffsetAfter("", 0),
                                ExpandableListView.getPackedPositionChild(0L) + 1941,
                                (38908 - MotionEvent.axisFromString("")).toChar()
                            ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectCache.methods.put(-900683731, method)
                        }
                        (method as Method).invoke(null, c1.code, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i7 = tickA + 107
                    tickB = i7 % 128
                    val i8 = i7 % 2
                } else {
                    val i6 = cursor.index
                    val c1 = chars[cursor.index]
                    out[i6] = try {
                        var method = ReflectCache.methods.get(1864419409)
                        if (method == null) {
                            val i7 = 30 - android.os.Process.getGidForName("")
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val type = ReflectCache.loadClass(
                                i7,
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1605,
                                View.MeasureSpec.getSize(0).toChar()
                            ) as Class<*>
                            val b: Byte = -1
                            val b1 = (-b).toByte()
                            method = type.getMethod(decodeName(b.toShort(), b1.toShort(), (b1 - 1).toByte().toInt()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectCache.methods.put(1864419409, method)
                        }
                        (method as Method).invoke(null, c1.code, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The char just produced becomes the chain value for the next position.
                c = out[cursor.index]
                try {
                    var method = ReflectCache.methods.get(-1289701799)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val type = ReflectCache.loadClass(
                            25 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            TextUtils.indexOf("", "") + 1511,
                            (TextUtils.indexOf("", '0') + 3828).toChar()
                        ) as Class<*>
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = type.getMethod(decodeName(b.toShort(), b1.toShort(), b1.toInt()), Any::class.java, Any::class.java)
                        ReflectCache.methods.put(-1289701799, method)
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The chained output replaces the slice before rotation and reversal are applied.
            chars = out
        }
        // Rotates left by rotation places. With count 5 and rotation 2, "abcde" becomes "cdeab":
        // copy[0..1] move to the end and copy[2..4] move to the front. A rotation larger than
        // count makes count - rotation negative, and arraycopy throws.
        if (rotation > 0) {
            val copy = CharArray(count)
            System.arraycopy(chars, 0, copy, 0, count)
            val i5 = count - rotation
            System.arraycopy(copy, 0, chars, i5, rotation)
            System.arraycopy(copy, rotation, chars, 0, i5)
        }
        // When progress is true the order is reversed; continuing the example, "cdeab" becomes
        // "baedc".
        if (progress) {
            val reversed = CharArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                reversed[cursor.index] = chars[count - cursor.index - 1]
                cursor.index++
                val i5 = tickB + 71
                tickA = i5 % 128
                val i6 = i5 % 2
            }
            chars = reversed
        }
        // The shift is read again from log[2] and subtracted from every code, so 'e' (101) with
        // shift 4 becomes 'a' (97). A code below the shift wraps modulo 65536 through toChar.
        if (shift > 0) {
            cursor.index = 0
            while (cursor.index < count) {
                chars[cursor.index] = (chars[cursor.index].code - log[2]).toChar()
                cursor.index++
            }
        }
        // Only name[0] is written; any other entries of name are left untouched.
        name[0] = String(chars)
    }

    /**
     * Writing a snapshot state schedules recomposition of every scope that read it, which here is
     * ZoomGestureHint through isVisible.
     */
    private fun setVisible(stateHolder: MutableState<Boolean>, newValue: Boolean) {
        val i = 2 % 2
        val i1 = stepA + 51
        stepB = i1 % 128
        val i2 = i1 % 2
        stateHolder.value = newValue
        val i3 = stepA + 99
        stepB = i3 % 128
        val i4 = i3 % 2
    }

    /**
     * Public setter that packs its two arguments for dispatch; the two constants and the truncated
     * clock value have no effect on what is written.
     */
    @JvmStatic
    fun setVisibleState(stateHolder: MutableState<Boolean>, newValue: Boolean) {
        dispatch(arrayOf<Any?>(stateHolder, newValue), 409716401, -409716401, System.currentTimeMillis().toInt())
    }

    /**
     * Restart path: it casts the loosely typed lambdas back to their parameter types and re-enters
     * ZoomGestureHint with the composer handed over by the restart scope.
     */
    private fun recompose(
        modifier: Modifier?,
        startValue: Float,
        endValue: Float,
        valueProvider: Function0<*>,
        onValueChange: Fn1<*, *>,
        onFinished: Function0<*>,
        onDismiss: Function0<*>,
        changed: Int,
        defaults: Int,
        composer: Composer,
        force: Int,
    ): Unit {
        val i3 = 2 % 2
        val i4 = stepB + 67
        stepA = i4 % 128
        val i5 = i4 % 2
        // updateChangedFlags is the Compose runtime adjustment of the saved flags for a restart;
        // bit 0 is ORed in first to mark the call as forced, and defaults is passed through so
        // omitted parameters are defaulted again.
        ZoomGestureHint(
            modifier, startValue, endValue,
            valueProvider as Function0<Float>,
            onValueChange as Fn1<in Float, Unit>,
            onFinished as Function0<Unit>,
            onDismiss as Function0<Unit>,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1),
            defaults
        )
        return Unit
    }

    /**
     * Produces i*4 + 1 bytes. The first is 115 - s1, and each later byte adds the next keyBytes
     * entry, read from index s + 5 upward, to the running value. The String(byte[], hibyte)
     * constructor turns each byte into a char with a zero high byte, so every char lies in 0..255.
     */
    private fun decodeName(s: Short, s1: Short, i: Int): String {
        val bs = keyBytes
        val i1 = i * 4 + 1
        var i2 = 115 - s1
        var i3 = s + 4
        val bs1 = ByteArray(i1)
        var i4: Int
        if (bs == null) {
            i4 = 0
            i2 = i3 + i2
        } else {
            i4 = 0
        }
        while (true) {
            i3++
            val i5 = i4 + 1
            bs1[i4] = i2.toByte()
            if (i5 == i1) {
                // Stops once i1 bytes are written; with i = 2 that is 9 bytes, which read 8 table
                // entries.
                return java.lang.String(bs1, 0).toString()
            }
            val b = bs!![i3]
            i4 = i5
            i2 += b
        }
    }

    // Makes the hint visible once it enters the composition.
    private class ShowEffect(
        private val visible: MutableState<Boolean>,
        continuation: Cont<in ShowEffect>?,
    ) : SuspendFn(2, continuation as Cont<Any?>?), Fn2<Any?, Any?, Any?> {

        /**
         * Coroutine state index. A fresh instance holds 0, and invokeSuspend never moves it
         * forward because the block finishes without suspending.
         */
        var label: Int = 0

        /**
         * With label 0 it rethrows any failure carried in result, writes true to the visibility
         * state through dispatch and returns Unit at once, so the LaunchedEffect finishes on its
         * first run. Any other label throws IllegalStateException with a message built by
         * decipher.
         */
        public override fun invokeSuspend(result: Any?): Any? {
            val i10 = 2 % 2
            val i11 = stepA + 1
            stepB = i11 % 128
            val i12 = i11 % 2
            if (this.label == 0) {
                ResultKt.throwOnFailure(result)
                dispatch(arrayOf<Any?>(visible, true), 409716401, -409716401, System.currentTimeMillis().toInt())
                val done = Unit
                val i13 = stepA + 15
                stepB = i13 % 128
                val i14 = i13 % 2
                return done
            }
            val cs = charArrayOf()
            val cs1 = charArrayOf()
            val cs2 = charArrayOf()
            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val c = (1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar()
            val i13 = TextUtils.indexOf("", "") - 605304175
            val os1 = arrayOfNulls<Any>(1)
            decipher(cs, cs1, cs2, c, i13, os1)
            val message = (os1[0] as String).intern()
            throw IllegalStateException(message)
        }

        /**
         * Builds a new instance through create and runs it with Unit as the resume value, so each
         * launch starts from label 0 and only the shared visible state carries over between
         * launches.
         */
        fun execute(scope: CoScope?, continuation: Cont<in Unit>?): Any? {
            val i = 2 % 2
            val i1 = stepA + 3
            stepB = i1 % 128
            val i2 = i1 % 2
            val result = (create(scope, continuation) as ShowEffect).invokeSuspend(Unit)
            val i3 = stepB + 105
            stepA = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
            return result
        }

        /**
         * LaunchedEffect passes the coroutine scope and the continuation here; both are cast and
         * handed to execute.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            val i = 2 % 2
            val i1 = stepB + 115
            stepA = i1 % 128
            val i2 = i1 % 2
            val scope = p1 as CoScope?
            val continuation = p2 as Cont<in Unit>?
            if (i2 != 0) {
                execute(scope, continuation)
                throw NullPointerException()
            }
            return execute(scope, continuation)
        }

        /**
         * value, the scope, is not used; the new instance shares visible with this one and is
         * bound to the given continuation.
         */
        override fun create(value: Any?, continuation: Cont<*>?): Cont<Unit> {
            val i10 = 2 % 2
            val created = ShowEffect(visible, continuation as Cont<in ShowEffect>?) as Cont<Unit>
            val i11 = stepA + 15
            stepB = i11 % 128
            if (i11 % 2 == 0) {
                throw NullPointerException()
            }
            return created
        }

        /**
         * The nested class keeps its own counters, tables and keys, separate from the object's
         * fields of the same names.
         */
        companion object {
            private val keyBytes: ByteArray? = byteArrayOf()
            private val keyLength: Int = 243
            private var tickA: Int = 0
            private var tickB: Int = 1
            private var stepA: Int = 0
            private var stepB: Int = 1
            /**
             * The three key fields are each XORed with 0x52e6d6800d06e029 in decipher and combined
             * into the mask applied to every output char.
             */
            private var cipherKeyLong: Long = 1417405042456234927L
            private var cipherKeyInt: Int = 218554409
            private var cipherKeyChar: Char = '\ue029'

            // Deciphers a char table with reflectively resolved helpers.
            private fun decipher(cs: CharArray, cs1: CharArray, cs2: CharArray, c: Char, i: Int, os: Array<Any?>) {
                // cs seeds a state table whose first four entries are addressed through
                // cursor.index % 4, cs1 seeds a second table, and cs2 is the input. c is XORed
                // into state entry 0 and i is added to entry 2 of the second table, so cs needs at
                // least one entry and cs1 at least three. The output has cs2's length and goes to
                // os[0].
                val i1 = 2 % 2
                val cursor = CipherCursor()
                val length = cs.size
                val cs3 = CharArray(length)
                val length1 = cs1.size
                val cs4 = CharArray(length1)
                System.arraycopy(cs, 0, cs3, 0, length)
                System.arraycopy(cs1, 0, cs4, 0, length1)
                cs3[0] = (cs3[0].code xor c.code).toChar()
                cs4[2] = (cs4[2].code + i.toChar().code).toChar()
                val length2 = cs2.size
                val cs5 = CharArray(length2)
                cursor.index = 0
                val i2 = tickA + 1
                tickB = i2 % 128
                val i3 = i2 % 2
                // Each pass asks two cursor helpers (keys -141515326 and -321120044) for two
                // indexes. It gives a third helper (25716794) the state entry at cursor.index % 4
                // times 32718 and the second-table char at the first index. A fourth helper
                // (-579944747) combines the state at the second index times 32718 with that same
                // char.
                while (cursor.index < length2) {
                    val i4 = tickA + 99
                    tickB = i4 % 128
                    val i5 = i4 % 2
                    val intValue = try {
                        var method = ReflectCache.methods.get(-141515326)
                        if (method == null) {
                            method = (ReflectCache.loadClass(
                                TextUtils.getOffsetBefore("", 0) + 21,
                                2626 - TextUtils.getCapsMode("", 0, 0),
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 8798).toChar()
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectCache.methods.put(-141515326, method)
                        }
                        (method as Method).invoke(null, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val intValue1 = try {
                        var method = ReflectCache.methods.get(-321120044)
                        if (method == null) {
                            val type = ReflectCache.loadClass(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 21,
                                ExpandableListView.getPackedPositionChild(0L) + 1586,
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                            ) as Class<*>
                            val b = (keyLength and 5).toByte()
                            val b1 = (b - 1).toByte()
                            method = type.getMethod(decodeName(b.toShort(), b1, b1.toShort()), Any::class.java)
                            ReflectCache.methods.put(-321120044, method)
                        }
                        (method as Method).invoke(null, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i6 = cs3[cursor.index % 4].code * 32718
                    val c1 = cs4[intValue]
                    try {
                        var method = ReflectCache.methods.get(25716794)
                        if (method == null) {
                            val type = ReflectCache.loadClass(
                                (android.os.Process.myPid() shr 22) + 23,
                                557 - (android.os.Process.myTid() shr 22),
                                (21734 - TextUtils.indexOf("", "", 0)).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            method = type.getMethod(decodeName(b.toShort(), b1, b1.toShort()), Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectCache.methods.put(25716794, method)
                        }
                        (method as Method).invoke(null, cursor, i6, c1.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i7 = cs3[intValue1].code * 32718
                    val c2 = cs4[intValue]
                    val charValue = try {
                        var method = ReflectCache.methods.get(-579944747)
                        if (method == null) {
                            val type = ReflectCache.loadClass(
                                TextUtils.indexOf("", '0', 0) + 24,
                                533 - TextUtils.lastIndexOf("", '0', 0, 0),
                                Gravity.getAbsoluteGravity(0, 0).toChar()
                            ) as Class<*>
                            val b = (keyLength and 0xf).toByte()
                            val b1 = (b - 3).toByte()
                            method = type.getMethod(decodeName(b.toShort(), b1, b1.toShort()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectCache.methods.put(-579944747, method)
                        }
                        (method as Method).invoke(null, i7, c2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The fourth helper's char and the cursor's value are written back at the
                    // second index, so later passes see the updated tables. The output char is the
                    // new state entry XORed with the input char and the key mask, cut to 16 bits.
                    cs4[intValue1] = charValue
                    cs3[intValue1] = cursor.value
                    val i8 = cursor.index
                    val c3 = cs2[cursor.index]
                    cs5[i8] = ((cs3[intValue1].code xor c3.code).toLong()
                        xor (cipherKeyLong xor 0x52e6d6800d06e029L)
                        xor (cipherKeyInt.toLong() xor 0x52e6d6800d06e029L).toInt().toLong()
                        xor (cipherKeyChar.code.toLong() xor 0x52e6d6800d06e029L).toInt().toChar().code.toLong()).toInt().toChar()
                    cursor.index++
                }
                os[0] = String(cs5)
            }

            /**
             * Builds 1 - s1*4 bytes. The first is s*2 + 66, and each later one subtracts the next
             * keyBytes entry, starting at index b*3 + 4, from the running value. With s1 = -1 that
             * gives 5 bytes, the loop ending when i4 reaches 4.
             */
            private fun decodeName(s: Short, b: Byte, s1: Short): String {
                val i = s1 * 4
                var i1 = s * 2 + 66
                var i2 = b * 3 + 4
                val bs = keyBytes
                val bs1 = ByteArray(1 - i)
                val i3 = 0 - i
                var i4: Int
                if (bs == null) {
                    i1 = -i1 + i3
                    i2++
                    i4 = 0
                } else {
                    i4 = 0
                }
                while (true) {
                    bs1[i4] = i1.toByte()
                    val i5 = i4 + 1
                    if (i4 == i3) {
                        return java.lang.String(bs1, 0).toString()
                    }
                    i1 = -bs!![i2] + i1
                    i2++
                    i4 = i5
                }
            }
        }
    }

    // Animated card content: a hand icon for the current zoom step and a caption below it.
    class HintContent(
        private val valueProvider: Function0<Float>,
        private val fromValue: Float,
        private val toValue: Float,
        private val onValueChange: Fn1<in Float, Unit>,
        private val onZoomFinished: Function0<Unit>,
        private val onDismiss: Function0<Unit>,
        private val visible: MutableState<Boolean>,
    ) : Fn3<Any?, Any?, Any?, Any?> {

        /**
         * AnimatedVisibility calls this with its scope, the composer and the change flags; the
         * flags arrive boxed and are unboxed through Number before content runs.
         */
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
            val i = 2 % 2
            val i1 = stepB + 19
            stepA = i1 % 128
            val i2 = i1 % 2
            val scope = p1 as AnimatedVisibilityScope?
            val composer = p2 as Composer
            if (i2 != 0) {
                content(scope, composer, (p3 as Number).toInt())
                val done = Unit
                throw NullPointerException()
            }
            content(scope, composer, (p3 as Number).toInt())
            val done = Unit
            val i3 = stepA + 113
            stepB = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return done
        }

        fun content(scope: AnimatedVisibilityScope?, composer2: Composer, i10: Int) {
            val i11 = 2 % 2
            val i12 = stepB + 25
            stepA = i12 % 128
            if (i12 % 2 != 0) {
                Intrinsics.checkNotNullParameter(scope, "")
                ComposerKt.isTraceInProgress()
                throw NullPointerException()
            }
            // The scope parameter is declared nullable but must not be null; a null scope throws
            // here, before any group is opened.
            Intrinsics.checkNotNullParameter(scope, "")
            // The trace key -879221775 matches the key given to rememberComposableLambda in
            // ZoomGestureHint.
            if (ComposerKt.isTraceInProgress()) {
                val cs = charArrayOf()
                val cs1 = charArrayOf()
                val cs2 = charArrayOf()
                val c = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                val packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
                val os1 = arrayOfNulls<Any>(1)
                decipher(cs, cs1, cs2, c, packedPositionGroup, os1)
                ComposerKt.traceEventStart(-879221775, i10, -1, (os1[0] as String).intern())
            }
            // The zoom state starts as null, which shows the static zoom-in hand. It is remembered
            // for each hint, so it keeps its value across recompositions for as long as the card
            // stays in the composition.
            composer2.startReplaceGroup(-1358393760)
            var rememberedZoom = composer2.rememberedValue()
            if (rememberedZoom === Composer.Empty) {
                val i13 = stepB + 1
                stepA = i13 % 128
                val i14 = i13 % 2
                rememberedZoom = SnapshotStateKt.`mutableStateOf$default`(null, null, 2, null)
                composer2.updateRememberedValue(rememberedZoom)
            }
            val zoom = rememberedZoom as MutableState<Boolean?>
            composer2.endReplaceGroup()
            // finished starts as false. onAnimationFinished sets it to true after the zoom-out
            // animation settles, and it is also handed to the progress effect.
            composer2.startReplaceGroup(-1358391529)
            var rememberedFinished = composer2.rememberedValue()
            if (rememberedFinished === Composer.Empty) {
                rememberedFinished = SnapshotStateKt.`mutableStateOf$default`(false, null, 2, null)
                composer2.updateRememberedValue(rememberedFinished)
            }
            val finished = rememberedFinished as MutableState<Boolean>
            composer2.endReplaceGroup()
            // The target is 1 only when zoom is true; null and false both give 0. So null → true
            // animates from 0 to 1, and true → false animates back to 0.
            val target = if (Intrinsics.areEqual(zoomState(zoom), true)) 1.0f else 0.0f
            // A 700 ms tween with ease-in-out sine easing and no delay.
            val spec = AnimationSpecKt.`tween$default`(700, 0, EasingFunctionsKt.getEaseInOutSine(), 2, null) as AnimationSpec<Float>
            composer2.startReplaceGroup(-1358380637)
            // The finish listener is rebuilt when onZoomFinished is a different object or nothing
            // is remembered yet. Otherwise the stored lambda is reused, and it still holds the
            // callback it captured.
            val changed = composer2.changed(onZoomFinished)
            val finishCallback = onZoomFinished
            var finishListener = composer2.rememberedValue()
            var createListener = true
            if (!changed) {
                val i13 = stepB + 65
                stepA = i13 % 128
                if (i13 % 2 != 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (finishListener !== Composer.Empty) {
                    createListener = false
                }
            }
            if (createListener) {
                finishListener = Fn1<Float, Unit> { f5 ->
                    val i16 = 2 % 2
                    val i17 = stepA + 95
                    stepB = i17 % 128
                    val i18 = i17 % 2
                    // Runs when an animation of animated settles, receiving the final value f5;
                    // onAnimationFinished then decides from the zoom state whether anything
                    // happens.
                    val result = onAnimationFinished(finishCallback, zoom, finished, f5)
                    if (i18 == 0) {
                        val i19 = 86 / 0
                    }
                    val i19 = stepA + 113
                    stepB = i19 % 128
                    if (i19 % 2 == 0) {
                        val i20 = 92 / 0
                    }
                    result
                }
                composer2.updateRememberedValue(finishListener)
            }
            val holder = finishListener as Fn1<Float, Unit>
            composer2.endReplaceGroup()
            val bs1 = byteArrayOf()
            val is1 = intArrayOf()
            val os1 = arrayOfNulls<Any>(1)
            unscramble(bs1, is1, false, os1)
            val label = (os1[0] as String).intern()
            val finishedState = finished
            val zoomRef = zoom
            // Defaults mask 4 leaves the third argument, the visibility threshold, at its default.
            // The label comes from unscramble and the listener from the block above.
            val animated = AnimateAsStateKt.animateFloatAsState(target, spec, 0.0f, label, holder, composer2, 3072, 4)
            // Reading the value here subscribes content to every animation frame, and f2 is also
            // the key of the progress effect below.
            val f2 = floatValue(animated)
            composer2.startReplaceGroup(-1358374456)
            // The Boolean or does not short-circuit, so all five changed calls run and keep the
            // slot layout the same on every pass. A new progress block is built when any input
            // changed or nothing is remembered yet.
            val changed1 = composer2.changed(valueProvider)
            val changed2 = composer2.changed(fromValue)
            val changed3 = composer2.changed(toValue)
            val changed4 = composer2.changed(animated)
            val changed5 = composer2.changed(onValueChange)
            val valueSource = valueProvider
            val from = fromValue
            val to = toValue
            val valueSink = onValueChange
            var progressBlock = composer2.rememberedValue()
            if ((changed1 or changed2 or changed3 or changed4 or changed5) || progressBlock === Composer.Empty) {
                progressBlock = `ZoomGuide$HintContent$ProgressEffect`(valueSource, from, to, valueSink, finishedState, animated, null) as Fn2<*, *, *>
                composer2.updateRememberedValue(progressBlock)
            }
            val progressEffect = progressBlock as Fn2<*, *, *>
            composer2.endReplaceGroup()
            // Keyed on f2, so each new animated value cancels the running progress block and
            // starts it again.
            EffectsKt.LaunchedEffect(f2, progressEffect, composer2, 0)
            // currentZoom is the hide effect's key, so the hide block restarts whenever the zoom
            // state moves between null, true and false.
            val currentZoom = zoomState(zoomRef)
            composer2.startReplaceGroup(-1358365449)
            val changed6 = composer2.changed(onDismiss)
            val dismissCallback = onDismiss
            val visibleState = visible
            val rememberedHide = composer2.rememberedValue()
            var hideBlock = rememberedHide
            var createHide = true
            // As with the finish listener, the remembered hide block is kept only while onDismiss
            // is the same object and a block is already stored.
            if (!changed6) {
                val i13 = stepA + 13
                stepB = i13 % 128
                if (i13 % 2 == 0) {
                    val empty = Composer.Empty
                    val i14 = 30 / 0
                    if (rememberedHide !== empty) {
                        createHide = false
                    }
                } else if (rememberedHide !== Composer.Empty) {
                    createHide = false
                }
            }
            val zoomShown = zoomRef
            if (createHide) {
                // The hide block gets onDismiss, the zoom state and the visibility state shared
                // with ZoomGestureHint.
                hideBlock = `ZoomGuide$HintContent$HideEffect`(dismissCallback, zoomShown, visibleState, null) as Fn2<*, *, *>
                composer2.updateRememberedValue(hideBlock)
            }
            val hideEffect = hideBlock as Fn2<*, *, *>
            composer2.endReplaceGroup()
            EffectsKt.LaunchedEffect(currentZoom, hideEffect, composer2, 0)
            // The outer node is a Box that fills the available size and centres its child.
            val boxModifier = SizeModifiers.fillMaxSizeDefault(Modifier, 0.0f, 1, null)
            val policy: MeasurePolicy = BoxPolicy.measurePolicy(Alignment.Center, false)
            CdmaCellLocation.convertQuartSecToDecDegrees(0)
            SystemClock.elapsedRealtimeNanos()
            // The node is emitted by hand. The composite key hash and the composition locals are
            // read before the node starts, the modifier is materialized against this composer, and
            // the applier type is checked before startReusableNode.
            val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
            val currentCompositionLocalMap = composer2.currentCompositionLocalMap
            val boxMaterialized = ComposedModifierKt.materializeModifier(composer2, boxModifier)
            val constructor = ComposeUiNode.Constructor
            if (composer2.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer2.startReusableNode()
            // A new layout node is created only while inserting; later passes reuse the node
            // already at this position.
            if (composer2.inserting) {
                composer2.createNode(constructor)
            } else {
                composer2.useNode()
                val i13 = stepA + 115
                stepB = i13 % 128
                val i14 = i13 % 2
            }
            val composer3 = Updater.constructor_impl(composer2)
            Updater.set_impl_2(composer3, policy, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl_2(composer3, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied when the node is new or the stored hash differs, so an
            // unchanged hash leaves the node alone; the measure policy, locals and modifier are
            // set through set_impl_2.
            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash)) {
                composer3.updateRememberedValue(currentCompositeKeyHash)
                composer3.apply(currentCompositeKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(composer3, boxMaterialized, ComposeUiNode.SetModifier)
            TextUtils.lastIndexOf("", '0', 0)
            ExpandableListView.getPackedPositionForChild(0, 0)
            val boxScope = BoxScopes.instance as BoxScopeLike
            // The card is a 170 dp square with the theme's card colour behind it and 28 dp rounded
            // corners, placed inside the Box.
            val cardModifier = Backgrounds.background(
                SizeModifiers.size(Modifier, Dp.constructor_impl(170.0f)),
                AppTheme.colors.cardColor(composer2, AppTheme.colorsKey),
                RoundedCornerShapeKt.read(Dp.constructor_impl(28.0f)) as Shape
            )
            val arrangement = Arrangements.instance.center() as Arrangements.Vertical
            val centerHorizontally = Alignment.CenterHorizontally
            TextUtils.getTrimmedLength("")
            View.MeasureSpec.getMode(0)
            // A Column with a centred vertical arrangement and centred horizontal alignment stacks
            // the icon above the caption. Flags 54 are 6 + 48, which marks both arguments static.
            val policy1: MeasurePolicy = ColumnPolicy.measurePolicy(arrangement, centerHorizontally, composer2, 54)
            ViewConfiguration.getDoubleTapTimeout()
            ViewConfiguration.getScrollBarSize()
            val currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0)
            val currentCompositionLocalMap1 = composer2.currentCompositionLocalMap
            val cardMaterialized = ComposedModifierKt.materializeModifier(composer2, cardModifier)
            val constructor1 = ComposeUiNode.Constructor
            if (composer2.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer2.startReusableNode()
            if (composer2.inserting) {
                val i13 = stepB + 65
                stepA = i13 % 128
                val i14 = i13 % 2
                composer2.createNode(constructor1)
            } else {
                composer2.useNode()
            }
            val composer4 = Updater.constructor_impl(composer2)
            Updater.set_impl_2(composer4, policy1, ComposeUiNode.SetMeasurePolicy)
            Updater.set_impl_2(composer4, currentCompositionLocalMap1, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash1 = ComposeUiNode.SetCompositeKeyHash
            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), currentCompositeKeyHash1)) {
                composer4.updateRememberedValue(currentCompositeKeyHash1)
                composer4.apply(currentCompositeKeyHash1, setCompositeKeyHash1)
            }
            Updater.set_impl_2(composer4, cardMaterialized, ComposeUiNode.SetModifier)
            val columnScope = ColumnScopes.instance as ColumnScopeLike
            // Picks the icon. Null shows the zoom-in hand as a plain painter image. True loads the
            // same drawable through an async image request keyed by an unscrambled string and
            // bound to the current lifecycle owner. False loads the zoom-out hand the same way.
            val shownZoom = zoomState(zoomShown)
            if (shownZoom == null) {
                // Each branch opens its own replace group key, so switching branches replaces the
                // icon's slots instead of reusing ones laid out for another branch.
                composer2.startReplaceGroup(-2144495615)
                // The icon is 90 dp square in every branch.
                val iconModifier = SizeModifiers.size(Modifier, Dp.constructor_impl(90.0f))
                Images.image(
                    PainterResources_androidKt.painterResource(im.toss.hecto.ui.R.drawable.hand_zoom_in_fixed, composer2, 0),
                    "", iconModifier, null, null, 0.0f, null, composer2, 432, 120
                )
                composer2.endReplaceGroup()
            } else if (Intrinsics.areEqual(shownZoom, true)) {
                composer2.startReplaceGroup(-2144220707)
                val iconModifier = SizeModifiers.size(Modifier, Dp.constructor_impl(90.0f))
                val context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                // The context comes from LocalContext and the lifecycle owner from
                // LocalLifecycleOwner, both read through consume, so the request follows the
                // screen that hosts the composition.
                val builder = ImageRequests.Builder(context).data(im.toss.hecto.ui.R.drawable.hand_zoom_in_fixed)
                val bs2 = byteArrayOf()
                val is2 = intArrayOf()
                val os2 = arrayOfNulls<Any>(1)
                unscramble(bs2, is2, false, os2)
                AsyncImages.asyncImage(
                    ImageOptions.repeat(
                        builder.key((os2[0] as String).intern())
                            .lifecycle(composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleHost),
                        0
                    ).build(),
                    "", iconModifier, null, null, null, null, 0.0f, null, 0, false, null, composer2, 432, 0, 4088
                )
                composer2.endReplaceGroup()
            } else {
                if (!Intrinsics.areEqual(shownZoom, false)) {
                    composer2.startReplaceGroup(-1177556158)
                    composer2.endReplaceGroup()
                    throw NoBranchException()
                }
                composer2.startReplaceGroup(-2143664133)
                val iconModifier = SizeModifiers.size(Modifier, Dp.constructor_impl(90.0f))
                val context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
                val builder = ImageRequests.Builder(context).data(im.toss.hecto.ui.R.drawable.hand_zoom_out_fixed)
                val bs2 = byteArrayOf()
                val is2 = intArrayOf()
                val os2 = arrayOfNulls<Any>(1)
                unscramble(bs2, is2, false, os2)
                AsyncImages.asyncImage(
                    ImageOptions.repeat(
                        builder.key((os2[0] as String).intern())
                            .lifecycle(composer2.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleHost),
                        0
                    ).build(),
                    "", iconModifier, null, null, null, null, 0.0f, null, 0, false, null, composer2, 432, 0, 4088
                )
                composer2.endReplaceGroup()
            }
            // Only the top padding, 10 dp, is given; mask 13 sets bits 0, 2 and 3, which leaves
            // start, end and bottom at their defaults.
            val textModifier = Paddings.paddingDefault(Modifier, 0.0f, Dp.constructor_impl(10.0f), 0.0f, 0.0f, 13, null)
            val caption: String
            // The caption depends only on whether zoom is false: false builds it with unscramble
            // with reversal on, while null and true build it with decipher.
            if (Intrinsics.areEqual(zoomState(zoomShown), false)) {
                val bs2 = byteArrayOf()
                val is2 = intArrayOf()
                val os2 = arrayOfNulls<Any>(1)
                unscramble(bs2, is2, true, os2)
                caption = (os2[0] as String).intern()
            } else {
                val cs = charArrayOf()
                val cs1 = charArrayOf()
                val cs2 = charArrayOf()
                val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
                val i13 = ViewConfiguration.getKeyRepeatTimeout() shr 16
                val os2 = arrayOfNulls<Any>(1)
                decipher(cs, cs1, cs2, c, i13, os2)
                caption = (os2[0] as String).intern()
            }
            val sequence: CharSequence = caption
            // The tint pairs the primary text colour with a second colour from AppTheme.dispatch,
            // both converted to ARGB ints for TwoColor.
            val textArgb = ColorKt.toArgb_8_81llA(AppTheme.colors.primaryTextColor(composer2, AppTheme.colorsKey))
            val themeArgs = arrayOfNulls<Any>(3)
            themeArgs[0] = AppTheme.colors
            themeArgs[1] = composer2
            val colorsKey = AppTheme.colorsKey
            themeArgs[2] = colorsKey
            val secondArgb = ColorKt.toArgb_8_81llA(AppTheme.dispatch(themeArgs, 628402552, -628402548, colorsKey) as Long)
            val tint = TextTint.Kind.TwoColor(textArgb, secondArgb) as TextTint
            composer2.startReplaceGroup(-1177494655)
            // The style block captures nothing and is created once; for the view that styledText
            // hands it, styleText sets a bold font and a typography value.
            var styleBlock = composer2.rememberedValue()
            if (styleBlock === Composer.Empty) {
                styleBlock = Fn1<StyledTextView, Unit> { view ->
                    val i16 = 2 % 2
                    val i17 = stepB + 53
                    stepA = i17 % 128
                    if (i17 % 2 != 0) {
                        styleText(view)
                        throw NullPointerException()
                    }
                    styleText(view)
                }
                composer2.updateRememberedValue(styleBlock)
            }
            val styler = styleBlock as Fn1<*, *>
            composer2.endReplaceGroup()
            StyledTexts.styledText(textModifier, sequence, null, tint, false, null, 0, styler, composer2, 12582918, 116)
            // Closes the Column node and then the Box node, in the reverse order of the two
            // startReusableNode calls.
            composer2.endNode()
            composer2.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
                val i14 = stepB + 55
                stepA = i14 % 128
                val i15 = i14 % 2
            }
        }

        /**
         * Holds the accessors and string helpers used by HintContent, with their own counters and
         * keys.
         */
        companion object {
            private val keyBytes: ByteArray? = byteArrayOf()
            private val keyLength: Int = 105
            private var tickA: Int = 0
            private var tickB: Int = 1
            private var stepA: Int = 0
            private var stepB: Int = 1
            private var cipherKeyLong: Long = 5973697801216253993L
            private var cipherKeyInt: Int = -1732346511
            private var cipherKeyChar: Char = '\ue029'
            /**
             * Char table for this companion's unscramble; it is mapped entry by entry before each
             * slice is taken.
             */
            private var cipherChars: CharArray? = charArrayOf()

            /**
             * The test expression reduces to i + i1, because the terms in i2 cancel, so the time
             * argument never matters. readZoomState passes 64908140 and -64908139, which sum to 1,
             * and reaches readZoomStateRaw. readProgress passes -1187277171 and 1187277171, which
             * sum to 0, and reaches readProgressRaw. Int overflow wraps both sides alike, so the
             * identity still holds.
             */
            @JvmStatic
            fun dispatch(source: Array<Any?>, i: Int, i1: Int, i2: Int): Any? {
                val i3 = i1.inv()
                val i4 = i2.inv()
                return if (i * 960 + i1 * -1917 + ((i3 or i4).inv() or (i or i2).inv()) * 959 + i3 * -959
                    + ((i or i4).inv() or (i3 or i2).inv()) * 959 != 1
                ) readProgressRaw(source) else readZoomStateRaw(source)
            }

            /**
             * Expects source[0] to be the zoom state and returns its value boxed, which may be
             * null.
             */
            private fun readZoomStateRaw(source: Array<Any?>): Any? {
                val state = source[0] as MutableState<Boolean?>
                val i = 2 % 2
                val i1 = stepB + 35
                stepA = i1 % 128
                val i2 = i1 % 2
                val value = zoomState(state)
                val i3 = stepB + 107
                stepA = i3 % 128
                if (i3 % 2 != 0) {
                    val i4 = 80 / 0
                }
                return value
            }

            @JvmStatic
            fun setZoomState(state: MutableState<Boolean?>, value: Boolean?) {
                val i = 2 % 2
                val i1 = stepB + 5
                stepA = i1 % 128
                val i2 = i1 % 2
                storeZoomState(state, value)
                if (i2 != 0) {
                    val i3 = 99 / 0
                }
                val i3 = stepB + 119
                stepA = i3 % 128
                val i4 = i3 % 2
            }

            /**
             * Expects source[0] to be a State<Float> and returns its value boxed.
             */
            private fun readProgressRaw(source: Array<Any?>): Any? {
                val state = source[0] as State<Float>
                val i = 2 % 2
                val i1 = stepA + 97
                stepB = i1 % 128
                val i2 = i1 % 2
                val f = floatValue(state)
                if (i2 == 0) {
                    val i3 = 87 / 0
                }
                val i3 = stepB + 89
                stepA = i3 % 128
                val i4 = i3 % 2
                return f
            }

            @JvmStatic
            fun readFlag(state: MutableState<Boolean>): Boolean {
                val i = 2 % 2
                val i1 = stepB + 111
                stepA = i1 % 128
                if (i1 % 2 != 0) {
                    flagValue(state)
                    throw NullPointerException()
                }
                val z = flagValue(state)
                val i2 = stepB + 39
                stepA = i2 % 128
                if (i2 % 2 != 0) {
                    val i3 = 44 / 0
                }
                return z
            }

            /**
             * Reading value inside composition subscribes the caller, which is why content is
             * recomposed whenever the zoom state is written.
             */
            private fun zoomState(state: MutableState<Boolean?>): Boolean? {
                val i = 2 % 2
                val i1 = stepB + 91
                stepA = i1 % 128
                val i2 = i1 % 2
                val value = state.value
                val i3 = stepA + 105
                stepB = i3 % 128
                if (i3 % 2 == 0) {
                    val i4 = 21 / 0
                }
                return value
            }

            private fun flagValue(state: MutableState<Boolean>): Boolean {
                val i = 2 % 2
                val i1 = stepA + 89
                stepB = i1 % 128
                val i2 = i1 % 2
                val booleanValue = state.value
                val i3 = stepB + 103
                stepA = i3 % 128
                val i4 = i3 % 2
                return booleanValue
            }

            // Once the zoom-out step has finished animating, the flag is set and the caller is notified.
            private fun onAnimationFinished(
                callback: Function0<*>,
                state: MutableState<Boolean?>,
                state1: MutableState<Boolean>,
                f: Float,
            ): Unit {
                val i = 2 % 2
                val i1 = stepA + 97
                stepB = i1 % 128
                if (i1 % 2 == 0) {
                    Intrinsics.areEqual(zoomState(state), false)
                    throw NullPointerException()
                }
                // f is not used; only a finished animation while zoom is false acts. The flag is
                // written before the callback runs, so a callback that reads finished already sees
                // true. An animation that ends while zoom is null or true does nothing.
                if (Intrinsics.areEqual(zoomState(state), false)) {
                    val i2 = stepB + 79
                    stepA = i2 % 128
                    val i3 = i2 % 2
                    storeFlag(state1, true)
                    callback.invoke()
                }
                return Unit
            }

            // Deciphers a char table with reflectively resolved helpers.
            private fun decipher(cs: CharArray, cs1: CharArray, cs2: CharArray, c: Char, i: Int, os: Array<Any?>) {
                // Follows the same steps and helper keys as ShowEffect's decipher but uses this
                // companion's key fields and counters.
                val i1 = 2 % 2
                val cursor = CipherCursor()
                val length = cs.size
                val cs3 = CharArray(length)
                val length1 = cs1.size
                val cs4 = CharArray(length1)
                System.arraycopy(cs, 0, cs3, 0, length)
                System.arraycopy(cs1, 0, cs4, 0, length1)
                cs3[0] = (cs3[0].code xor c.code).toChar()
                cs4[2] = (cs4[2].code + i.toChar().code).toChar()
                val length2 = cs2.size
                val cs5 = CharArray(length2)
                cursor.index = 0
                val i2 = tickA + 19
                tickB = i2 % 128
                val i3 = i2 % 2
                while (cursor.index < length2) {
                    val i4 = tickB + 101
                    tickA = i4 % 128
                    val i5 = i4 % 2
                    val intValue = try {
                        var method = ReflectCache.methods.get(-141515326)
                        if (method == null) {
                            method = (ReflectCache.loadClass(
                                MotionEvent.axisFromString("") + 22,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 2626,
                                ((ViewConfiguration.getEdgeSlop() shr 16) + 8798).toChar()
                            ) as Class<*>).getMethod("", Any::class.java)
                            ReflectCache.methods.put(-141515326, method)
                        }
                        (method as Method).invoke(null, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val intValue1 = try {
                        var method = ReflectCache.methods.get(-321120044)
                        if (method == null) {
                            val type = ReflectCache.loadClass(
                                TextUtils.indexOf("", '0') + 22,
                                1584 - TextUtils.indexOf("", '0', 0),
                                (android.os.Process.myTid() shr 22).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1 = (b + 2).toByte()
                            method = type.getMethod(decodeName(b, b1, (b1 - 3).toByte().toInt()), Any::class.java)
                            ReflectCache.methods.put(-321120044, method)
                        }
                        (method as Method).invoke(null, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i6 = cs3[cursor.index % 4].code * 32718
                    val c1 = cs4[intValue]
                    try {
                        var method = ReflectCache.methods.get(25716794)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i7 = 24 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val i8 = 556 - TextUtils.indexOf("", '0')
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val type = ReflectCache.loadClass(
                                i7,
                                i8,
                                (21734 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            val b1: Byte = b
                            method = type.getMethod(decodeName(b, b1, (b1 - 1).toByte().toInt()), Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectCache.methods.put(25716794, method)
                        }
                        (method as Method).invoke(null, cursor, i6, c1.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i7 = cs3[intValue1].code * 32718
                    val c2 = cs4[intValue]
                    val charValue = try {
                        var method = ReflectCache.methods.get(-579944747)
                        if (method == null) {
                            val type = ReflectCache.loadClass(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 24,
                                TextUtils.indexOf("", '0', 0) + 535,
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                            ) as Class<*>
                            val b: Byte = 0
                            method = type.getMethod(decodeName(b, (b.toInt() or 6).toByte(), (-1).toByte().toInt()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                            ReflectCache.methods.put(-579944747, method)
                        }
                        (method as Method).invoke(null, i7, c2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    cs4[intValue1] = charValue
                    cs3[intValue1] = cursor.value
                    val i8 = cursor.index
                    val c3 = cs2[cursor.index]
                    cs5[i8] = ((cs3[intValue1].code xor c3.code).toLong()
                        xor (cipherKeyLong xor 0x52e6d6800d06e029L)
                        xor (cipherKeyInt.toLong() xor 0x52e6d6800d06e029L).toInt().toLong()
                        xor (cipherKeyChar.code.toLong() xor 0x52e6d6800d06e029L).toInt().toChar().code.toLong()).toInt().toChar()
                    cursor.index++
                }
                os[0] = String(cs5)
            }

            /**
             * view must not be null. Both branches set the Bold font, and the parity of the
             * counter picks typography 5 or 2.
             */
            private fun styleText(view: StyledTextView): Unit {
                val i = 2 % 2
                val i1 = stepB + 113
                stepA = i1 % 128
                if (i1 % 2 != 0) {
                    Intrinsics.checkNotNullParameter(view, "")
                    view.setFont(FontKind.Bold)
                    view.setTypography(2)
                } else {
                    Intrinsics.checkNotNullParameter(view, "")
                    view.setFont(FontKind.Bold)
                    view.setTypography(5)
                }
                val done = Unit
                val i2 = stepB + 23
                stepA = i2 % 128
                if (i2 % 2 != 0) {
                    val i3 = 53 / 0
                }
                return done
            }

            // Rebuilds a string from the scrambled char table; reflective helpers are looked up once and cached.
            private fun unscramble(mask: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
                // Takes the same layout as the object's unscramble: params holds offset, count,
                // shift and rotation, mask selects the helper for each char, and reverse flips the
                // order. Both versions read and write the same keys in ReflectCache.methods.
                val i = 2 % 2
                val cursor = TextCursor()
                val offset = params[0]
                val count = params[1]
                val shift = params[2]
                val rotation = params[3]
                var table = cipherChars
                if (table != null) {
                    val length = table.size
                    val mapped = CharArray(length)
                    val i5 = tickA + 49
                    tickB = i5 % 128
                    if (i5 % 2 == 0) {
                        val i6 = 4 / 2
                    }
                    for (i6 in 0 until length) {
                        val c = table[i6]
                        mapped[i6] = try {
                            var method = ReflectCache.methods.get(1352097142)
                            if (method == null) {
                                val type = ReflectCache.loadClass(
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                                    337 - Drawable.resolveOpacity(0, 0),
                                    ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 37742).toChar()
                                ) as Class<*>
                                val b: Byte = 0
                                method = type.getMethod(decodeName(b, (b.toInt() or 0x2e).toByte(), (-1).toByte().toInt()), Int::class.javaPrimitiveType)
                                ReflectCache.methods.put(1352097142, method)
                            }
                            (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    table = mapped
                }
                var chars = CharArray(count)
                // A negative count or an offset + count beyond the mapped table throws here,
                // before any further step runs.
                System.arraycopy(table, offset, chars, 0, count)
                if (mask != null) {
                    val i5 = tickA + 31
                    tickB = i5 % 128
                    val i6 = i5 % 2
                    val out2 = CharArray(count)
                    cursor.index = 0
                    // The chain seed starts at 0, so the first helper call sees a zero previous
                    // char.
                    var c = '\u0000'
                    while (cursor.index < count) {
                        if (mask[cursor.index].toInt() == 1) {
                            val i7 = cursor.index
                            val c1 = chars[cursor.index]
                            out2[i7] = try {
                                var method = ReflectCache.methods.get(-900683731)
                                if (method == null) {
                                    method = (ReflectCache.loadClass(
                                        View.resolveSizeAndState(0, 0, 0) + 12,
                                        1940 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                        (ImageFormat.getBitsPerPixel(0) + 38910).toChar()
                                    ) as Class<*>).getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectCache.methods.put(-900683731, method)
                                }
                                (method as Method).invoke(null, c1.code, c.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        } else {
                            val i7 = cursor.index
                            val c1 = chars[cursor.index]
                            out2[i7] = try {
                                var method = ReflectCache.methods.get(1864419409)
                                if (method == null) {
                                    val type = ReflectCache.loadClass(
                                        Color.red(0) + 31,
                                        -16775610 - Color.rgb(0, 0, 0),
                                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                                    ) as Class<*>
                                    val b: Byte = 0
                                    method = type.getMethod(decodeName(b, (b.toInt() or 0x30).toByte(), (-1).toByte().toInt()), Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                    ReflectCache.methods.put(1864419409, method)
                                }
                                (method as Method).invoke(null, c1.code, c.code) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // The char just produced becomes the chain value for the next position;
                        // the cursor moves only through the helper called next.
                        c = out2[cursor.index]
                        try {
                            var method = ReflectCache.methods.get(-1289701799)
                            if (method == null) {
                                val type = ReflectCache.loadClass(
                                    25 - Color.blue(0),
                                    Gravity.getAbsoluteGravity(0, 0) + 1511,
                                    (TextUtils.indexOf("", "") + 3827).toChar()
                                ) as Class<*>
                                val b: Byte = 0
                                method = type.getMethod(decodeName(b, (b.toInt() or 0x31).toByte(), (-1).toByte().toInt()), Any::class.java, Any::class.java)
                                ReflectCache.methods.put(-1289701799, method)
                            }
                            (method as Method).invoke(null, cursor, cursor)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val i7 = tickA + 91
                        tickB = i7 % 128
                        val i8 = i7 % 2
                    }
                    chars = out2
                }
                var next: Int
                // next holds the start index for the reversal loop and is reset to 0 on both
                // paths.
                if (rotation > 0) {
                    val copy = CharArray(count)
                    next = 0
                    System.arraycopy(chars, 0, copy, 0, count)
                    val i6 = count - rotation
                    System.arraycopy(copy, 0, chars, i6, rotation)
                    System.arraycopy(copy, rotation, chars, 0, i6)
                } else {
                    next = 0
                }
                if (reverse) {
                    val reversed = CharArray(count)
                    while (true) {
                        cursor.index = next
                        if (cursor.index >= count) {
                            break
                        }
                        val i6 = tickB + 77
                        tickA = i6 % 128
                        val i7: Int
                        if (i6 % 2 != 0) {
                            reversed[cursor.index] = chars[count % cursor.index]
                            i7 = cursor.index
                        } else {
                            // Mirrors the index: with count 5, index 0 takes chars[4] and index 4
                            // takes chars[0].
                            reversed[cursor.index] = chars[count - cursor.index - 1]
                            i7 = cursor.index
                        }
                        next = i7 + 1
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    val i6 = tickA + 43
                    tickB = i6 % 128
                    val i7 = i6 % 2
                    var i8 = 0
                    while (true) {
                        cursor.index = i8
                        if (cursor.index >= count) {
                            break
                        }
                        // Subtracts params[2] from every code; a code below the shift wraps modulo
                        // 65536 through toChar.
                        chars[cursor.index] = (chars[cursor.index].code - params[2]).toChar()
                        i8 = cursor.index + 1
                    }
                }
                out[0] = String(chars)
            }

            /**
             * The write invalidates every reader, among them content and the hide effect key. With
             * the default structural policy, writing the current value again changes nothing for
             * readers.
             */
            private fun storeZoomState(state: MutableState<Boolean?>, value: Boolean?) {
                val i = 2 % 2
                val i1 = stepA + 17
                stepB = i1 % 128
                val i2 = i1 % 2
                state.value = value
                if (i2 == 0) {
                    throw NullPointerException()
                }
                val i3 = stepA + 79
                stepB = i3 % 128
                if (i3 % 2 == 0) {
                    throw NullPointerException()
                }
            }

            /**
             * The write invalidates every reader of the flag; the flag is set to true by
             * onAnimationFinished.
             */
            private fun storeFlag(state: MutableState<Boolean>, value: Boolean) {
                val i = 2 % 2
                val i1 = stepA + 81
                stepB = i1 % 128
                val i2 = i1 % 2
                state.value = value
                if (i2 == 0) {
                    val i3 = 59 / 0
                }
                val i3 = stepA + 1
                stepB = i3 % 128
                val i4 = i3 % 2
            }

            /**
             * Reads through Number, so a boxed Float is unboxed and any other Number is converted
             * with toFloat.
             */
            private fun floatValue(state: State<Float>): Float {
                val i = 2 % 2
                val i1 = stepA + 123
                stepB = i1 % 128
                val i2 = i1 % 2
                val floatValue = (state.value as Number).toFloat()
                val i3 = stepA + 39
                stepB = i3 % 128
                if (i3 % 2 == 0) {
                    val i4 = 44 / 0
                }
                return floatValue
            }

            @JvmStatic
            fun readProgress(state: State<*>): Float {
                return dispatch(arrayOf<Any?>(state), -1187277171, 1187277171, System.currentTimeMillis().toInt()) as Float
            }

            @JvmStatic
            fun readZoomState(state: MutableState<*>): Boolean? {
                return dispatch(arrayOf<Any?>(state), 64908140, -64908139, System.currentTimeMillis().toInt()) as Boolean?
            }

            /**
             * Builds b*2 + 1 bytes starting from b1 + 66. Each later byte subtracts the next
             * keyBytes entry, read from index i + 5 upward. With b = 3 that gives 7 bytes, the
             * loop returning when i4 reaches 6.
             */
            private fun decodeName(b: Byte, b1: Byte, i: Int): String {
                val bs = keyBytes
                var i1 = b1 + 66
                val i2 = b * 2
                var i3 = i + 4
                val bs1 = ByteArray(i2 + 1)
                var i4: Int
                if (bs == null) {
                    i4 = 0
                    i1 += -i2
                } else {
                    i4 = 0
                }
                while (true) {
                    i3++
                    bs1[i4] = i1.toByte()
                    if (i4 == i2) {
                        return java.lang.String(bs1, 0).toString()
                    }
                    i4++
                    i1 += -bs!![i3]
                }
            }
        }
    }
}
