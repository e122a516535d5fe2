/*
 * Wraps a scrolling content view so that pulling down at its top, by direct touch or by nested
 * scroll from the content, moves the content down by half the finger distance. While the content
 * moves, a Lottie loading indicator and any registered coordinate views follow the pull progress.
 * On release the halved distance is compared with triggerDistance. Past it, the layout enters the
 * refreshing state, calls the listener and animates the content to refreshThreshold, after which
 * that offset is held by top padding instead of translation; otherwise the content animates back
 * to zero. setRefreshState(false) plays a finish animation that restores everything, and the
 * shared flags refreshing, animating, touchingWhileRefreshing and isNestedScrolling gate both the
 * touch path and the nested-scroll path.
 */
package app

import o.ThemeModeProvider
import o.ThemeMode
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ListView
import androidx.annotation.ColorInt
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.NestedScrollingParentHelper
import androidx.core.view.ViewCompat
import androidx.core.widget.ListViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import im.toss.tds.foundation.anim.rally.Rally
import im.toss.tds.foundation.anim.rally.rally
import im.toss.tds.foundation.anim.rally.rallyGroup
import im.toss.tds.foundation.anim.rally.rallySpec
import im.toss.tds.foundation.anim.rally.rallySpecOf
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Acts both as a nested-scroll parent, receiving scroll from the content, and as a nested-scroll
 * child, forwarding leftovers to its own ancestor through childHelper. Only touch-type (type 0)
 * nested scroll is handled; other types are rejected at start or ignored.
 */
public class PullToRefreshLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr),
  NestedScrollParent3,
  NestedScrollParent2,
  NestedScrollParent,
  NestedScrollChild3,
  NestedScrollChild {

  // view
  private var contentScrollView: View? = null
  /**
   * Optional inner view whose top padding takes the refresh offset when it is set.
   * contentScrollView is always the view that is measured, laid out and translated.
   */
  private var contentView: View? = null
  /**
   * Created in onFinishInflate and added as a child of this layout. It is laid out with its top at
   * progressStart and then moved down by translation as progress grows.
   */
  private var loadingView: LottieAnimationView? = null
  /**
   * The ripple and gradient views are added to the activity's decor view, not to this layout, so
   * onLayout positions them in window coordinates.
   */
  private var rippleView: View? = null
  private var gradientView: View? = null
  /**
   * Added at most once by setVirtualAppbar and shown only while refreshing.
   */
  private var virtualAppbar: View? = null
  private var virtualAppbarHeight = 0
  private val locationInWindow = IntArray(2)
  /**
   * Scaled and faded by pull progress; at full progress they sit at scale 0.92 and alpha 0.4, and
   * the finish animation brings them back to 1.
   */
  private val coordinateViews = mutableListOf<View>()

  // sizes
  private val refreshThreshold by lazy { Dimensions.dpToPx(this, 80) }
  private val loadingSize by lazy { Dimensions.dpToPx(this, 32) }
  /**
   * Twice the screen width for the ripple and 2.5 times for the gradient, so both are larger than
   * the screen on either side.
   */
  private val rippleSize by lazy { ScreenSize.width() * 2 }
  private val gradientSize by lazy { ScreenSize.width() * 2.5f }
  /**
   * Stays -1 only until init sets it to refreshThreshold.
   */
  private var triggerDistance = -1f
  /**
   * Top edge of the loading view in layout. Starting at minus its own size puts it just above the
   * top edge, out of sight, until translation moves it down.
   */
  private var progressStart = -loadingSize
  private var progressEnd = Dimensions.dpToPx(this, 24)
  /**
   * Computed once from the initial values; at full progress the loading view is translated by this
   * much. With a 32dp loader and a 24dp end it is 56dp, so the loader's top lands at progressEnd.
   */
  private var progressDistance = progressEnd - progressStart
  private var usingCustomOffset = false
  /**
   * Minimum downward travel past the down position before an intercepted gesture counts as a drag.
   */
  private val touchSlop: Int
  /**
   * Read from the styled attribute, default true. It gates both creating and animating the ripple
   * and gradient views.
   */
  private val showRipple: Boolean

  // state
  private var refreshing = AtomicBoolean(false)
  /**
   * Set while the release or finish animation runs. While it is set, both touch handlers return
   * false and nested scroll is not accepted.
   */
  private var animating = AtomicBoolean(false)
  /**
   * Offset held while refreshing; the finish animation slides the content from it back to 0, and
   * it is reset to 0 at the end.
   */
  private var refreshOffset = 0
  private var refreshListener: OnRefreshListener? = null
  /**
   * Set when a down event arrives during a refresh, so that the finish animation waits until that
   * touch ends.
   */
  private var touchingWhileRefreshing = false
  private var isBeingDragged = false
  private var isNestedScrolling = false
  /**
   * -1 means there is no tracked pointer.
   */
  private var activePointerId = -1
  private var initialDownY = 0f
  /**
   * The y value that pulling is measured from. It is initialDownY plus the slop, so the pull
   * starts at 0 rather than jumping by the slop distance.
   */
  private var dragStartY = 0f
  /**
   * Original top padding, saved by setScrollView so it can be restored after a refresh;
   * paddingTopOffset does the same for contentView.
   */
  private var contentScrollPaddingTop = 0
  private var paddingTopOffset = 0

  // nested scroll
  private var nestedScrollOffset = 0
  /**
   * These arrays are reused on every nested-scroll event instead of being allocated per call.
   */
  private val parentScrollConsumed = IntArray(2)
  private val parentOffsetInWindow = IntArray(2)
  private val nestedScrollConsumed = IntArray(2)
  private val parentHelper by lazy { NestedScrollingParentHelper(this) }
  private val childHelper by lazy { NestedScrollingChildHelper(this) }

  // animations
  private var startAnimator: Rally? = null
  private var releaseAnimator: Rally? = null
  private var finishAnimator: RallyGroup? = null

  // The view whose padding follows the refresh offset; falls back to the translated view.
  private val scrollView: View?
    get() = contentView ?: contentScrollView

  init {
    // Reads enabled and showRipple from the styled attributes; the finally block recycles the
    // typed array even if a read throws.
    val array = context.theme.obtainStyledAttributes(
      attrs,
      im.toss.uikit.R.styleable.TdsPullToRefreshLayout,
      0,
      0,
    )

    try {
      isEnabled = array.getBoolean(im.toss.uikit.R.styleable.TdsPullToRefreshLayout_android_enabled, true)
      showRipple = array.getBoolean(im.toss.uikit.R.styleable.TdsPullToRefreshLayout_showRipple, true)
    } finally {
      array.recycle()
    }

    touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    // Enables the child side, so that dispatchNested* calls reach this layout's own nested-scroll
    // ancestor.
    setNestedScrollingEnabled(true)

    triggerDistance = refreshThreshold.toFloat()
  }

  /**
   * Returns the content's scrolled distance from its top. A RecyclerView reports it through
   * computeVerticalScrollOffset, other views through scrollY, and the result is 0 when there is no
   * view. The finish animation uses it to decide whether to slide the content back.
   */
  private fun scrollOffset(): Int {
    val view = contentView ?: contentScrollView
    return when (view) {
      is RecyclerView -> {
        view.computeVerticalScrollOffset()
      }
      else -> {
        view?.scrollY ?: 0
      }
    }
  }

  private fun setRefreshingFlag(value: Boolean) {
    refreshing.set(value)
  }

  fun isRefreshing(): Boolean {
    return refreshing.get()
  }

  /**
   * Only the refreshing flag is saved, beside the superclass state.
   */
  override fun onSaveInstanceState(): Parcelable {
    val superState = super.onSaveInstanceState()

    return SavedState(
      superState,
      isRefreshing(),
    )
  }

  /**
   * Restoring a true flag goes through setRefreshState(true), which replays the start animation.
   * The cast assumes the state was produced by onSaveInstanceState.
   */
  override fun onRestoreInstanceState(state: Parcelable) {
    val customState = state as SavedState

    super.onRestoreInstanceState(customState.superState)
    setRefreshState(customState.isRefreshing())
  }

  /**
   * Shifting both ends by the same amount leaves their difference, progressDistance, unchanged.
   * Repeated calls accumulate.
   */
  fun setTopOffset(offset: Int) {
    this.progressStart += offset
    this.progressEnd += offset
  }

  /**
   * Replaces both ends and clears the refreshing flag directly, with no animation and no change to
   * the virtual appbar.
   */
  fun setProgressViewOffset(start: Int, end: Int) {
    this.progressStart = start
    this.progressEnd = end
    this.usingCustomOffset = true
    this.setRefreshingFlag(false)
  }

  /**
   * Replaces any previously registered views rather than adding to them.
   */
  fun setCoordinateViews(vararg views: View) {
    coordinateViews.clear()
    coordinateViews.addAll(views)
  }

  fun setVirtualAppbarColor(@ColorInt color: Int) {
    virtualAppbar?.setBackgroundColor(color)
  }

  /**
   * The default height is the theme's action bar size, and the default color is the background
   * color for the current light or dark configuration.
   */
  fun setVirtualAppbar(
    height: Int = resources.getDimensionPixelOffset(im.toss.uikit.R.dimen.actionBarSize),
    @ColorInt color: Int = context.resources.configuration.let { configuration ->
      ColorPalette(
        object : ThemeModeProvider {
          override fun themeMode(): ThemeMode {
            return if (ConfigurationThemes.isDark(configuration)) ThemeMode.Dark else ThemeMode.Light
          }
        },
      ).backgroundColor()
    },
  ) {
    // Only the first call has an effect, so later height or color arguments are ignored;
    // setVirtualAppbarColor can still change the color.
    if (virtualAppbar != null) {
      return
    }

    val view = View(context).apply {
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
      ).also {
        it.width = ViewGroup.LayoutParams.MATCH_PARENT
        it.height = height
      }

      virtualAppbarHeight = height

      setBackgroundColor(color)
      // It stays invisible but laid out at the top until refreshing starts.
      visibility = View.INVISIBLE
    }

    addView(view)
    virtualAppbar = view
  }

  /**
   * Saves both original top paddings for later restoring. Turning off clipToPadding lets items
   * draw inside the padding area while the offset is held as padding.
   */
  fun setScrollView(contentScrollView: View, contentView: View? = null) {
    this.contentScrollView = contentScrollView
    this.contentView = contentView
    this.contentScrollPaddingTop = contentScrollView.paddingTop
    this.paddingTopOffset = contentView?.paddingTop ?: 0

    (this.contentScrollView as? ViewGroup)?.clipToPadding = false
    (this.contentView as? ViewGroup)?.clipToPadding = false
  }

  fun setRefreshListener(listener: OnRefreshListener?) {
    refreshListener = listener
  }

  /**
   * Does nothing when the state is unchanged or no scroll view is set. A true isCompleteState
   * skips the start animation, but the flag is still set and the appbar is still shown.
   */
  fun setRefreshState(refreshing: Boolean, isCompleteState: Boolean? = null) {
    if (refreshing == isRefreshing()) {
      return
    }

    if (!hasScrollView()) {
      return
    }

    if (refreshing) {
      Feedbacks.perform(this, FeedbackType.refresh())

      if (isCompleteState != true) {
        startRefreshAnimation()
      }

      setRefreshingFlag(true)
      virtualAppbar?.visibility = View.VISIBLE
    } else {
      // While a touch that began during the refresh is still down, the finish animation is
      // deferred. onInterceptTouchEvent starts it when that touch ends.
      if (!touchingWhileRefreshing) {
        startFinishAnimation()
      }

      virtualAppbar?.visibility = View.INVISIBLE
      setRefreshingFlag(false)
    }
  }

  /**
   * Drives progress from 0 to 1 through the loading and coordinate view updates. At start,
   * updateContentOffset() with no offset restores the saved paddings and sets the translation to
   * refreshOffset.
   */
  private fun startRefreshAnimation() {
    cancelAnimations()

    startAnimator = rally(
      this,
      rallySpecOf(MotionPresets.refreshStart()).value(0f, 1f, { progress ->
        updateLoadingView(progress)
        updateCoordinateViews(progress)
      }),
    )
      .doOnStart { updateContentOffset() }
      .doOnEnd {
        // updateLoadingView tops out at alpha 0.4, so the loader is raised to full opacity once
        // the animation ends.
        loadingView?.let {
          it.alpha = 1f
          it.visibility = View.VISIBLE
        }
      }
      .start() as Rally
  }

  private fun startFinishAnimation() {
    // Set before anything is built, so touches and nested scrolls are blocked immediately.
    animating.set(true)
    cancelAnimations()

    val rallies = mutableListOf<Rally>()
    // The ripple peaks at 0.06 alpha in a dark theme and 0.8 in a light one.
    val rippleAlpha = if (ThemeModes.isDark(context)) 0.06f else 0.8f
    // The content slides back only when it is scrolled less than the threshold; otherwise the
    // offset is dropped at start.
    val translate = scrollOffset() < refreshThreshold

    if (showRipple) {
      // The ripple grows from 0.5 to 2.5 scale over 1000ms and fades in within 50ms. A second
      // animator on the same view fades it out over 700ms starting at 300ms, then hides it.
      rippleView?.let { view ->
        rallies.add(
          rally(
            view,
            RallySpec()
              .scale(0.5f, 2.5f) {
                interpolator = Interpolators.restore()
                duration = 1000
              }
              .alpha(0f, rippleAlpha) {
                interpolator = Interpolators.fade()
                duration = 50
              },
          )
            .doOnCancel { view.visibility = View.GONE }
            .doOnStart {
              view.visibility = View.VISIBLE
              // Ties the group to the view tree's lifecycle. When that scope is cancelled,
              // awaitCancellation throws and the finally block cancels finishAnimator.
              this@PullToRefreshLayout.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                try {
                  awaitCancellation()
                } finally {
                  finishAnimator?.cancel()
                }
              }
            },
        )
        rallies.add(
          rally(
            view,
            rallySpec(Interpolators.fade(), 700).alpha(rippleAlpha, 0f),
            startDelay = 300,
          )
            .doOnCancel { view.visibility = View.GONE }
            .doOnEnd { view.visibility = View.GONE },
        )
      }

      // The gradient is used only in a light theme. It fades in to 0.6 over 300ms, then fades out
      // over 700ms from 300ms and is hidden.
      if (!ThemeModes.isDark(context)) {
        gradientView?.let { view ->
          rallies.add(
            rally(view, rallySpec(Interpolators.fade(), 300).alpha(0f, 0.6f))
              .doOnCancel { view.visibility = View.GONE }
              .doOnStart { view.visibility = View.VISIBLE },
          )
          rallies.add(
            rally(
              view,
              rallySpec(Interpolators.fade(), 700).alpha(0.6f, 0f),
              startDelay = 300,
            )
              .doOnCancel { view.visibility = View.GONE }
              .doOnEnd { view.visibility = View.GONE },
          )
        }
      }
    }

    // Slides the content from refreshOffset down to 0 over 500ms after a 200ms delay, with the
    // fraction going from 1 to 0.
    if (translate) {
      rallies.add(
        rally(
          this,
          rallySpec(Interpolators.finish(), 500).value(1f, 0f, { fraction ->
            setContentTranslation(fraction * refreshOffset)
          }),
          startDelay = 200,
        ),
      )
    }

    loadingView?.let {
      rallies.add(rally(it, rallySpec(Interpolators.restore(), 300).scale(to = 0f)))
    }

    coordinateViews.forEach {
      rallies.add(
        rally(
          it,
          rallySpec(Interpolators.restore(), 300).scale(to = 1f).alpha(to = 1f),
          startDelay = 200,
        ),
      )
    }

    // Cancels any previous group whether or not it is running, because cancelAnimations only
    // cancels running ones.
    finishAnimator?.cancel()
    finishAnimator = rallyGroup(
      order = RallyOrder.Together,
      rallies = rallies,
      repeatCount = 0,
      withLayer = true,
    )
      .doOnStart {
        // When not sliding, zeroing the offset first makes updateContentOffset set the translation
        // to 0 at once while restoring the paddings.
        if (!translate) {
          refreshOffset = 0
        }
        updateContentOffset()
      }
      .doOnEnd {
        // On end, the offset is cleared, ancestors are allowed to intercept again, and new
        // gestures are allowed.
        refreshOffset = 0
        requestDisallowInterceptTouchEvent(false)
        animating.set(false)
      }
      .doOnCancel { animating.set(false) }
      .start() as RallyGroup
  }

  private fun cancelAnimations() {
    if (startAnimator?.isRunning() == true) {
      startAnimator?.cancel()
    }
    if (releaseAnimator?.isRunning() == true) {
      releaseAnimator?.cancel()
    }
    if (finishAnimator?.isRunning() == true) {
      finishAnimator?.cancel()
    }
  }

  private fun hasScrollView(): Boolean {
    return scrollView != null
  }

  /**
   * Only the content and the loading view are measured here. The content is sized exactly to the
   * padded area, and the loader to a 32dp square.
   */
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    if (!hasScrollView()) return

    contentScrollView?.measure(
      MeasureSpec.makeMeasureSpec(
        measuredWidth - paddingLeft - paddingRight,
        MeasureSpec.EXACTLY,
      ),
      MeasureSpec.makeMeasureSpec(
        measuredHeight - paddingTop - paddingBottom,
        MeasureSpec.EXACTLY,
      ),
    )

    loadingView?.measure(
      MeasureSpec.makeMeasureSpec(
        Dimensions.dpToPx(this, 32),
        MeasureSpec.EXACTLY,
      ),
      MeasureSpec.makeMeasureSpec(
        Dimensions.dpToPx(this, 32),
        MeasureSpec.EXACTLY,
      ),
    )
  }

  override fun onFinishInflate() {
    super.onFinishInflate()

    // The ripple and gradient are attached to the activity's decor view when one is found. Without
    // one they are created but never attached.
    val contentsView = Contexts.findActivity(context)?.window?.decorView as? ViewGroup

    // Ripple
    if (showRipple) {
      if (!ThemeModes.isDark(context)) {
        val view = View(context).apply {
          layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
          ).also {
            it.width = gradientSize.toInt()
            it.height = gradientSize.toInt()
          }
          visibility = View.GONE

          val startColor = context.resources.configuration.let { configuration ->
            ColorPalette(
              object : ThemeModeProvider {
                override fun themeMode(): ThemeMode {
                  return if (ConfigurationThemes.isDark(configuration)) ThemeMode.Dark else ThemeMode.Light
                }
              },
            ).highlightColor()
          }
          val endColor = context.resources.configuration.let { configuration ->
            ColorPalette(
              object : ThemeModeProvider {
                override fun themeMode(): ThemeMode {
                  return if (ConfigurationThemes.isDark(configuration)) ThemeMode.Dark else ThemeMode.Light
                }
              },
            ).backgroundColor()
          }
          background = GradientStopsDrawable(intArrayOf(startColor, endColor), floatArrayOf(0f, 1f))

          // Centers the gradient horizontally on the screen. With screen width W, x is W/2 minus
          // 1.25W, which is -0.75W, so its 2.5W width spans -0.75W to 1.75W.
          x = rippleSize / 4f - gradientSize / 2f
        }

        gradientView = view
        contentsView?.addView(view)
      }

      val imageView = UrlImageView(context).apply {
        layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.WRAP_CONTENT,
        ).also {
          it.width = rippleSize
          it.height = rippleSize
        }
        visibility = View.GONE

        setImage("https://static.cdn.example/illusts-common/ripple-image.png")

        // With rippleSize 2W, x is -W/2, so the ripple spans -W/2 to 1.5W and is centered on the
        // screen.
        x = -rippleSize / 4f
      }

      rippleView = imageView
      contentsView?.addView(imageView)
    }

    val lottieView = LottieAnimationView(context)
    // Kept gone until updateLoadingView shows it. It loops forever using the light or dark
    // animation that matches the theme.
    lottieView.visibility = View.GONE
    lottieView.setAnimationFromUrl(
      if (!ThemeModes.isDark(lottieView.context)) {
        "https://static.cdn.example/lotties/send-money-loading-loop-break-mono-light.json"
      } else {
        "https://static.cdn.example/lotties/send-money-loading-loop-break-mono-dark.json"
      },
    )
    lottieView.repeatMode = LottieDrawable.RESTART
    lottieView.repeatCount = LottieDrawable.INFINITE
    lottieView.AudioAttributesImplApi21Parcelizer()
    LottieViews.configure(lottieView)
    // Unlike the ripple, the loading view is a child of this layout, so it moves with it.
    ViewGroups.addChild(this, lottieView)
    loadingView = lottieView
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    // The content fills the padded area, the loader is centered horizontally with its top at
    // progressStart, and the appbar spans the top edge.
    val contentWidth = measuredWidth
    val contentHeight = measuredHeight

    if (childCount == 0) return
    if (!hasScrollView()) return

    val target = contentScrollView!!
    val left = paddingLeft
    val top = paddingTop
    target.layout(
      left,
      top,
      contentWidth - paddingLeft - paddingRight + left,
      contentHeight - paddingTop - paddingBottom + top,
    )

    loadingView?.layout(
      contentWidth / 2 - loadingSize / 2,
      progressStart,
      contentWidth / 2 + loadingSize / 2,
      progressStart + loadingSize,
    )

    virtualAppbar?.layout(
      0,
      0,
      contentWidth,
      virtualAppbarHeight,
    )

    // The decor-view overlays need this layout's window position. Each y centers the overlay on
    // the loader's final center: y plus half the ripple size equals window y plus progressEnd plus
    // half the loader size.
    getLocationInWindow(locationInWindow)

    if (showRipple) {
      rippleView?.y = locationInWindow[1].toFloat() + progressEnd - (rippleSize - loadingSize) / 2f

      if (!ThemeModes.isDark(context)) {
        gradientView?.y = locationInWindow[1].toFloat() + progressEnd - (gradientSize - loadingSize) / 2f
      }
    }
  }

  /**
   * Returns false when there is no scroll view, which lets a pull start. A ListView is checked
   * through ListViewCompat.
   */
  private fun canScrollUp(): Boolean {
    val view = scrollView ?: return false

    if (view is ListView) {
      return ListViewCompat.canScrollList(view, -1)
    }

    return view.canScrollVertically(-1)
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    hasScrollView()

    val action = event.actionMasked

    if (animating.get()) {
      return false
    }

    // Intercepts only when enabled, the content is at its top, and no refresh, nested scroll or
    // held touch is in progress. Once isBeingDragged turns true, later events go to onTouchEvent.
    if (isEnabled &&
      !canScrollUp() &&
      !isRefreshing() &&
      !isNestedScrolling &&
      !touchingWhileRefreshing
    ) {
      when (action) {
        MotionEvent.ACTION_DOWN -> {
          activePointerId = event.getPointerId(0)
          isBeingDragged = false
          val pointerIndex = event.findPointerIndex(activePointerId)
          if (pointerIndex < 0) {
            return false
          }
          initialDownY = event.getY(pointerIndex)
        }

        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
          isBeingDragged = false
          activePointerId = -1
        }

        MotionEvent.ACTION_MOVE -> {
          if (activePointerId == -1) {
            return false
          }

          val pointerIndex = event.findPointerIndex(activePointerId)
          if (pointerIndex < 0) {
            return false
          }

          startDragIfNeeded(event.getY(pointerIndex))
        }

        MotionEvent.ACTION_POINTER_UP -> onSecondaryPointerUp(event)
      }

      return isBeingDragged
    }

    // A down event during a refresh is marked and passed on to the content, not intercepted.
    if (isRefreshing() && action == MotionEvent.ACTION_DOWN) {
      // Working, do not interrupt.
      touchingWhileRefreshing = true

      return super.onInterceptTouchEvent(event)
    }

    // When that marked touch ends and the refresh has finished in the meantime, the deferred
    // finish animation runs now.
    if (touchingWhileRefreshing && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
      touchingWhileRefreshing = false

      if (!isRefreshing()) {
        startFinishAnimation()
      }
    }

    return false
  }

  override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    val view = contentScrollView

    // When the content has nested scrolling off, the request goes straight to the ancestor. This
    // layout's own disallow flag is not set, so it can still intercept.
    if (view != null && !ViewCompat.isNestedScrollingEnabled(view)) {
      parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
      return
    }

    super.requestDisallowInterceptTouchEvent(disallowIntercept)
  }

  override fun onNestedScroll(
    target: View,
    dxConsumed: Int,
    dyConsumed: Int,
    dxUnconsumed: Int,
    dyUnconsumed: Int,
    type: Int,
    consumed: IntArray
  ) {
    // Offers the unconsumed scroll to the ancestor first; remainder is what the ancestor left. For
    // example, dyUnconsumed -30 with the ancestor taking -10 gives a remainder of -30 - (-10) =
    // -20.
    if (type == 0) {
      val oldConsumedY = consumed[1]
      dispatchNestedScroll(
        dxConsumed,
        dyConsumed,
        dxUnconsumed,
        dyUnconsumed,
        parentOffsetInWindow,
        type,
        consumed,
      )

      val remainder = dyUnconsumed - (consumed[1] - oldConsumedY)
      // When nothing remains, it falls back to dyUnconsumed adjusted by how far the ancestor moved
      // this view in the window.
      val dy = if (remainder == 0) {
        dyUnconsumed + parentOffsetInWindow[1]
      } else {
        remainder
      }

      // A negative dy at the top means pulling down. For example, two events of -20 give an offset
      // of 40 and move the content by 20.
      if (dy < 0 && !canScrollUp()) {
        nestedScrollOffset += abs(dy)
        applyPull(nestedScrollOffset * 0.5f)

        // The remainder is added as consumed so it is not used again. In the fallback case the
        // remainder is 0 and nothing is added.
        consumed[1] += remainder
      }
    }
  }

  override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
    // The typed overloads pass touch-type calls on to the untyped versions below; other types
    // return false or are ignored.
    return when (type) {
      0 -> onStartNestedScroll(child, target, axes)
      else -> false
    }
  }

  override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
    if (type != 0) {
      return
    }

    onNestedScrollAccepted(child, target, axes)
  }

  override fun onStopNestedScroll(target: View, type: Int) {
    if (type == 0) {
      onStopNestedScroll(target)
    }
  }

  override fun onNestedScroll(
    target: View,
    dxConsumed: Int,
    dyConsumed: Int,
    dxUnconsumed: Int,
    dyUnconsumed: Int,
    type: Int
  ) {
    // Delegates with the shared nestedScrollConsumed array, and its result is discarded.
    onNestedScroll(
      target,
      dxConsumed,
      dyConsumed,
      dxUnconsumed,
      dyUnconsumed,
      type,
      nestedScrollConsumed,
    )
  }

  override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
    if (type != 0) {
      return
    }

    onNestedPreScroll(target, dx, dy, consumed)
  }

  override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
    var result = false

    // Accepts only vertical scroll, and only when enabled, idle and not refreshing.
    if (isEnabled && !animating.get() && !isRefreshing() && !hasRunningAnimation()) {
      result = (nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0
    }

    // A touch held during a refresh that cannot start a nested scroll is no longer tracked.
    if (touchingWhileRefreshing && !result) {
      touchingWhileRefreshing = false
    }

    return result
  }

  override fun onNestedScrollAccepted(child: View, target: View, nestedScrollAxes: Int) {
    parentHelper.onNestedScrollAccepted(child, target, nestedScrollAxes)
    // Starts the child side so leftovers can go to the ancestor. The offset is reset, and
    // isNestedScrolling blocks touch interception until the scroll stops.
    startNestedScroll(nestedScrollAxes and ViewCompat.SCROLL_AXIS_VERTICAL)
    nestedScrollOffset = 0
    isNestedScrolling = true
  }

  override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
    // When the content is pulled down and the user scrolls back up, this layout takes the scroll
    // first to shrink the pull. For example, offset 50 and dy 20 leave 30 with 20 consumed, while
    // dy 80 consumes only 50 and leaves 0.
    if (dy > 0 && nestedScrollOffset > 0) {
      if (dy > nestedScrollOffset) {
        consumed[1] = nestedScrollOffset
        nestedScrollOffset = 0
      } else {
        nestedScrollOffset -= dy
        consumed[1] = dy
      }

      applyPull(nestedScrollOffset * 0.5f)
    }

    // Now let our nested parent consume the leftovers
    val parentConsumed = parentScrollConsumed

    // Any leftover after that is offered to the ancestor, and its share is added to consumed.
    if (dispatchNestedPreScroll(dx - consumed[0], dy - consumed[1], parentConsumed, null)) {
      consumed[0] += parentConsumed[0]
      consumed[1] += parentConsumed[1]
    }
  }

  override fun getNestedScrollAxes(): Int {
    return parentHelper.nestedScrollAxes
  }

  override fun onStopNestedScroll(target: View) {
    parentHelper.onStopNestedScroll(target)

    // A touch still marked from a refresh is cleared, and the refresh is ended, which plays the
    // finish animation.
    if (touchingWhileRefreshing) {
      touchingWhileRefreshing = false
      setRefreshState(false)
    }

    isNestedScrolling = false

    // Uses the same halving as the pull. For example, with a trigger of 160px, an offset of 400
    // gives 200, which is past the trigger and starts a refresh.
    if (nestedScrollOffset > 0) {
      release(nestedScrollOffset * 0.5f > triggerDistance)
      nestedScrollOffset = 0
    }

    stopNestedScroll()
  }

  override fun onNestedScroll(
    target: View,
    dxConsumed: Int,
    dyConsumed: Int,
    dxUnconsumed: Int,
    dyUnconsumed: Int,
  ) {
    onNestedScroll(
      target,
      dxConsumed,
      dyConsumed,
      dxUnconsumed,
      dyUnconsumed,
      0,
      nestedScrollConsumed,
    )
  }

  /**
   * Flings are handed to the ancestor unchanged and never start a pull.
   */
  override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
    return dispatchNestedPreFling(velocityX, velocityY)
  }

  override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
    return dispatchNestedFling(velocityX, velocityY, consumed)
  }

  fun dispatchNestedScroll(
    dxConsumed: Int,
    dyConsumed: Int,
    dxUnconsumed: Int,
    dyUnconsumed: Int,
    offsetInWindow: IntArray?,
    type: Int,
    consumed: IntArray,
  ) {
    // Only touch-type scroll is forwarded; other types do nothing and leave consumed untouched.
    when (type) {
      ViewCompat.TYPE_TOUCH -> {
        childHelper.dispatchNestedScroll(
          dxConsumed,
          dyConsumed,
          dxUnconsumed,
          dyUnconsumed,
          offsetInWindow,
          type,
          consumed,
        )
      }
    }
  }

  override fun stopNestedScroll(type: Int) {
    when (type) {
      ViewCompat.TYPE_TOUCH -> stopNestedScroll()
    }
  }

  override fun setNestedScrollingEnabled(enabled: Boolean) {
    // These child-side methods delegate to childHelper, which tracks this layout's own
    // nested-scroll ancestor.
    childHelper.setNestedScrollingEnabled(enabled)
  }

  override fun isNestedScrollingEnabled(): Boolean {
    return childHelper.isNestedScrollingEnabled()
  }

  override fun startNestedScroll(axes: Int): Boolean {
    return childHelper.startNestedScroll(axes)
  }

  override fun stopNestedScroll() {
    childHelper.stopNestedScroll()
  }

  override fun hasNestedScrollingParent(): Boolean {
    return childHelper.hasNestedScrollingParent()
  }

  override fun dispatchNestedScroll(
    dxConsumed: Int,
    dyConsumed: Int,
    dxUnconsumed: Int,
    dyUnconsumed: Int,
    offsetInWindow: IntArray?
  ): Boolean {
    return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
  }

  override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
    return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
  }

  override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
    return childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
  }

  override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
    return childHelper.dispatchNestedPreFling(velocityX, velocityY)
  }

  // Moves the content by the pulled distance and updates the indicators to the pull progress.
  private fun applyPull(offset: Float) {
    // Progress is capped at 1 while the content moves by the raw offset. For example, with a
    // trigger of 160, an offset of 80 gives 0.5, and 240 gives 1 while the content still moves
    // 240.
    val boundedOffset = min(1f, abs(offset / triggerDistance))

    updateLoadingView(boundedOffset)
    updateCoordinateViews(boundedOffset)
    offsetContent(offset)
  }

  private fun hasRunningAnimation(): Boolean {
    if (startAnimator?.isRunning() == true) {
      return true
    }

    if (releaseAnimator?.isRunning() == true) {
      return true
    }

    if (finishAnimator?.isRunning() == true) {
      return true
    }

    return false
  }

  /**
   * Gets events once interception has started a drag. It returns true for handled moves and other
   * actions so that the gesture keeps arriving here.
   */
  override fun onTouchEvent(event: MotionEvent): Boolean {
    val action = event.actionMasked

    if (animating.get()) {
      return false
    }

    when (action) {
      MotionEvent.ACTION_UP -> {
        // A missing pointer releases without refreshing. Otherwise half the distance from
        // dragStartY is compared with the trigger, as in the nested path.
        val pointerIndex = event.findPointerIndex(activePointerId)

        if (pointerIndex < 0) {
          release(false)
          return false
        }

        release((event.getY(pointerIndex) - dragStartY) * 0.5f > triggerDistance)
        return false
      }

      MotionEvent.ACTION_MOVE -> {
        val pointerIndex = event.findPointerIndex(activePointerId)

        if (pointerIndex < 0) {
          return false
        }

        // Dragging again stops any running release or finish animation.
        cancelAnimations()
        val offset = (event.getY(pointerIndex) - dragStartY) * 0.5f

        // A zero or negative offset is ignored, which leaves the content at its last position.
        if (!(offset > 0f)) {
          return false
        }

        // Keeps ancestors from taking the gesture while pulling.
        requestDisallowInterceptTouchEvent(true)
        applyPull(offset)
      }

      MotionEvent.ACTION_POINTER_DOWN -> {
        val actionIndex = event.actionIndex

        if (actionIndex < 0) {
          return false
        }

        // The newest pointer becomes the one that is tracked.
        activePointerId = event.getPointerId(actionIndex)
      }
    }

    return true
  }

  // Animates the content back to the refresh position, or to the top when not refreshing.
  private fun release(refresh: Boolean) {
    // Animates from the current translation to refreshThreshold or 0 over 700ms through applyPull,
    // so the indicators follow along.
    cancelAnimations()
    // Read before setRefreshState, whose start animation resets the translation.
    val from = contentScrollView?.translationY ?: 0f

    // When refreshing, the loader is shown, the state is set and the listener is notified before
    // the animation starts.
    if (refresh) {
      loadingView?.let {
        it.alpha = 1f
        it.visibility = View.VISIBLE
      }

      setRefreshState(true)
      refreshListener?.onRefresh()
    }

    val target = if (refresh) refreshThreshold.toFloat() else 0f
    val spec = rallySpec(Interpolators.release(), 700)
    releaseAnimator = rally(
      this,
      spec.value(from, target, { value ->
        applyPull(value)
      }),
    )
      .doOnStart { animating.set(true) }
      .doOnCancel { animating.set(false) }
      .doOnEnd {
        // If the refresh is still on at the end, the threshold offset moves from translation into
        // padding.
        if (refresh && isRefreshing()) {
          updateContentOffset(refreshThreshold)
        }
        animating.set(false)
      }
      .start() as Rally
  }

  private fun startDragIfNeeded(y: Float) {
    // For example, with a slop of 16 and a down event at 100, moving to 120 sets dragStartY to
    // 116, so the pull measures from there.
    val slop = touchSlop.toFloat()

    if (y - initialDownY > slop) {
      if (!isBeingDragged) {
        dragStartY = initialDownY + slop
        isBeingDragged = true
      }
    }
  }

  private fun onSecondaryPointerUp(event: MotionEvent) {
    val actionIndex = event.actionIndex
    val pointerId = event.getPointerId(actionIndex)

    if (pointerId == activePointerId) {
      // When the tracked pointer lifts, the other of the first two pointers is tracked instead.
      activePointerId = event.getPointerId(if (actionIndex == 0) 1 else 0)
    }
  }

  private fun updateLoadingView(progress: Float) {
    // Progress above 1 is ignored. From 0 to 1 it maps translation to 0..progressDistance, alpha
    // to 0..0.4 and scale to 0..1; for example, 0.5 gives half the distance, alpha 0.2 and scale
    // 0.5.
    if (!(progress > 1f)) {
      loadingView?.let { view ->
        view.visibility = View.VISIBLE
        view.translationY = RangeMapper.map(
          progress,
          arrayOf<Number>(0, 1),
          arrayOf<Number>(0f, progressDistance),
        ).toFloat()
        view.alpha = RangeMapper.map(
          progress,
          arrayOf<Number>(0, 1),
          arrayOf<Number>(0f, 0.4f),
        ).toFloat()
        view.scaleX = RangeMapper.map(
          progress,
          arrayOf<Number>(0, 1),
          arrayOf<Number>(0f, 1f),
        ).toFloat()
        view.scaleY = RangeMapper.map(
          progress,
          arrayOf<Number>(0, 1),
          arrayOf<Number>(0f, 1f),
        ).toFloat()
      }
    }
  }

  // A positive offset keeps the content below the loading view through padding; otherwise the paddings are restored.
  private fun updateContentOffset(offset: Int = 0) {
    if (offset > 0) {
      refreshOffset = offset

      // Clears the translation so the content is not offset by both translation and padding.
      contentScrollView?.translationY = 0f

      val scrollPaddingTop = contentScrollPaddingTop
      val viewPaddingTop = paddingTopOffset
      val target = scrollView

      if (target != null) {
        // The padding is the saved scroll padding plus the saved contentView padding plus the
        // offset. For example, 8 + 0 + 160 gives 168.
        target.setPadding(
          target.paddingLeft,
          scrollPaddingTop + viewPaddingTop + offset,
          target.paddingRight,
          target.paddingBottom,
        )

        (target as? RecyclerView)?.layoutManager?.RemoteActionCompatParcelizer(0)
      }
    } else {
      // Otherwise the content is translated by refreshOffset and both saved paddings are restored.
      contentScrollView?.translationY = refreshOffset.toFloat()
      contentScrollView?.let {
        it.setPadding(
          it.paddingLeft,
          contentScrollPaddingTop,
          it.paddingRight,
          it.paddingBottom,
        )
      }
      contentView?.let {
        it.setPadding(
          it.paddingLeft,
          paddingTopOffset,
          it.paddingRight,
          it.paddingBottom,
        )
      }
    }
  }

  private fun updateCoordinateViews(progress: Float) {
    // For example, progress 0.5 gives scale 0.96 and alpha 0.7 to every coordinate view.
    if (!(progress > 1f)) {
      val scale = RangeMapper.map(
        progress,
        arrayOf<Number>(0f, 1f),
        arrayOf<Number>(1f, 0.92f),
      ).toFloat()
      val alpha = RangeMapper.map(
        progress,
        arrayOf<Number>(0f, 1f),
        arrayOf<Number>(1f, 0.4f),
      ).toFloat()

      coordinateViews.forEach {
        it.scaleX = scale
        it.scaleY = scale
        it.alpha = alpha
      }
    }
  }

  /**
   * Used by the finish slide; invalidate redraws this layout after the content moves.
   */
  private fun setContentTranslation(offset: Float) {
    contentScrollView?.translationY = offset
    invalidate()
  }

  private fun offsetContent(offset: Float) {
    contentScrollView?.translationY = offset
    invalidate()
  }

  /**
   * Called only from release when a pull passes the trigger, after the refreshing flag is set. It
   * is not called by setRefreshState(true).
   */
  interface OnRefreshListener {
    fun onRefresh()
  }

  companion object {
    const val GONE_VISIBILITY = 8
  }

  /**
   * Stores the refreshing flag as a single byte, 1 or 0, after the superclass state.
   */
  class SavedState : View.BaseSavedState {
    private val refreshing: Boolean

    constructor(superState: Parcelable?, refreshing: Boolean) : super(superState) {
      this.refreshing = refreshing
    }

    constructor(parcel: Parcel) : super(parcel) {
      // Any nonzero byte reads as true.
      refreshing = parcel.readByte() != 0.toByte()
    }

    fun isRefreshing(): Boolean {
      return refreshing
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      super.writeToParcel(parcel, flags)

      parcel.writeByte(
        if (refreshing) {
          1
        } else {
          0
        },
      )
    }

    companion object {
      /**
       * The Parcelable framework uses this to rebuild the state through the parcel constructor.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
        override fun createFromParcel(parcel: Parcel): SavedState {
          return SavedState(parcel)
        }

        override fun newArray(size: Int): Array<SavedState?> {
          return arrayOfNulls(size)
        }
      }
    }
  }
}
