/*
 * A SwipeRefreshLayout subclass that holds a LottieAnimationView, a ValueAnimator and drag
 * positions, and passes nearly all of its work to dispatch. Most wrappers pack their arguments
 * into an Array<Any?>, call dispatch with two int ids and a fourth int, then cast the result. In
 * the companion that fourth int is the current time in milliseconds; in instance methods it is
 * System.identityHashCode(this). The other companion entry points call a named callback directly
 * and update two shared counters before and after the call. The runX helpers unpack their arrays
 * in the same element order that the matching dispatchX wrappers use to build them.
 */
package app

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import java.util.concurrent.atomic.AtomicBoolean

// Most calls are routed through the shared dispatch table by numeric id.
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
class LottieRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {
    companion object {
        // Counters feeding the opaque branch checks below.
        private var stateA = 1
        /**
         * Both counters are companion fields, so every layout instance and every thread shares one
         * pair, starting at 1 and 0. Each wrapper adds an odd constant to one counter and stores
         * the sum mod 128 in the other. The stored value therefore stays in 0..127 and always has
         * the opposite parity of the counter it came from.
         */
        private var stateB = 0

        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException {
            // The cast to T is unchecked under erasure, so it cannot fail, and the given throwable
            // is thrown as is; the declared RuntimeException return is never produced.
            throw thrown as T
        }

        /**
         * Unpacks the one-element array that dispatchViewCallback builds; a non-View element fails
         * the cast. On the very first call, stateA = 1 gives i1 = 6, so stateB becomes 6, and
         * after the callback 6 + 115 = 121 is stored in stateA.
         */
        @JvmStatic
        private fun runViewCallback(os: Array<Any?>): Any? {
            val view = os[0] as View
            val i = 2 % 2
            val i1 = this.stateA + 5
            this.stateB = i1 % 128
            val i2 = i1 % 2
            val result = viewCallback(view)
            val i3 = this.stateB + 115
            this.stateA = i3 % 128
            val i4 = i3 % 2
            return result
        }

        @JvmStatic
        private fun runRangeCallback(os: Array<Any?>): Any? {
            // The order key, start, end matches the arrays built by dispatchRange and invokeRange.
            // Number.toFloat accepts a boxed Float, Double or Int, while a non-Number element
            // fails the cast.
            val key = os[0] as LottieRefreshLayout
            val floatValue = (os[1] as Number).toFloat()
            val floatValue1 = (os[2] as Number).toFloat()
            val i = 2 % 2
            // This reads stateB and writes stateA, the opposite direction from runViewCallback;
            // with stateB = 6, 6 + 1 = 7 is stored and i2 is 1.
            val i1 = this.stateB + 1
            this.stateA = i1 % 128
            val i2 = i1 % 2
            // The callback runs before either parity check, so its effects have already happened
            // whichever branch follows.
            val result = rangeCallback(key, floatValue, floatValue1)
            if (i2 == 0) {
                val i3 = 36 / 0
            }
            val i3 = this.stateB + 95
            this.stateA = i3 % 128
            if (i3 % 2 == 0) {
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        private fun runFlagCallback(os: Array<Any?>): Any? {
            // The Boolean comes first and the layout second, in the same order dispatchFlag packs
            // them; swapping the order in only one place makes both casts fail.
            val booleanValue = os[0] as Boolean
            val key = os[1] as LottieRefreshLayout
            val i = 2 % 2
            val i1 = this.stateA + 11
            this.stateB = i1 % 128
            val i2 = i1 % 2
            val result = flagCallback(booleanValue, key)
            val i3 = this.stateB + 115
            this.stateA = i3 % 128
            val i4 = i3 % 2
            return result
        }

        @JvmStatic
        private fun runBoundChangeCallback(os: Array<Any?>): Any? {
            // The LayoutChange comes first and the layout second, matching the array
            // dispatchBoundChange builds.
            val changes = os[0] as LayoutChange
            val key = os[1] as LottieRefreshLayout
            val i = 2 % 2
            val i1 = this.stateA + 23
            this.stateB = i1 % 128
            if (i1 % 2 != 0) {
                boundChangeCallback(changes, key)
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            val result = boundChangeCallback(changes, key)
            val i2 = this.stateB + 75
            this.stateA = i2 % 128
            val i3 = i2 % 2
            return result
        }

        @JvmStatic
        private fun runEventCallback(os: Array<Any?>): Any? {
            // Expects the single-element array that dispatchEvent builds.
            val event = os[0] as LayoutEvent
            val i = 2 % 2
            val i1 = this.stateB + 9
            this.stateA = i1 % 128
            if (i1 % 2 == 0) {
                eventCallback(event)
                throw NullPointerException()
            }
            return eventCallback(event)
        }

        @JvmStatic
        private fun runCheckCondition(os: Array<Any?>): Any? {
            // The single layout element matches the array that isConditionMet passes to dispatch.
            val key = os[0] as LottieRefreshLayout
            val i = 2 % 2
            val i1 = this.stateA + 111
            this.stateB = i1 % 128
            if (i1 % 2 != 0) {
                checkCondition(key)
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            val result = checkCondition(key)
            val i2 = this.stateB + 15
            this.stateA = i2 % 128
            val i3 = i2 % 2
            return result
        }

        @JvmStatic
        private fun runStartAnimator(os: Array<Any?>): Any? {
            // Rebuilding the array with cast elements means a wrong element type fails here with
            // ClassCastException, before anything is dispatched.
            val os = arrayOf<Any?>(os[0] as LottieRefreshLayout, os[1] as ValueAnimator)
            val i = 2 % 2
            val i1 = this.stateA + 115
            this.stateB = i1 % 128
            if (i1 % 2 != 0) {
                dispatch(os, 1549611818, -1549611818, System.currentTimeMillis().toInt())
                throw NullPointerException()
            }
            // Uses the same id pair as startAnimator, so both reach the same dispatch entry; when
            // this method returns, it returns null.
            dispatch(os, 1549611818, -1549611818, System.currentTimeMillis().toInt())
            val i2 = this.stateA + 105
            this.stateB = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun dispatchLayoutCallback(key: LottieRefreshLayout): CallbackResult {
            // Shares its id pair with invokeLayoutCallback. The fourth argument is the wall-clock
            // milliseconds truncated to Int, so it differs from call to call, unlike the identity
            // hash that instance methods pass.
            return dispatch(arrayOf<Any?>(key), 1446850894, -1446850875, System.currentTimeMillis().toInt()) as CallbackResult
        }

        @JvmStatic
        private fun dispatchRange(key: LottieRefreshLayout, f: Float, f1: Float): CallbackResult {
            // Uses the same ids and argument layout as invokeRange but leaves the counters
            // untouched.
            return dispatch(arrayOf<Any?>(key, f, f1), 1393041692, -1393041689, System.currentTimeMillis().toInt()) as CallbackResult
        }

        @JvmStatic
        private fun startAnimator(key: LottieRefreshLayout, animator: ValueAnimator) {
            dispatch(arrayOf<Any?>(key, animator), 1549611818, -1549611818, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        private fun queryCount(key: LottieRefreshLayout): Int {
            // Shares its ids with getCount. A null or non-Int result from dispatch fails the cast
            // with an exception.
            return dispatch(arrayOf<Any?>(key), 371163842, -371163828, System.currentTimeMillis().toInt()) as Int
        }

        @JvmStatic
        private fun queryPosition(key: LottieRefreshLayout): Int {
            // Shares its ids with getPosition; the same cast rule applies.
            return dispatch(arrayOf<Any?>(key), -830521340, 830521356, System.currentTimeMillis().toInt()) as Int
        }

        @JvmStatic
        private fun querySize(key: LottieRefreshLayout): Int {
            // Shares its ids with getSize; the same cast rule applies.
            return dispatch(arrayOf<Any?>(key), 1565663853, -1565663842, System.currentTimeMillis().toInt()) as Int
        }

        /**
         * Because it sits in the companion and takes a single layout, this does not override
         * Any.equals; it returns whatever AtomicBoolean dispatch hands back.
         */
        @JvmStatic
        fun equals(key: LottieRefreshLayout): AtomicBoolean {
            return dispatch(arrayOf<Any?>(key), 1562055942, -1562055937, System.currentTimeMillis().toInt()) as AtomicBoolean
        }

        @JvmStatic
        fun getIndex(key: LottieRefreshLayout): Int {
            // Has no counter updates and no private twin; the Int cast fails if dispatch returns
            // anything else.
            return dispatch(arrayOf<Any?>(key), -693122259, 693122260, System.currentTimeMillis().toInt()) as Int
        }

        @JvmStatic
        fun dispatchEvent(event: LayoutEvent): CallbackResult {
            return dispatch(arrayOf<Any?>(event), -1374179469, 1374179477, System.currentTimeMillis().toInt()) as CallbackResult
        }

        /**
         * Calls settleCallback directly instead of going through dispatch. The counter update runs
         * first: with stateB = 6, 6 + 87 = 93 goes to stateA.
         */
        @JvmStatic
        fun invokeSettle(key: LottieRefreshLayout): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateB + 87
            this.stateA = i1 % 128
            val i2 = i1 % 2
            val result = settleCallback(key)
            if (i2 == 0) {
                val i3 = 42 / 0
            }
            return result
        }

        @JvmStatic
        fun invokeTargetView(view: View): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateB + 93
            this.stateA = i1 % 128
            val i2 = i1 % 2
            // The callback is called directly, and its result is typed as CallbackResult without a
            // cast.
            val result: CallbackResult = targetViewCallback(view)
            val i3 = this.stateB + 121
            this.stateA = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun dispatchFlag(z: Boolean, key: LottieRefreshLayout): CallbackResult {
            // The array order is flag then layout, which is the order runFlagCallback reads back.
            return dispatch(arrayOf<Any?>(z, key), 45213540, -45213528, System.currentTimeMillis().toInt()) as CallbackResult
        }

        @JvmStatic
        fun getCount(key: LottieRefreshLayout): Int {
            val i = 2 % 2
            val i1 = this.stateA + 33
            this.stateB = i1 % 128
            val i2 = i1 % 2
            // Reaches the same dispatch entry as queryCount; the only extra work is moving stateA
            // into stateB and back.
            val intValue = dispatch(arrayOf<Any?>(key), 371163842, -371163828, System.currentTimeMillis().toInt()) as Int
            val i3 = this.stateB + 23
            this.stateA = i3 % 128
            val i4 = i3 % 2
            return intValue
        }

        @JvmStatic
        fun invokeValue(key: LottieRefreshLayout, f: Float): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateB + 111
            this.stateA = i1 % 128
            val i2 = i1 % 2
            // The float is passed unchanged to valueCallback; only the counters surround the call.
            val result = valueCallback(key, f)
            val i3 = this.stateA + 33
            this.stateB = i3 % 128
            if (i3 % 2 != 0) {
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun dispatchViewCallback(view: View): CallbackResult {
            // Packs the view alone, which is the layout runViewCallback expects.
            return dispatch(arrayOf<Any?>(view), 811618923, -811618905, System.currentTimeMillis().toInt()) as CallbackResult
        }

        @JvmStatic
        fun invokeRelease(key: LottieRefreshLayout): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateA + 73
            this.stateB = i1 % 128
            val i2 = i1 % 2
            val result = releaseCallback(key)
            val i3 = this.stateB + 37
            this.stateA = i3 % 128
            val i4 = i3 % 2
            return result
        }

        @JvmStatic
        fun isConditionMet(key: LottieRefreshLayout): Boolean {
            // The result is cast to Boolean, so a null or boxed non-Boolean from dispatch throws
            // rather than reading as false.
            return dispatch(arrayOf<Any?>(key), -502229974, 502229980, System.currentTimeMillis().toInt()) as Boolean
        }

        @JvmStatic
        fun invokeLayoutChild(key: LottieRefreshLayout, view: View, i: Int, i1: Int, i2: Int, i3: Int) {
            val i4 = 2 % 2
            val i5 = this.stateA + 121
            this.stateB = i5 % 128
            val i6 = i5 % 2
            // The view and the four ints are handed to layoutChild in the same order, and there is
            // no return value.
            layoutChild(key, view, i, i1, i2, i3)
            val i7 = this.stateB + 39
            this.stateA = i7 % 128
            val i8 = i7 % 2
        }

        @JvmStatic
        fun invokeEventEnd(event: LayoutEvent): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateB + 37
            this.stateA = i1 % 128
            val i2 = i1 % 2
            val result = eventEndCallback(event)
            if (i2 == 0) {
                val i3 = 81 / 0
            }
            val i3 = this.stateA + 93
            this.stateB = i3 % 128
            val i4 = i3 % 2
            return result
        }

        @JvmStatic
        fun dispatchBoundChange(changes: LayoutChange, key: LottieRefreshLayout): CallbackResult {
            // The array order is change then layout, matching runBoundChangeCallback.
            return dispatch(arrayOf<Any?>(changes, key), 553520550, -553520540, System.currentTimeMillis().toInt()) as CallbackResult
        }

        @JvmStatic
        fun invokeReset(key: LottieRefreshLayout): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateA + 75
            this.stateB = i1 % 128
            if (i1 % 2 != 0) {
                resetCallback(key)
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            val result: CallbackResult = resetCallback(key)
            val i2 = this.stateB + 69
            this.stateA = i2 % 128
            val i3 = i2 % 2
            return result
        }

        @JvmStatic
        fun stopAnimator(key: LottieRefreshLayout, animator: ValueAnimator) {
            // Uses a different id pair from startAnimator, so starting and stopping reach separate
            // dispatch entries even though the arguments are packed the same way.
            dispatch(arrayOf<Any?>(key, animator), 1242240925, -1242240923, System.currentTimeMillis().toInt())
        }

        @JvmStatic
        fun invokeRange(key: LottieRefreshLayout, f: Float, f1: Float): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateB + 43
            this.stateA = i1 % 128
            val result: CallbackResult
            if (i1 % 2 == 0) {
                // Both branches issue an identical dispatch call with the ids shared by
                // dispatchRange; only what follows the call differs.
                result = dispatch(arrayOf<Any?>(key, f, f1), 1393041692, -1393041689, System.currentTimeMillis().toInt()) as CallbackResult
                val i2 = 53 / 0
            } else {
                result = dispatch(arrayOf<Any?>(key, f, f1), 1393041692, -1393041689, System.currentTimeMillis().toInt()) as CallbackResult
            }
            val i2 = this.stateB + 85
            this.stateA = i2 % 128
            if (i2 % 2 == 0) {
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun dispatchSpan(key: LottieRefreshLayout, f: Float, f1: Float): CallbackResult {
            // The argument layout matches dispatchRange, but the ids differ, so this reaches a
            // separate entry.
            return dispatch(arrayOf<Any?>(key, f, f1), -800585662, 800585679, System.currentTimeMillis().toInt()) as CallbackResult
        }

        @JvmStatic
        fun invokeChildView(view: View): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateB + 39
            this.stateA = i1 % 128
            if (i1 % 2 == 0) {
                childViewCallback(view)
                throw NullPointerException()
            }
            // The value returned comes from a fresh call to childViewCallback, made after the
            // counter update.
            return childViewCallback(view)
        }

        @JvmStatic
        fun invokeChangeStart(changes: LayoutChange): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateA + 31
            this.stateB = i1 % 128
            val i2 = i1 % 2
            // The result is captured before the parity of i2 is examined.
            val result: CallbackResult = changeStartCallback(changes)
            if (i2 != 0) {
                val i3 = 81 / 0
            }
            return result
        }

        @JvmStatic
        fun invokeChangeEnd(changes: LayoutChange): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateA + 47
            this.stateB = i1 % 128
            val i2 = i1 % 2
            val result: CallbackResult = changeEndCallback(changes)
            val i3 = this.stateB + 47
            this.stateA = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun invokeApplyToView(view: View, i: Int) {
            val i1 = 2 % 2
            val i2 = this.stateA + 67
            this.stateB = i2 % 128
            val i3 = i2 % 2
            // Returns Unit; the int is forwarded to applyToView untouched.
            applyToView(view, i)
            if (i3 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun getPosition(key: LottieRefreshLayout): Int {
            val i = 2 % 2
            val i1 = this.stateA + 15
            this.stateB = i1 % 128
            val i2 = i1 % 2
            // Reaches the same entry as queryPosition, adding counter updates that read stateA
            // both times.
            val intValue = dispatch(arrayOf<Any?>(key), -830521340, 830521356, System.currentTimeMillis().toInt()) as Int
            val i3 = this.stateA + 75
            this.stateB = i3 % 128
            if (i3 % 2 != 0) {
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            return intValue
        }

        @JvmStatic
        fun invokeIndicatorView(view: View): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateB + 53
            this.stateA = i1 % 128
            val i2 = i1 % 2
            // The view is passed straight through, and the result needs no cast.
            val result: CallbackResult = indicatorViewCallback(view)
            val i3 = this.stateA + 113
            this.stateB = i3 % 128
            val i4 = i3 % 2
            return result
        }

        @JvmStatic
        fun invokeUpdate(key: LottieRefreshLayout): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateA + 87
            this.stateB = i1 % 128
            val i2 = i1 % 2
            // This companion call goes to updateCallback directly, while the instance method
            // update goes through dispatch with its own ids.
            val result = updateCallback(key)
            val i3 = this.stateA + 105
            this.stateB = i3 % 128
            if (i3 % 2 != 0) {
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            return result
        }

        @JvmStatic
        fun invokeChange(changes: LayoutChange): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateA + 125
            this.stateB = i1 % 128
            val i2 = i1 % 2
            // The LayoutChange is forwarded as is; the counter update after the call reads stateB.
            val result: CallbackResult = changeCallback(changes)
            val i3 = this.stateB + 95
            this.stateA = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 69 / 0
            }
            return result
        }

        @JvmStatic
        fun startRangeAnimator(key: LottieRefreshLayout, f: Float, f1: Float, animator: ValueAnimator) {
            val i = 2 % 2
            val i1 = this.stateB + 105
            this.stateA = i1 % 128
            val i2 = i1 % 2
            // Does not use startAnimator's dispatch entry; the layout, both floats and the
            // animator go straight to applyShowFrame in that order.
            applyShowFrame(key, f, f1, animator)
            if (i2 == 0) {
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun getOffset(key: LottieRefreshLayout): Int {
            val i = 2 % 2
            val i1 = this.stateB + 63
            this.stateA = i1 % 128
            val i2 = i1 % 2
            // The offset is computed by computeOffset before the second counter update, and it is
            // returned unchanged.
            val i3: Int = computeOffset(key)
            val i4 = this.stateA + 113
            this.stateB = i4 % 128
            if (i4 % 2 != 0) {
                (null as java.lang.Object).hashCode()
                throw NullPointerException()
            }
            return i3
        }

        @JvmStatic
        fun invokeLayoutCallback(key: LottieRefreshLayout): CallbackResult {
            val i = 2 % 2
            val i1 = this.stateA + 81
            this.stateB = i1 % 128
            val i2 = i1 % 2
            // Same dispatch entry as dispatchLayoutCallback, wrapped in two stateA-to-stateB
            // updates.
            val result = dispatch(arrayOf<Any?>(key), 1446850894, -1446850875, System.currentTimeMillis().toInt()) as CallbackResult
            val i3 = this.stateA + 123
            this.stateB = i3 % 128
            val i4 = i3 % 2
            return result
        }

        @JvmStatic
        fun getSize(key: LottieRefreshLayout): Int {
            val i = 2 % 2
            val i1 = this.stateB + 101
            this.stateA = i1 % 128
            val i2 = i1 % 2
            // Same entry as querySize, wrapped in two stateB-to-stateA updates.
            val intValue = dispatch(arrayOf<Any?>(key), 1565663853, -1565663842, System.currentTimeMillis().toInt()) as Int
            val i3 = this.stateB + 29
            this.stateA = i3 % 128
            val i4 = i3 % 2
            return intValue
        }
    }

    /**
     * No method in this class reads or writes these fields directly; each instance method instead
     * passes this as the first array element to dispatch.
     */
    private var startY = 0f
    private var animator: ValueAnimator? = null
    private var lottieView: LottieAnimationView? = null
    private var offsetY = 0f
    private var record: RefreshRecord? = null
    private var lastY = 0f
    /**
     * Starts at -9999f rather than 0f, unlike the other float fields.
     */
    private var startValue = -9999f
    /**
     * Both lists are read-only references created once per instance, so their contents can change
     * but the list objects cannot be replaced.
     */
    private val childViews: MutableList<View> = ArrayList()
    private val floatValues: MutableList<Float> = ArrayList()
    private var pendingCount = 0
    /**
     * Reading this before it has been assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var vertexMode: LayoutController
    private var endValue = 0f

    fun update() {
        // Instance methods pass System.identityHashCode(this), which stays the same for this
        // object across calls, unlike the time value the companion passes.
        dispatch(arrayOf<Any?>(this), 1931823053, -1931823046, System.identityHashCode(this))
    }

    private fun moveTo(f: Float) {
        // The float travels boxed as the second array element; moveTo, setProgress and setScale
        // all use this layout but each has its own id pair.
        dispatch(arrayOf<Any?>(this, f), -634106275, 634106288, System.identityHashCode(this))
    }

    private fun setProgress(f: Float) {
        dispatch(arrayOf<Any?>(this, f), -1283634116, 1283634125, System.identityHashCode(this))
    }

    private fun setScale(f: Float) {
        dispatch(arrayOf<Any?>(this, f), -2011419045, 2011419060, System.identityHashCode(this))
    }

    private fun currentValue(): Float {
        // The result is cast to Float, so a null or non-Float return from dispatch throws instead
        // of producing a default.
        return dispatch(arrayOf<Any?>(this), -1322854421, 1322854441, System.identityHashCode(this)) as Float
    }
}
