/*
 * Shows a banner card, centred below the status bar, with a community-bridge message and an
 * optional icon; the user can drag it upward to dismiss it. Construction builds the card around a
 * LinearLayout that holds an icon and a bold title, with colours taken from a ThemePalette chosen
 * by night mode and isUaSdk34AndUp. setTossCommunityBridge fills the title from custom text or
 * from the type's default message with its label highlighted, then logs an event. While the card
 * is attached, a LayoutListener picks a single-row pill or a stacked rounded card after measuring.
 * The drag handler and dismiss share the animator field, so a new touch stops a running snap-back.
 */
package app

import o.ThemeModeProvider
import o.ThemeMode
import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.updateLayoutParams

import im.toss.tds.foundation.anim.rally.Rally
import im.toss.tds.foundation.anim.rally.rally
import im.toss.tds.foundation.anim.rally.rallySpec

import kotlin.math.min

internal class CommunityBridgeBannerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Dismissible {

  /**
   * Assigned at the end of init, after all listeners are built, so nothing reads it earlier.
   */
  private lateinit var cardView: BannerCardView
  private val textLayout: LinearLayout
  private val titleView: FontTextView
  private val iconView: IconImageView
  /**
   * Kept so the layout listener and the dismiss log can still see the type after
   * setTossCommunityBridge returns.
   */
  private var focusDirection = CommunityBridgeType.None
  /**
   * Custom text from the last setTossCommunityBridge call; when non-empty, the layout listener
   * always picks the stacked layout.
   */
  private var text: CharSequence? = null
  /**
   * Holds only the snap-back animation started on touch release, so the next ACTION_DOWN or
   * dismiss can cancel it.
   */
  private var animator: Rally? = null

  init {
    // Defaults the banner to fill its parent when it is created in code without layout params.
    if (layoutParams == null) {
      layoutParams =
        ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }
    val cardView = BannerCardView(context)
    // The MATCH_PARENT values are replaced at once, so the card wraps its content and sits 2dp
    // below the status bar.
    cardView.layoutParams = FrameLayout.LayoutParams(
      MATCH_PARENT,
      WRAP_CONTENT
    ).also {
      it.width = WRAP_CONTENT
      it.height = WRAP_CONTENT
      it.gravity = Gravity.CENTER_HORIZONTAL
      it.topMargin =
        DisplayUtils.statusBarHeight(context) +
          2.dpToPx(context.resources.displayMetrics)
    }
    cardView.cardElevation = 30.dpToPx(context.resources.displayMetrics)
      .toFloat()
    // Uses the alternate palette when isUaSdk34AndUp is true. The theme mode comes from the
    // night-mode flag of the configuration captured here.
    val ambientShadowColor = when (context.isUaSdk34AndUp()) {
      true -> {
        val configuration = cardView.context.resources.configuration
        ThemePalette(object : ThemeModeProvider {
          override fun themeMode(): ThemeMode =
            if (configuration.isNightMode()) ThemeMode.Dark else ThemeMode.Light
        }).alternateShadowColor()
      }
      else -> {
        val configuration = cardView.context.resources.configuration
        ThemePalette(object : ThemeModeProvider {
          override fun themeMode(): ThemeMode =
            if (configuration.isNightMode()) ThemeMode.Dark else ThemeMode.Light
        }).shadowColor()
      }
    }
    // Outline shadow colours exist only from API 28, so older devices keep the default shadow.
    if (SDK_INT >= 28) {
      cardView.outlineAmbientShadowColor = ambientShadowColor
      cardView.outlineSpotShadowColor = ambientShadowColor
    }

    val paddingEnd = 20.dpToPx(context.resources.displayMetrics)
    val paddingStart = 16.dpToPx(context.resources.displayMetrics)
    // Passed to LayoutListener as backgroundRadiusPx and used as the horizontal content padding of
    // the stacked layout.
    val wideHorizontalPadding = 35.dpToPx(context.resources.displayMetrics)
    val paddingVertical = 12.dpToPx(context.resources.displayMetrics)
    // The starting padding matches the single-row layout, and LayoutListener may replace it after
    // the first layout.
    cardView.setContentPadding(
      paddingStart,
      paddingVertical,
      paddingEnd,
      paddingVertical
    )
    cardView.setCardBackgroundColor(
      when (context.isUaSdk34AndUp()) {
        true -> {
          val configuration = cardView.context.resources.configuration
          ThemePalette(object : ThemeModeProvider {
            override fun themeMode(): ThemeMode =
              if (configuration.isNightMode()) ThemeMode.Dark else ThemeMode.Light
          }).alternateCardColor()
        }
        else -> {
          val configuration = cardView.context.resources.configuration
          ThemePalette(object : ThemeModeProvider {
            override fun themeMode(): ThemeMode =
              if (configuration.isNightMode()) ThemeMode.Dark else ThemeMode.Light
          }).cardColor()
        }
      }
    )

    val textLayout =
      LinearLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(
          MATCH_PARENT,
          WRAP_CONTENT
        ).also {
          it.width = WRAP_CONTENT
          it.height = WRAP_CONTENT
        }
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
      }
    val iconView = IconImageView(textLayout.context).also {
      it.layoutParams = LinearLayout.LayoutParams(
        MATCH_PARENT,
        WRAP_CONTENT
      ).also { param ->
        param.width = WRAP_CONTENT
        // Only the height is fixed. With adjustViewBounds the width follows the drawable's aspect
        // ratio.
        param.height = it.adjustedToX(24)
      }
      it.adjustViewBounds = true
      // Added before the title, so the icon comes first in both the horizontal and the vertical
      // orientation.
      textLayout.addViewSafely(it)
    }
    val titleView: FontTextView = DefaultFontTextView(textLayout.context)
      .also {
      it.layoutParams = LinearLayout.LayoutParams(
        MATCH_PARENT,
        WRAP_CONTENT
      ).also { param ->
        param.width = WRAP_CONTENT
        param.height = WRAP_CONTENT
      }
      it.setFont(TextFont.Bold)
      textLayout.addViewSafely(it)
    }
    this.textLayout = textLayout
    this.titleView = titleView
    this.iconView = iconView
    cardView.addView(textLayout)
    val layoutListener = LayoutListener(
      paddingStart,
      paddingEnd,
      context,
      cardView,
      paddingVertical,
      wideHorizontalPadding
    )
    // The layout listener is only kept while the card is attached to a window.
    if (cardView.isAttachedToWindow) {
      cardView.addOnLayoutChangeListener(layoutListener)
    } else {
      cardView.addOnAttachStateChangeListener(AttachListener(cardView, cardView, layoutListener))
    }
    // In the attached case, a DetachListener unregisters the layout listener when the card leaves
    // the window.
    if (!cardView.isAttachedToWindow) {
      cardView.removeOnLayoutChangeListener(layoutListener)
    } else {
      cardView.addOnAttachStateChangeListener(DetachListener(cardView, cardView, layoutListener))
    }
    // Touches on the card drive the drag-to-dismiss gesture in TouchListener.
    cardView.setOnTouchListener(TouchListener(context))
    this.cardView = cardView
    addView(cardView)
  }

  /**
   * Non-empty custom text is shown as given, with no highlight. Otherwise a zero resource id means
   * the label or message is absent. For example, a label "Community" and a format "Go to %s" give
   * "Go to Community", and indexOf returns 6, so characters 6 to 15 are coloured.
   */
  fun setTossCommunityBridge(direction: CommunityBridgeType, bridgeCommunityModel: CharSequence?) {
    focusDirection = direction
    text = bridgeCommunityModel
    val resolvedText = SpannableStringBuilder().apply {
      if (!bridgeCommunityModel.isNullOrEmpty()) {
        append(bridgeCommunityModel)
      } else {
        val src = direction.label.takeIf {
          it != 0
        }?.let { context.getString(it) }.orEmpty()
        val format = direction.defaultMessage.takeIf {
          it != 0
        }
        if (format != null) append(
          context.getString(
            format,
            src
          )
        )
        // Highlight the label inside the default message.
        val startIndex = when {
          // An empty label is mapped to -1 on purpose, because indexOf("") would return 0 and add
          // a zero-length span.
          src.isEmpty() -> -1
          else -> indexOf(src)
        }
        // This also covers a missing format: the builder stays empty, indexOf finds nothing and no
        // span is set.
        if (startIndex >= 0) {
          val primaryTextColor = when (context.isUaSdk34AndUp()) {
            true -> {
              val configuration = context.resources.configuration
              ThemePalette(object : ThemeModeProvider {
                override fun themeMode(): ThemeMode =
                  if (configuration.isNightMode()) ThemeMode.Dark else ThemeMode.Light
              }).alternateHighlightColor()
            }
            else -> {
              val configuration = context.resources.configuration
              ThemePalette(object : ThemeModeProvider {
                override fun themeMode(): ThemeMode =
                  if (configuration.isNightMode()) ThemeMode.Dark else ThemeMode.Light
              }).highlightColor()
            }
          }
          setSpan(
            ForegroundColorSpan(primaryTextColor),
            startIndex,
            startIndex + src.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
          )
        }
      }
    }
    // This sets the logo resource. If the stacked layout is chosen, LayoutListener replaces it
    // with bridgeIconRes for the same type.
    if (direction.hasIcon()) {
      iconView.visibility = View.VISIBLE
      iconView.setImageResource(im.toss.uikit.R.drawable.logo_only_icon_small)
    } else {
      iconView.visibility = View.GONE
    }
    titleView.text = resolvedText
    // Logged after the title is set, so the event records the resolved text, including the default
    // message.
    1230625L.logEvent {
      it.put("type", direction.type)
      it.put("title", titleView.text)
    }
  }

  /**
   * Slides the card up by its bottom coordinate, which moves it fully above the banner's top edge,
   * and fades it to 0. onDismiss runs when the animation ends.
   */
  fun dismiss(onDismiss: () -> Unit) {
    animator?.cancel()
    val view: View = cardView
    val spec = rallySpec(RallyCurve.standard())
    view.rally(
      spec.translationY(to = -cardView.bottom.toFloat())
        .alpha(to = 0f)
    ).onEnd { onDismiss() }
      .start()
  }

  /**
   * A one-shot listener: on the first attach it removes itself and starts layout tracking. In
   * init, view and cardView are the same card.
   */
  class AttachListener(
    private val view: View,
    private val cardView: BannerCardView,
    private val layoutListener: LayoutListener,
  ) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(p0: View) {
      view.removeOnAttachStateChangeListener(this)
      cardView.addOnLayoutChangeListener(layoutListener)
    }

    override fun onViewDetachedFromWindow(p0: View) {
    }
  }

  /**
   * A one-shot listener: on detach it removes itself and the layout listener, so layout tracking
   * stops when the card leaves the window.
   */
  class DetachListener(
    private val view: View,
    private val cardView: BannerCardView,
    private val layoutListener: LayoutListener,
  ) : View.OnAttachStateChangeListener {
    override fun onViewDetachedFromWindow(p0: View) {
      view.removeOnAttachStateChangeListener(this)
      cardView.removeOnLayoutChangeListener(layoutListener)
    }

    override fun onViewAttachedToWindow(p0: View) {
    }
  }

  /**
   * An inner class, because it reads and changes the banner's iconView, titleView, textLayout and
   * text. Each updateLayoutParams call requests a new layout, so the listener runs again on the
   * new sizes until it removes itself.
   */
  inner class LayoutListener(
    private val backgroundPaddingStart: Int,
    private val backgroundPaddingEnd: Int,
    private val context: Context,
    private val cardView: BannerCardView,
    private val backgroundPaddingVertical: Int,
    private val backgroundRadiusPx: Int
  ) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
      v: View?,
      left: Int,
      top: Int,
      right: Int,
      bottom: Int,
      oldLeft: Int,
      oldTop: Int,
      oldRight: Int,
      oldBottom: Int
    ) {
      val iconWidth = iconView.measuredWidth
      val title =
        titleView.text
      // Measures the whole title as one unstyled line with the title's paint, whatever its current
      // wrapping.
      val textWidth = titleView.paint.measureText(title.toString())
      val occupyWidth = (backgroundPaddingStart + backgroundPaddingEnd + iconWidth).toFloat()
      val maxWidth = DisplayUtils.screenWidth(context)
      // Worked example: at density 3 on a 1080px screen, the margin is 144px and twice that is
      // 288px, leaving 792px. Padding of 16dp plus 20dp is 108px; with a 72px icon that makes
      // 180px, so the text must measure under 612px.
      val margin = 48.dpToPx(context.resources.displayMetrics)
      val containsLineBreak = title.contains("\n")
      // A single row is used only when icon and text fit on one line and no custom text is set.
      if (!containsLineBreak &&
        occupyWidth + textWidth < maxWidth - (margin shl 1) &&
        text.isNullOrEmpty()
      ) {
        // Single row: no gap above the title, no side margins on the card, and the original
        // padding. On API 28+ a 500dp radius turns the card into a pill.
        titleView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
          topMargin = 0
        }
        titleView.gravity = Gravity.START
        cardView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
          leftMargin = 0
          rightMargin = 0
        }
        cardView.setContentPadding(
          backgroundPaddingStart,
          backgroundPaddingVertical,
          backgroundPaddingEnd,
          backgroundPaddingVertical
        )
        textLayout.orientation = LinearLayout.HORIZONTAL
        cardView.radius =
          (if (SDK_INT >= 28) 500 else 24)
            .dpToPx(context.resources.displayMetrics)
            .toFloat()
      } else {
        // Stacked layout: the icon is swapped for the type-specific resource, and its height is
        // capped at 18dp.
        if (focusDirection.hasIcon()) {
          iconView.visibility = View.VISIBLE
          iconView.setImageResource(
            cardView.bridgeIconRes(
              focusDirection
            )
          )
          iconView.updateLayoutParams {
            height = cardView.adjustedToX(18)
              .coerceAtMost(18.dpToPx(context.resources.displayMetrics))
          }
        } else {
          iconView.visibility = View.GONE
        }
        titleView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
          // Puts a 6dp gap between the icon above and the title below.
          topMargin = 6.dpToPx(context.resources.displayMetrics)
        }
        titleView.gravity = Gravity.CENTER_HORIZONTAL
        cardView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
          // Keeps the stacked card 54dp from each side of the banner.
          leftMargin = 54.dpToPx(context.resources.displayMetrics)
          rightMargin = 54.dpToPx(context.resources.displayMetrics)
        }
        cardView.setContentPadding(
          backgroundRadiusPx,
          16.dpToPx(context.resources.displayMetrics),
          backgroundRadiusPx,
          backgroundPaddingVertical
        )
        textLayout.orientation = LinearLayout.VERTICAL
        cardView.radius = 16.dpToPx(context.resources.displayMetrics)
          .toFloat()
      }
      // Tracking stops only once the icon has a measured width and the title has text, so earlier
      // passes with nothing to measure do not fix the layout.
      if (iconWidth > 0) {
        val text: CharSequence = titleView.text
        if (text.isNotEmpty()) {
          cardView.removeOnLayoutChangeListener(this)
        }
      }
    }
  }

  private inner class TouchListener(
    private val context: Context,
  ) : View.OnTouchListener {
    /**
     * Holds the rawY of the last ACTION_DOWN. rawY is in screen coordinates, so moving the card
     * does not shift this reference.
     */
    private var lastY = -1f

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
      return when (event.action) {
        // Stops any snap-back that is still running, so the drag starts from the card's current
        // position.
        MotionEvent.ACTION_DOWN -> {
          animator?.cancel()
          lastY = event.rawY
          true
        }

        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE -> {
          // Worked example: in the single-row layout a 150px-tall card gives a limit of -75, so
          // release at translationY -80 dismisses and -60 snaps back.
          val limit =
            if (textLayout.orientation == LinearLayout.HORIZONTAL) {
              -(cardView.measuredHeight / 2)
            } else {
              -(54.dpToPx(context.resources.displayMetrics))
            }
          // Dismiss when dragged up past the limit, otherwise snap back.
          if (cardView.translationY < limit) {
            // Dismissal by drag logs its own event id, separate from the one logged when the
            // banner is shown.
            dismiss {}
            1230627L.logEvent {
              it.put("type", focusDirection.type)
              it.put("title", titleView.text)
            }
          } else {
            // Animates from the current offset and alpha back to rest, and stores the animator so
            // a new touch can cancel it.
            val view: View = cardView
            val spec = rallySpec(RallyCurve.standard())
              .translationY(from = cardView.translationY, to = 0f)
            val animator = view.rally(
              spec.alpha(from = cardView.alpha, to = 1f)
            )
            animator.start()
            this@CommunityBridgeBannerView.animator = animator
          }
          true
        }

        MotionEvent.ACTION_MOVE -> {
          // Clamped to 0 or less, so dragging down never moves the card below its resting place.
          val offsetY =
            min(
              0f,
              event.rawY - lastY
            )
          // Worked example: with bottom 200 and a 50px upward drag, the ratio is 0.75, so
          // translationY is -50 and alpha is 0.75. The card follows the finger one-to-one and
          // fades out completely once it has been dragged up by its bottom.
          val translationRatio = (cardView.bottom + offsetY) / cardView.bottom.toFloat()
          cardView.translationY = -cardView.bottom * (1 - translationRatio)
          cardView.alpha = translationRatio
          true
        }

        else -> false
      }
    }
  }

  companion object
}
