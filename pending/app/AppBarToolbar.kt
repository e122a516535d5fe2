/*
 * A toolbar view that styles itself from the theme on top of its base class. At construction it
 * resolves the app-bar popup overlay theme and adds 12dp of right padding. Each non-null
 * navigation icon is tinted with the theme's colorControlNormal. Each title set tries to style the
 * internal title TextView, which is reached by reflection on a base-class field and cached once
 * found. Touch handling can be switched off through setEatingTouch, and touches are then reported
 * as unhandled.
 */
package app

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.widget.TextView
import o.OverlayClip
import o.SharedTransitionScopeSharedContentState
import o.setView

/**
 * [Toolbar] 스타일 에 따라 색상이 적용됨
 */
class AppBarToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle,
) : setView(
    context,
    attrs,
    defStyleAttr,
) {
    /**
     * Cached title view; stays null until reflection returns a TextView, so styling is retried on
     * later setTitle calls until then.
     */
    private var titleView: TextView? = null

    private var logErrors: Boolean = false

    /**
     * When false, onTouchEvent returns false without calling super, so the event is not consumed
     * by this view.
     */
    private var touchEnabled: Boolean = false

    init {
        init()
    }

    private fun init() {
        initPopupTheme()

        // Only the right side gets padding; 12 is converted with the current display metrics.
        setPadding(
            /* left = */ 0,
            /* top = */ 0,
            /* right = */ 12.dp(resources.displayMetrics),
            /* bottom = */ 0,
        )

        touchEnabled = true
    }

    fun setEatingTouch(eatingTouch: Boolean) {
        touchEnabled = eatingTouch
    }

    private fun initPopupTheme() {
        val outValue = TypedValue()
        // resolveRefs = true follows attribute references, so resourceId holds the final theme
        // resource passed to setPopupTheme.
        context.theme.resolveAttribute(
            /* resid = */ im.toss.uikit.R.attr.appBarPopupOverlay,
            /* outValue = */ outValue,
            /* resolveRefs = */ true,
        )
        setPopupTheme(outValue.resourceId)

    }

    override fun setNavigationIcon(icon: Drawable?) {
        if (icon != null) {
            // The icon goes through wP_ before tinting, and that result, not the caller's
            // drawable, is what super receives.
            val origin = SharedTransitionScopeSharedContentState.wP_(icon)
            val iconTintValue = TypedValue()
            context.theme.resolveAttribute(
                /* resid = */ im.toss.uikit.R.attr.colorControlNormal,
                /* outValue = */ iconTintValue,
                /* resolveRefs = */ true,
            )
            // colorControlNormal is first resolved to a resource id, then read as a color through
            // OverlayClip.read.
            val iconTint = OverlayClip.read(
                /* context = */ context,
                /* resId = */ iconTintValue.resourceId,
            )
            SharedTransitionScopeSharedContentState.wL_(origin, iconTint)
            super.setNavigationIcon(origin)
        } else {
            super.setNavigationIcon(icon)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return when {
            !touchEnabled -> false
            else -> super.onTouchEvent(event)
        }
    }

    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)

        applyTitleStyle()
    }

    private fun applyTitleStyle() {
        // Styling runs only while titleView is null, so after the first success later titles keep
        // the same styling without reapplying it.
        if (titleView == null) {
            // A missing field leaves titleView null, so the next setTitle call tries again.
            try {
                titleView = findTitleTextView()
                titleView?.let {
                    it.typeface = TypefaceWeight.SemiBold.toTypeface(
                        /* context = */ context,
                    )
                    it.setTextColor(
                        /* color = */ ThemeAwareColor(
                            ConfigurationColorModeProvider(context.resources.configuration),
                        ).colorInt,
                    )
                    // The size comes from resolveTextSize for Typography5 with 20sp passed in, and
                    // its value is applied in sp units.
                    it.setTextSize(
                        /* unit = */ TypedValue.COMPLEX_UNIT_SP,
                        /* size = */ resolveTextSize(
                            /* view = */ this,
                            /* typography = */ TypographyStyle.Typography5,
                            /* sp = */ 20.0f,
                        ).value,
                    )
                }
            } catch (e: NoSuchFieldException) {
                if (logErrors) e.message
            } catch (e: IllegalAccessException) {
                if (logErrors) e.message
                return
            }
        }
    }

    // Toolbar 내부의 제목 TextView 를 리플렉션으로 가져옴
    fun findTitleTextView(): TextView? {
        // getDeclaredField finds only fields declared directly in setView, not in its
        // superclasses, and looks the field up by this exact name.
        val titleField = setView::class.java.getDeclaredField(
            /* name = */ "AudioAttributesImplApi21Parcelizer",
        )
        titleField.isAccessible = true
        // as? yields null instead of throwing when the field is null or holds something other than
        // a TextView.
        return titleField[this] as? TextView
    }

    class ConfigurationColorModeProvider(
        private val configuration: Configuration
    ) : ColorModeProvider {

        override fun colorMode(): ColorMode {
            // Dark is chosen only when the configuration uses night-mode resources; every other
            // case falls back to Light.
            val isDarkMode = configuration.isUsingNightModeResources()
            return when {
                isDarkMode -> ColorMode.Dark
                else -> ColorMode.Light
            }
        }
    }

}
