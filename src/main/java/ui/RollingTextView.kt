/*
 * Draws a string character by character and, when the text changes, animates the old characters
 * sliding up and fading out while the new ones rise into place and fade in. setText builds a new
 * list of character cells and starts one ValueAnimator per cell. Each animator writes offset,
 * alpha and rotation into its cell and invalidates the view, and onDraw paints both cell lists
 * from those values. The view is reset to the new text when the last incoming animator ends, and
 * its height is always derived from the line count of the newest text.
 */
package ui

import o.ThemeModeProvider
import o.ThemeMode
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import app.ChildFocusUpdateListener
import app.Interpolators
import o.TypefaceWeight

class RollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Text size, bold typeface and a light- or dark-theme colour are fixed once at construction;
     * setTextColor can later replace the colour.
     */
    private val paint = Paint().apply {
        val view: View = this@RollingTextView
        textSize = app.PixelConversions.viewToPixels(
            view,
            common.ViewUtils.dispatch(
                arrayOf<Any>(common.ViewUtils.INSTANCE, 22, context),
                -182736143,
                182736145,
                22
            ) as Int
        ).toFloat()
        typeface = TypefaceWeight.Bold.toTypeface(context)
        color = ThemedColor(
            ThemeColorProvider(view.context.resources.configuration)
        ).resolve()
    }
    /**
     * Cells currently on screen; during a transition these are the outgoing characters.
     */
    private val displayedChars = mutableListOf<CharCell>()
    /**
     * Cells of the most recent setText call; onMeasure sizes the view from this list.
     */
    private val pendingChars = mutableListOf<CharCell>()
    /**
     * Kept so the next setText can finish every animation still in flight before replacing the
     * text.
     */
    private val runningAnimators = mutableListOf<Animator>()
    private val lineHeight: Int = app.PixelConversions.viewToPixels(this, 30.0f)

    /**
     * offsetY is a vertical pixel shift, alpha runs from 0 to 1, and rotation is in degrees.
     */
    internal class CharCell(val char: Char) {
        var offsetY: Float = 0.0f
        var alpha: Float = 0.0f
        var rotation: Float = 0.0f
    }

    fun setTextColor(color: Int) {
        paint.color = color
        this.invalidate()
    }

    fun setText(text: String) {
        // end() jumps each animator to its final value and fires its end listeners, so an
        // interrupted transition still moves its cells into displayedChars first.
        runningAnimators.forEach { it.end() }
        runningAnimators.clear()
        pendingChars.clear()
        for (char in text) {
            pendingChars.add(CharCell(char))
        }
        // On the first text nothing needs to leave, so cells are shown at once with full alpha,
        // and both lists then hold the same cell objects.
        if (displayedChars.isEmpty()) {
            pendingChars.forEach { charCell ->
                charCell.rotation = 0.0f
                charCell.alpha = 1.0f
                displayedChars.add(charCell)
            }
            this.invalidate()
        } else {
            animateTransition()
        }
        // Height depends on the number of lines, so layout must run again.
        this.requestLayout()
    }

    private fun animateTransition() {
        var delayIndex = 0
        for (oldChar in displayedChars) {
            // The counter increases before the newline's own animator is created, so the newline
            // belongs to the next line's delay; for "ab\ncd", a and b start at 0 ms and the
            // newline, c and d start at 80 ms.
            if (oldChar.char == '\n') delayIndex++
            ValueAnimator.ofFloat(0.0f, -1.0f).apply {
                addUpdateListener { animator -> onExitUpdate(oldChar, this@RollingTextView, animator) }
                interpolator = Interpolators.INSTANCE.ease()
                duration = 500L
                // Each line starts 80 ms after the previous one, which staggers the roll line by
                // line.
                startDelay = delayIndex * 80L
                runningAnimators.add(this)
                start()
            }
        }

        delayIndex = 0
        // Incoming cells animate from 1 to 0 over 600 ms. If the new text is empty, no end
        // listener is attached and displayedChars keeps its old cells.
        pendingChars.forEachIndexed { index, newChar ->
            if (newChar.char == '\n') delayIndex++
            ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                addUpdateListener(ChildFocusUpdateListener(newChar, this@RollingTextView))
                // Once the last incoming character has settled, it becomes the displayed text.
                if (index == pendingChars.lastIndex) {
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            displayedChars.clear()
                            displayedChars.addAll(pendingChars)
                        }
                    })
                }
                interpolator = Interpolators.INSTANCE.ease()
                duration = 600L
                startDelay = delayIndex * 80L
                runningAnimators.add(this)
                start()
            }
        }
    }

    private fun restartTransition() {
        animateTransition()
    }

    /**
     * Both lists are laid out the same way: x starts at 0, the first baseline is at the text size,
     * and each newline adds lineHeight and returns x to 0.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        var currentX = 0.0f
        var currentY = paint.textSize
        for (charCell in displayedChars) {
            val char = charCell.char.toString()
            val charWidth = paint.measureText(char)
            if (char == "\n") {
                currentY += lineHeight.toFloat()
                currentX = 0.0f
            } else {
                canvas.save()
                canvas.translate(0.0f, charCell.offsetY)
                // The paint's alpha is set per character because the paint is shared; for example,
                // a cell alpha of 0.5 gives 127. New cells default to alpha 0, so they stay
                // invisible until their animator begins.
                paint.alpha = (charCell.alpha * 255.0f).toInt()
                canvas.drawText(char, currentX, currentY, paint)
                canvas.restore()
                currentX += charWidth
            }
        }

        currentX = 0.0f
        currentY = paint.textSize
        for (charCell in pendingChars) {
            val char = charCell.char.toString()
            val charWidth = paint.measureText(char)
            if (char == "\n") {
                currentY += lineHeight.toFloat()
                currentX = 0.0f
            } else {
                canvas.save()
                canvas.translate(0.0f, charCell.offsetY)
                paint.alpha = (charCell.alpha * 255.0f).toInt()
                canvas.drawText(char, currentX, currentY, paint)
                canvas.restore()
                currentX += charWidth
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // For example, "ab\ncd" has one newline, so 2 lines make the height 2 × lineHeight. Height
        // is forced exactly, and width follows the parent's spec.
        val lines = pendingChars.count { it.char == '\n' } + 1
        val height = lines * lineHeight
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    /**
     * Reports Dark or Light from the boolean that Configurations.dispatchIsDark returns for the
     * stored configuration.
     */
    class ThemeColorProvider(private val configuration: Configuration) : ThemeModeProvider {
        override fun themeMode(): ThemeMode {
            val isDark = Configurations.dispatchIsDark(
                arrayOf<Any>(configuration),
                -1037186250,
                1037186250,
                System.currentTimeMillis().toInt()
            ) as Boolean
            return if (isDark) {
                ThemeMode.Dark
            } else {
                ThemeMode.Light
            }
        }
    }

    companion object {
        @JvmStatic @JvmName("onEnterUpdate")
        internal fun onEnterUpdate(charCell: CharCell, view: RollingTextView, animator: ValueAnimator) {
            updateCharEnterFrame(charCell, view, animator)
        }

        /**
         * Called each frame by the outgoing animators created in animateTransition.
         */
        internal fun onExitUpdate(charCell: CharCell, view: RollingTextView, animator: ValueAnimator) {
            updateCharExitFrame(charCell, view, animator)
        }

        private fun updateCharEnterFrame(
            charCell: CharCell,
            view: RollingTextView,
            animator: ValueAnimator
        ) {
            val progress = animator.animatedValue as Float
            // Incoming progress goes from 1 to 0, so alpha rises from 0 to 1 and the positive
            // offset shrinks to 0, which makes the character rise into place.
            charCell.alpha = 1.0f - abs(progress)
            val displayMetrics = view.context.resources.displayMetrics
            charCell.offsetY = progress * (app.PixelConversions.dispatchToPx(
                arrayOf<Any>(10, displayMetrics),
                -1106684023,
                1106684023,
                System.currentTimeMillis().toInt()
            ) as Int)
            // Rotation is stored but is not applied in onDraw.
            charCell.rotation = progress * 90.0f
            view.invalidate()
        }

        private fun updateCharExitFrame(
            charCell: CharCell,
            view: RollingTextView,
            animator: ValueAnimator
        ) {
            val progress = animator.animatedValue as Float
            // Outgoing progress goes from 0 to −1. At −0.5 the alpha is 0.5, the offset is minus
            // half the converted distance (upward), and the rotation is −45.
            charCell.alpha = 1.0f - abs(progress)
            val displayMetrics = view.context.resources.displayMetrics
            charCell.offsetY = progress * (app.PixelConversions.dispatchToPx(
                arrayOf<Any>(10, displayMetrics),
                -1106684023,
                1106684023,
                System.currentTimeMillis().toInt()
            ) as Int)
            charCell.rotation = progress * 90.0f
            view.invalidate()
        }
    }
}
