/*
 * Plays the refresh of a SwipeRefreshLayout as one grouped animation built from Rally steps.
 * startRefreshAnimation raises the refreshing flags and optionally adds indicator and overlay
 * fades. It then adds a progress animation from 1.0 to 0.0 and steps that bring content views and
 * the layout back to alpha and scale 1.0. Finally it cancels any earlier group and stores a
 * parallel group with start, end and cancel actions in refreshAnimation. The companion holds
 * static bodies for the same kinds of step: setting visibility, writing scaled refresh progress,
 * and resetting layout state.
 */
package app

import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import im.toss.tds.foundation.anim.rally.Rally
import im.toss.tds.foundation.anim.rally.RallysKt
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Open so that subclasses can extend it; the whole refresh sequence is owned by refreshAnimation.
 */
open class RallyRefreshLayout : SwipeRefreshLayout {

    companion object {
        @JvmStatic
        private fun applyFadeSpec(builder: SpecBuilder): Unit {
            builder.setInterpolator(Interpolators.Companion.standard())
            builder.setDuration(1000)
            return Unit
        }

        @JvmStatic
        private fun applyQuickSpec(builder: SpecBuilder): Unit {
            builder.setInterpolator(Interpolators.Companion.decelerate())
            builder.setDuration(50)
            return Unit
        }

        @JvmStatic
        private fun hideIndicatorOnFadeInCancel(view: IndicatorView): Unit {
            view.setVisibility(8)
            return Unit
        }

        @JvmStatic
        private fun showIndicatorOnFadeInStart(view: IndicatorView, layout: RallyRefreshLayout): Unit {
            view.setVisibility(0)
            val owner = ScopeOwners.find(layout)
            if (owner != null) {
                val scope = OwnerScopes.scopeOf(owner)
                if (scope != null) {
                    Launcher.launch(scope, null, null, IndicatorShowJob(layout, null), 3, null)
                }
            }
            return Unit
        }

        @JvmStatic
        private fun hideIndicatorOnFadeOutCancel(view: IndicatorView): Unit {
            view.setVisibility(8)
            return Unit
        }

        @JvmStatic
        private fun hideIndicatorOnFadeOutEnd(view: IndicatorView): Unit {
            view.setVisibility(8)
            return Unit
        }

        @JvmStatic
        private fun hideOverlayOnFadeInCancel(view: View): Unit {
            view.setVisibility(8)
            return Unit
        }

        @JvmStatic
        private fun showOverlayOnFadeInStart(view: View): Unit {
            view.setVisibility(0)
            return Unit
        }

        @JvmStatic
        private fun hideOverlayOnFadeOutCancel(view: View): Unit {
            view.setVisibility(8)
            return Unit
        }

        @JvmStatic
        private fun hideOverlayOnFadeOutEnd(view: View): Unit {
            view.setVisibility(8)
            return Unit
        }

        @JvmStatic
        private fun updateLottieProgress(layout: RallyRefreshLayout, f1: Float, f2: Float): Unit {
            layout.setRefreshProgress(f1 * f2)
            layout.invalidate()
            return Unit
        }

        // Same update as updateLottieProgress, with its arguments packed into an array.
        @JvmStatic
        private fun updateIndicatorProgress(args: Array<Any?>): Any {
            // The array must hold the layout at index 0 and numbers at 1 and 2. Casting to Number
            // accepts Int or Double, but a wrong type throws ClassCastException and a shorter
            // array throws an index error.
            val layout = args[0] as RallyRefreshLayout
            val f1 = (args[1] as Number).toFloat()
            val f2 = (args[2] as Number).toFloat()
            layout.setRefreshProgress(f1 * f2)
            layout.invalidate()
            return Unit
        }

        @JvmStatic
        private fun onRefreshAnimationStart(layout: RallyRefreshLayout): Unit {
            layout.updateRefreshState()
            return Unit
        }

        @JvmStatic
        private fun onRefreshAnimationEnd(layout: RallyRefreshLayout): Unit {
            layout.requestDisallowInterceptTouchEvent(false)
            layout.resetIndicator()
            layout.resetOverlay()
            val f2 = 0.0f
            layout.setRefreshProgress(f2)
            layout.resetContent()
            layout.applyOffset(f2)
            layout.invalidate()
            layout.notifyRefreshFinished()
            return Unit
        }
    }

    private var lottieView: LottieAnimationView? = null
    /**
     * Only one group is kept; startRefreshAnimation cancels the old one before storing a new one.
     */
    private var refreshAnimation: AnimationGroup? = null
    private var touchStartY: Float = 0.0f
    /**
     * Read once per run as the start value passed to the progress callbacks.
     */
    private var currentProgress: Float = 0.0f
    private var overlayView: View? = null
    private var indicatorView: IndicatorView? = null
    private var isRefreshAnimating: Boolean = false
    /**
     * When true, a call made while refreshAnimation is running returns without changing anything.
     */
    private var skipWhileRunning: Boolean = false
    private val offsetHistory: MutableList<Float> = ArrayList()
    private var pointerId: Int = 0
    /**
     * Set to true at the start of every run that is not skipped.
     */
    private var refreshingFlag: AtomicBoolean
    /**
     * When false, a run clears overlayView and indicatorView.
     */
    private var showIndicator: Boolean = false
    private val contentViews: List<View>
    private val layoutHelper: LayoutHelper
    private var dragDistance: Float = 0.0f

    /**
     * Steps are collected into a list first and then wrapped into one group, so every step shares
     * a single start, end and cancel lifecycle.
     */
    private fun startRefreshAnimation() {
        // Leave a running animation alone when restarting is not wanted.
        if (skipWhileRunning) {
            val animation = refreshAnimation
            if (animation != null && animation.isRunning()) {
                return
            }
        }
        // The flags are raised and prepareRefresh runs before any step is built.
        refreshingFlag.set(true)
        isRefreshAnimating = true
        prepareRefresh()
        val list: MutableList<Rally> = ArrayList()
        // Peak indicator alpha is 0.8 in light mode and 0.06 in dark mode.
        val indicatorAlpha = if (!ContextChecks.isDarkMode(context)) 0.8f else 0.06f
        // Copied into a local Float, so the progress callbacks built below keep this run's value
        // even if currentProgress changes later.
        val startProgress = currentProgress
        if (showIndicator) {
            val indicator = indicatorView
            if (indicator != null) {
                // Indicator fade-in from 0 to indicatorAlpha, built with FadeSpecBuilder and
                // QuickSpecBuilder, with cancel and start actions attached.
                list.add(Rally.AudioAttributesImplApi21Parcelizer(Rally.RemoteActionCompatParcelizer(RallysKt.aSz_(indicator,
                        SpecBuilders.alphaWithSpec(SpecBuilders.dispatch(arrayOf<Any?>(AnimationSpec(),
                        0.5f, 2.5f, FadeSpecBuilder()),
                        1018863413, -1018863402, System.currentTimeMillis().toInt()) as AnimationSpec, 0.0f,
                        indicatorAlpha, QuickSpecBuilder()), 0, null, 0, null, null, null, 0, 0L, false, 2044, null),
                        null, IndicatorFadeInCancelAction(indicator), 1, null), null,
                        IndicatorFadeInStartAction(indicator, this), 1, null))
                // Indicator fade-out from indicatorAlpha back to 0 with a decelerate spec, with
                // cancel and end actions attached.
                list.add(Rally.write(Rally.RemoteActionCompatParcelizer(RallysKt.aSz_(indicator,
                        SpecBuilders.alpha(RallysKt.RemoteActionCompatParcelizer(arrayOf<Any?>(Interpolators.Companion.decelerate(),
                        700), -2010889884, 2010889886, 700) as AnimationSpec, indicatorAlpha, 0.0f,
                        null, 4, null), 0, null, 0, null, null, null, 300, 0L, false, 1788, null), null,
                        IndicatorFadeOutCancelAction(indicator), 1, null), null, IndicatorFadeOutEndAction(indicator), 1,
                        null))
            }
            // The overlay steps are added only in light mode.
            if (!ContextChecks.isDarkMode(context)) {
                val overlay = overlayView
                if (overlay != null) {
                    // Overlay fade-in from 0 to 0.6.
                    list.add(Rally.AudioAttributesImplApi21Parcelizer(Rally.RemoteActionCompatParcelizer(RallysKt.aSz_(overlay,
                            SpecBuilders.alpha(RallysKt.RemoteActionCompatParcelizer(arrayOf<Any?>(Interpolators.Companion.decelerate(),
                            300), -2010889884, 2010889886, 300) as AnimationSpec, 0.0f,
                            0.6f, null, 4, null), 0, null, 0, null, null, null, 0, 0L, false, 2044, null),
                            null, OverlayFadeInCancelAction(overlay), 1, null), null,
                            OverlayFadeInStartAction(overlay), 1, null))
                    // Overlay fade-out from 0.6 back to 0.
                    list.add(Rally.write(Rally.RemoteActionCompatParcelizer(RallysKt.aSz_(overlay,
                            SpecBuilders.alpha(RallysKt.RemoteActionCompatParcelizer(arrayOf<Any?>(Interpolators.Companion.decelerate(),
                            700), -2010889884, 2010889886, 700) as AnimationSpec, 0.6f,
                            0.0f, null, 4, null), 0, null, 0, null, null, null, 300, 0L, false, 1788,
                            null), null, OverlayFadeOutCancelAction(overlay), 1,
                            null), null, OverlayFadeOutEndAction(overlay),
                            1, null))
                }
            }
        } else {
            // Once these are cleared, a later run with showIndicator true adds no indicator or
            // overlay steps unless the references are assigned again.
            overlayView = null
            indicatorView = null
        }
        val lottie = lottieView
        // Both branches animate a value from 1.0 to 0.0 through a progress callback. With a Lottie
        // view, the step targets it with emphasized easing, scale 1.3 and alpha 0; otherwise it
        // targets the layout with a standard 300 spec.
        if (lottie != null) {
            list.add(RallysKt.aSz_(lottie,
                    SpecBuilders.animateValue(SpecBuilders.alpha(SpecBuilders.scale(RallysKt.write(Easings.Companion.emphasized()),
                    null, 1.3f, null, 5, null), null, 0.0f, null, 5, null), 1.0f, 0.0f,
                    LottieProgressUpdate(this, startProgress), null, 8, null), 0, null, 0, null, null, null, 0, 0L,
                    false, 2044, null))
        } else {
            list.add(RallysKt.aSz_(this,
                    SpecBuilders.animateValue(RallysKt.RemoteActionCompatParcelizer(arrayOf<Any?>(Interpolators.Companion.standard(),
                    300), -2010889884, 2010889886, 300) as AnimationSpec, 1.0f, 0.0f,
                    IndicatorProgressUpdate(this, startProgress), null, 8, null), 0, null, 0, null, null, null, 0, 0L,
                    false, 2044, null))
        }
        // For a ViewGroup, each child is animated and continue skips the group itself; any other
        // view is animated directly. Both paths restore alpha and scale to 1.0.
        for (view in contentViews) {
            if (view is ViewGroup) {
                for (child in ViewGroups.children(view)) {
                    list.add(RallysKt.aSz_(child,
                            SpecBuilders.alpha(SpecBuilders.scale(RallysKt.RemoteActionCompatParcelizer(arrayOf<Any?>(Interpolators.Companion.standard(),
                            300), -2010889884, 2010889886, 300) as AnimationSpec, null, 1.0f, null, 5,
                            null), null, 1.0f, null, 5, null), 0, null, 0, null, null, null, 200, 0L,
                            false, 1788, null))
                }
                continue
            }
            list.add(RallysKt.aSz_(view,
                    SpecBuilders.alpha(SpecBuilders.scale(RallysKt.RemoteActionCompatParcelizer(arrayOf<Any?>(Interpolators.Companion.standard(),
                    300), -2010889884, 2010889886, 300) as AnimationSpec, null, 1.0f, null, 5, null),
                    null, 1.0f, null, 5, null), 0, null, 0, null, null, null, 200, 0L, false, 1788, null))
        }
        // The layout itself is also restored to alpha and scale 1.0.
        list.add(RallysKt.aSz_(this,
                SpecBuilders.alpha(SpecBuilders.scale(RallysKt.RemoteActionCompatParcelizer(arrayOf<Any?>(Interpolators.Companion.standard(),
                300), -2010889884, 2010889886, 300) as AnimationSpec, null, 1.0f, null, 5, null), null,
                1.0f, null, 5, null), 0, null, 0, null, null, null, 200, 0L, false, 1788, null))
        val previous = refreshAnimation
        // The previous group is cancelled only after the new steps are built.
        if (previous != null) {
            previous.cancel()
        }
        // Every collected step plays in PARALLEL. The start, end and cancel actions are attached
        // to the group, and the result is stored as the new refreshAnimation.
        refreshAnimation = AnimationBase.dispatch(arrayOf<Any?>(AnimationGroup.doOnCancel(AnimationGroup.doOnEnd(AnimationGroup.doOnStart(RallysKt.aSF_(null,
                PlayMode.Companion.PARALLEL, list, 0, null, 0, null, null, true, 0, 0L, false,
                3833, null), null, RefreshAnimationStartAction(this), 1, null), null, RefreshAnimationEndAction(this), 1,
                null), null, RefreshAnimationCancelAction(this), 1, null), false,
                1, null), 1608508750, -1608508747, 1) as AnimationGroup
    }
}
