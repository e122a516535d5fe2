/*
 * A SwipeRefreshLayout subclass that keeps its own pull, indicator, loader and ripple state in
 * private fields and takes three settings from XML attributes. The constructor builds lazy values,
 * picks a Lottie asset URL from the answer ConfigurationDispatcher gives for the current
 * configuration, and works out the starting vertical positions of the loader, Lottie and ripple
 * views from the indicator area height. It then applies the target view's top padding, either at
 * once or from a one-time layout listener. It also reaches the parent class's private inner view
 * by reflection and watches that view's layout. The companion's dispatch picks a case from three
 * integer keys, and the access helpers let static code read or write private members.
 */
package app

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewTreeObserver
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import im.toss.tds.foundation.anim.rally.Rally
import im.toss.uikit.R
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean

/**
 * All state lives in instance fields that the constructor and the companion helpers read and
 * write. The helpers take the layout as their first argument instead of relying on an implicit
 * receiver.
 */
class PillarSwipeRefreshLayout : SwipeRefreshLayout {
    private var pullDistance: Float = 0f
    private var offsetAnimator: ValueAnimator? = null
    private var loaderLottieView: LottieAnimationView? = null
    private var pullProgress: Float = 0f
    private var refreshRecord: RefreshRecord? = null
    private var lastTouchY: Float = 0f
    private var initialDownY: Float = 0f
    private var initialMotionY: Float = 0f
    private var isBeingDragged: Boolean = false
    private var isReturning: Boolean = false
    private var rippleLottieView: LottieAnimationView? = null
    private var headerView: View? = null
    private var isLoaderVisible: Boolean = false
    private var rippleScale: Float = 0f
    private var isRippleVisible: Boolean = false
    private var rippleAlpha: Float = 0f
    private var indicatorState: Int = 0
    private var rippleView: View? = null
    private var isAnimating: Boolean = false
    private var isRefreshStarted: Boolean = false
    private var changeTracker: ChangeTracker? = null
    private var indicatorOffset: Float = 0f
    private var enterRally: Rally? = null
    private var activePointerId: Int = 0
    private var loaderView: View? = null
    private var dragOffset: Float = 0f
    private var scrollState: Int = 0
    private var exitRally: Rally? = null
    private var refreshCallback: SwipeRefreshLayout.write? = null
    private var topOffset: Int = 0
    private var lastLayoutHeight: Int = 0
    private var indicatorView: View? = null
    private var pendingScroll: Int = 0
    private var animationDuration: Int = 0
    private var targetOffset: Float = 0f
    private var isRefreshingRequested: Boolean = false
    private var hasPendingRefresh: Boolean = false
    private var isTouchConsumed: Boolean = false
    private var isNestedScrolling: Boolean = false
    private var isFlinging: Boolean = false
    private var isCancelled: Boolean = false
    private var isDetached: Boolean = false
    /**
     * Starts at -1 but is always overwritten with indicatorAreaHeight() near the end of the
     * constructor.
     */
    private var restingHeight: Float = -1.0f
    private var lastMotionY: Float = -9999.0f
    /**
     * The default of 1000 matches the fallback used when reading the loadingIndicatorBuffer
     * attribute, so leaving the attribute out gives the same value.
     */
    private var loadingIndicatorBuffer: Int = 1000
    private val trackedViews: MutableList<View> = ArrayList()
    private val trackedOffsets: MutableList<Float> = ArrayList()
    private var isLayoutPending: AtomicBoolean
    /**
     * Allocated once in the constructor with two slots and reused, so no new array is created on
     * each use.
     */
    private val locationBuffer: IntArray
    private val firstLazy: Lazy<Any?>
    private var trackedPointerId: Int = 0
    private val secondLazy: Lazy<Any?>
    private val thirdLazy: Lazy<Any?>
    private var loaderTop: Int = 0
    private var isReleasePending: AtomicBoolean
    private var showTdsRipple: Boolean = false
    private val attachedViews: MutableList<View>
    private val consumedBuffer: IntArray
    private val offsetBuffer: IntArray
    private val lottieUrl: String
    private val fourthLazy: Lazy<Any?>
    private var loaderY: Float = 0f
    private var lottieY: Float = 0f
    private var rippleY: Float = 0f
    private val preDrawListener: ViewTreeObserver.OnPreDrawListener
    private var useTdsRefreshType: Boolean = false
    private val touchSlop: Int
    private val mainHandler: Handler

    /**
     * Because set defaults to null, Kotlin callers can pass only a Context, while XML inflation
     * uses the two-argument form that supplies the attributes.
     */
    constructor(context: Context, set: AttributeSet? = null) : super(context, set) {
        // Stays 0 if no target view is found, so applyTopPadding then receives zero.
        var topPadding = 0
        isLayoutPending = AtomicBoolean(false)
        locationBuffer = IntArray(2)
        firstLazy = lazy(FirstLazyInitializer(this))
        trackedPointerId = -1
        secondLazy = lazy(SecondLazyInitializer(this))
        thirdLazy = lazy(ThirdLazyInitializer(this))
        // Centers the loader inside the indicator area using integer division, so the result is
        // truncated. For example, an area of 121 and a loader of 40 give 81 / 2 = 40.
        loaderTop = (indicatorAreaHeight() - loaderHeight()) / 2
        isReleasePending = AtomicBoolean(false)
        showTdsRipple = true
        attachedViews = ArrayList()
        consumedBuffer = IntArray(2)
        offsetBuffer = IntArray(2)
        val configurationArgs = arrayOfNulls<Any>(1)
        val resources: Resources = context.resources
        configurationArgs[0] = resources.configuration
        val url: String
        // The Boolean returned here selects the dark-named asset when true and the light-named one
        // when false. The choice is made once, because lottieUrl is a val.
        if (ConfigurationDispatcher.dispatch(configurationArgs, -1037186250, 1037186250,
                System.currentTimeMillis().toInt()) as Boolean) {
            url = "https://assets.example/lotties/twist-coin-loading-loop-break-mono-dark.json"
            val step = branchState + 113
            branchSeed = step % 128
            if (step % 2 != 0) {
                val filler = 2 % 2
            }
        } else {
            url = "https://assets.example/lotties/twist-coin-loading-loop-break-mono-light.json"
        }
        lottieUrl = url
        fourthLazy = lazy(FourthLazyInitializer(this))
        loaderY = loaderTop.toFloat()
        // topOffset is still 0 at this point. With an area of 120, a Lottie height of 80 and a
        // loader height of 40, this gives 0 + 60 - 20 = 40.
        lottieY = topOffset + indicatorAreaHeight() / 2.0f - (lottieHeight() - loaderHeight()) / 2.0f
        // Uses the same formula as lottieY, but the ripple size comes from a dispatch call that
        // passes this layout as its only argument. The result is cast to Float, so that case must
        // return a Float.
        rippleY = topOffset + indicatorAreaHeight() / 2.0f - ((dispatch(arrayOf<Any?>(this), -1322854421, 1322854441,
                System.identityHashCode(this)) as Float) - loaderHeight()) / 2.0f
        preDrawListener = LayoutPreDrawListener(this)
        if (set != null) {
            // Only the PillarSwipeRefreshLayout styleable is read, with no default style attribute
            // or default style resource.
            val array: TypedArray = context.theme.obtainStyledAttributes(set, R.styleable.PillarSwipeRefreshLayout, 0, 0)
            val indexCount = array.indexCount
            // The local defaults match the field defaults. The fields are written only after the
            // loop, so an attribute the XML leaves out keeps its default value.
            var useTds = false
            var showRipple = true
            // indexCount covers only the attributes actually set, so each branch below runs only
            // for attributes present in the XML.
            for (position in 0 until indexCount) {
                val step = branchState + 15
                branchSeed = step % 128
                val parity = step % 2
                val index = array.getIndex(position)
                if (index == R.styleable.PillarSwipeRefreshLayout_useTdsRefreshType) {
                    useTds = array.getBoolean(index, false)
                    val filler = 2 % 2
                } else if (index == R.styleable.PillarSwipeRefreshLayout_showTdsRipple) {
                    val next = branchState + 13
                    branchSeed = next % 128
                    val nextParity = next % 2
                    showRipple = array.getBoolean(index, true)
                } else if (index == R.styleable.PillarSwipeRefreshLayout_loadingIndicatorBuffer) {
                    loadingIndicatorBuffer = array.getInteger(index, 1000)
                }
            }
            // Copies the loop results into the fields, overriding the true set earlier for
            // showTdsRipple when the attribute says false.
            showTdsRipple = showRipple
            useTdsRefreshType = useTds
            val filler = 2 % 2
        }
        // Scaled for the device density, so it is already in pixels.
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        // Replaces the -1 placeholder with the real indicator area height, which also sets the
        // resting position of the indicator.
        restingHeight = indicatorAreaHeight().toFloat()
        val view: View = this
        var paddingApplied = false
        // The padding can be read right away only when the view has been laid out and no new
        // layout is pending. Otherwise the target's paddingTop may not be final yet, and the
        // listener below applies it later.
        if (view.isLaidOut) {
            val step = branchState + 83
            branchSeed = step % 128
            val layoutRequested: Boolean
            if (step % 2 == 0) {
                layoutRequested = view.isLayoutRequested
                val guard = 97 / 0
            } else {
                layoutRequested = view.isLayoutRequested
            }
            if (!layoutRequested) {
                val target = targetView(this)
                if (target != null) {
                    topPadding = target.paddingTop
                    val filler = 2 % 2
                }
                // Runs even when target is null, passing 0.
                applyTopPadding(this, topPadding)
                paddingApplied = true
            }
        }
        // The listener is added only if the padding was not applied above, so the padding is
        // applied once either way.
        if (!paddingApplied) {
            // Waits for the first layout before applying the target's top padding.
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    val filler = 2 % 2
                    val step = layoutState + 115
                    layoutSeed = step % 128
                    val parity = step % 2
                    var padding = 0
                    val key: PillarSwipeRefreshLayout
                    val target: View?
                    if (parity == 0) {
                        // The listener removes itself before doing its work, so later layout
                        // passes do not reapply the padding.
                        v.removeOnLayoutChangeListener(this)
                        key = this@PillarSwipeRefreshLayout
                        target = targetView(key)
                        val guard = 87 / 0
                        if (target != null) {
                            padding = target.paddingTop
                        }
                    } else {
                        v.removeOnLayoutChangeListener(this)
                        key = this@PillarSwipeRefreshLayout
                        target = targetView(key)
                        if (target != null) {
                            padding = target.paddingTop
                        }
                    }
                    // Uses the target's paddingTop as measured after this first layout, or 0 if
                    // there is no target.
                    applyTopPadding(key, padding)
                    val next = layoutSeed + 77
                    layoutState = next % 128
                    val nextParity = next % 2
                }
            })
            val filler = 2 % 2
        }
        // Reads the private inner view of SwipeRefreshLayout.
        val declaredField: Field = SwipeRefreshLayout::class.java.getDeclaredField("write")
        declaredField.isAccessible = true
        val innerView = declaredField.get(this) as View
        // The inner view's touch slop is converted by SizeConverter in the context of this layout
        // before being passed to the listener.
        val slop = SizeConverter.convert(view, ViewConfiguration.get(innerView.context).scaledTouchSlop.toFloat())
        // Because this is a global layout listener on the inner view's observer, it fires on every
        // layout pass in that view tree, not just once.
        innerView.viewTreeObserver.addOnGlobalLayoutListener(InnerViewLayoutListener(innerView, slop))
        // Bound to the main looper, so anything posted through it runs on the UI thread whatever
        // thread posts it.
        mainHandler = Handler(Looper.getMainLooper())
    }

    /**
     * These members are static, so the state below is shared by every instance of the layout.
     */
    companion object {
        // Control-flow state shared by the static helpers.
        private var branchSeed: Int = 1
        private var branchState: Int = 0

        // Control-flow state of the first-layout listener.
        private var layoutSeed: Int = 1
        private var layoutState: Int = 0

        const val DEFAULT_STEP: Int = 8

        init {
            val step = branchSeed + 17
            branchState = step % 128
            val parity = step % 2
        }

        // Runs the member picked by the three keys and returns its result.
        @JvmStatic
        fun dispatch(args: Array<Any?>, low: Int, high: Int, hash: Int): Any? {
            // The inverted keys feed the bitwise terms of the selector below. Only the combined
            // value decides the case, not any single key.
            val notLow = low.inv()
            val notHash = hash.inv()
            val notLowOrNotHash = notLow or notHash
            val notHigh = high.inv()
            val notHashOrNotHigh = notHash or notHigh
            val result: Any?
            when (low * -183 + high * -183 + ((notLowOrNotHash or high).inv() or (notHashOrNotHigh or low).inv()) * -184
                    + (notHashOrNotHigh.inv() or ((notLow or notHigh).inv() or notLowOrNotHash.inv())) * 184
                    + (low or high) * 184) {
                // Returns indicatorState boxed as Any. Its counterpart, accessSetIndicatorState,
                // writes that field.
                1 -> {
                    val key = args[0] as PillarSwipeRefreshLayout
                    val filler = 2 % 2
                    val step = branchSeed + 107
                    branchState = step % 128
                    val state = branchState
                    val parity = step % 2
                    val value = key.indicatorState
                    val next = state + 33
                    branchSeed = next % 128
                    val nextParity = next % 2
                    result = value
                }
                // Cases without inline code are passed the whole args array unchanged, and each
                // route helper handles its own casts.
                2 -> result = routeTwo(args)
                3 -> result = routeThree(args)
                4 -> result = routeFour(args)
                5 -> result = routeFive(args)
                6 -> result = routeSix(args)
                7 -> result = routeSeven(args)
                8 -> result = routeEight(args)
                9 -> result = routeNine(args)
                10 -> result = routeTen(args)
                // Returns whatever DimensionConverter.toPixels gives for 64 in this layout's
                // context. Callers must cast the result to match that return type.
                11 -> {
                    val key = args[0] as PillarSwipeRefreshLayout
                    val filler = 2 % 2
                    val step = branchSeed + 39
                    branchState = step % 128
                    val parity = step % 2
                    val pixels = DimensionConverter.toPixels(key, 64)
                    val next = branchState + 53
                    branchSeed = next % 128
                    val nextParity = next % 2
                    result = pixels
                }
                12 -> result = routeTwelve(args)
                13 -> result = routeThirteen(args)
                14 -> result = routeFourteen(args)
                15 -> result = routeFifteen(args)
                16 -> result = routeSixteen(args)
                17 -> result = routeSeventeen(args)
                18 -> result = routeEighteen(args)
                // Resets the visual state in a fixed order: cancel animations, reset the ripple
                // and set its progress to 0, reset the loader, then map an offset. After that,
                // updateIndicator recomputes the indicator from the reset fields and invalidate
                // schedules a redraw.
                19 -> {
                    val key = args[0] as PillarSwipeRefreshLayout
                    val filler = 2 % 2
                    val step = branchSeed + 7
                    branchState = step % 128
                    if (step % 2 != 0) {
                        key.requestDisallowInterceptTouchEvent(true)
                        key.cancelAnimations()
                        key.resetRipple()
                        key.setRippleProgress(0.0f)
                        key.resetLoader()
                        key.mapOffset(2.0f)
                    } else {
                        key.requestDisallowInterceptTouchEvent(false)
                        key.cancelAnimations()
                        key.resetRipple()
                        key.setRippleProgress(0.0f)
                        key.resetLoader()
                        key.mapOffset(0.0f)
                    }
                    // Runs after both branches, so the indicator is refreshed whichever offset was
                    // mapped.
                    key.updateIndicator()
                    key.invalidate()
                    result = Unit
                }
                // Does not read args. The MetricDispatcher result is an Int that is scaled to a
                // Float, so 16 becomes 40.0.
                20 -> {
                    val filler = 2 % 2
                    val step = branchSeed + 31
                    branchState = step % 128
                    val parity = step % 2
                    val holder = arrayOfNulls<Any>(1)
                    holder[0] = MetricDispatcher.argument
                    val size = (MetricDispatcher.dispatch(holder, 1094884208, -1094884208,
                            System.identityHashCode(holder[0])) as Int) * 2.5f
                    val next = branchSeed + 15
                    branchState = next % 128
                    val nextParity = next % 2
                    result = size
                }
                else -> result = routeDefault(args)
            }
            return result
        }

        @JvmStatic
        fun accessToggleView(key: PillarSwipeRefreshLayout, view: View, visible: Boolean) {
            val filler = 2 % 2
            val step = branchSeed + 57
            branchState = step % 128
            val parity = step % 2
            key.toggleView(view, visible)
            if (parity != 0) {
                val guard = 25 / 0
            }
            val next = branchState + 107
            branchSeed = next % 128
            val nextParity = next % 2
        }

        @JvmStatic
        fun accessMapOffset(key: PillarSwipeRefreshLayout, value: Float): Float {
            val filler = 2 % 2
            val step = branchState + 83
            branchSeed = step % 128
            val parity = step % 2
            val mapped = key.mapOffset(value)
            val next = branchSeed + 87
            branchState = next % 128
            if (next % 2 != 0) {
                val guard = 89 / 0
            }
            return mapped
        }

        @JvmStatic
        fun accessSetIndicatorState(key: PillarSwipeRefreshLayout, indicatorState: Int) {
            val filler = 2 % 2
            var state = branchState
            val step = state + 29
            branchSeed = step % 128
            val parity = step % 2
            key.indicatorState = indicatorState
            if (parity == 0) {
                throw NullPointerException()
            }
            state += 39
            branchSeed = state % 128
            val nextParity = state % 2
        }

        @JvmStatic
        fun accessRefreshRecord(key: PillarSwipeRefreshLayout): RefreshRecord? {
            val filler = 2 % 2
            val state = branchState
            val step = state + 25
            branchSeed = step % 128
            val parity = step % 2
            val record = key.refreshRecord
            val next = state + 15
            branchSeed = next % 128
            val nextParity = next % 2
            return record
        }

        @JvmStatic
        fun accessDragOffset(key: PillarSwipeRefreshLayout): Float {
            val filler = 2 % 2
            val step = branchState + 93
            branchSeed = step % 128
            val seed = branchSeed
            val parity = step % 2
            val dragOffset = key.dragOffset
            val next = seed + 75
            branchState = next % 128
            val nextParity = next % 2
            return dragOffset
        }

        @JvmStatic
        fun accessHeaderView(key: PillarSwipeRefreshLayout): View? {
            val filler = 2 % 2
            val step = branchSeed + 35
            branchState = step % 128
            val parity = step % 2
            val headerView = key.headerView
            if (parity != 0) {
                throw NullPointerException()
            }
            return headerView
        }
    }
}
