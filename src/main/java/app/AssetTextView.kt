/*
 * Builds this text view's content from an ordered list of AssetText parts: plain text, link spans
 * and inline images, with custom underlines drawn under the links. setTextWithAsset runs a
 * coroutine on the main thread that appends each part to one SpannableStringBuilder. It switches
 * to the IO dispatcher to load remote images and sets the text only once, at the end. The job and
 * pendingParts fields are shared with the attach and detach callbacks, so a build cut short by
 * detaching runs again when the view is reattached. onDraw then goes through the link spans in the
 * current layout and draws one line segment per text line, sized by getMetrics.
 */
package app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.content.ContextCompat as OverlayClip
import androidx.core.graphics.drawable.toBitmap
import common.TextImageScaler
import coil.request.ImageRequest
import o.TypefaceWeight as Alignment
import o.VectorConvertersKt
import widget.TdsTextView as RequiresExtension

class AssetTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    n: Int = 0
) : RequiresExtension(context, attributeSet, n) {

    /**
     * One stroke-style Paint is reused for every underline; its color and width are set again
     * before each segment, so nothing carries over from one link to the next.
     */
    private val paint: Paint = Paint().apply {
        style = Paint.Style.STROKE
    }

    /**
     * Holds the current build coroutine; each setTextWithAsset call cancels it and replaces it.
     */
    private var job: Job? = null
    /**
     * Keeps the last parts passed in, so a build cancelled by detaching can restart with the same
     * input.
     */
    private var pendingParts: Array<out AssetText>? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // isCancelled is only true if the job was cancelled before it finished; a completed job
        // stays completed after the detach cancel, so the text is rebuilt only when detaching
        // interrupted a build.
        if (job?.isCancelled == true) pendingParts?.let { setTextWithAsset(*it) }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops any pending image load, and the partly built text is dropped because
        // setText only runs after the loop.
        job?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        // Underlines are drawn after super, so they sit on top of the rendered text.
        super.onDraw(canvas)
        drawUnderlines(canvas)
    }

    fun setTextWithAsset(vararg parts: AssetText) {
        // Cancelling first stops an older build that may still be waiting on a remote image from
        // overwriting the newer text.
        job?.cancel()
        pendingParts = parts
        job = CoroutineScope(Dispatchers.Main).launch {
            val spannableStringBuilder = SpannableStringBuilder()
            // Measures with both specs 0, which MeasureSpec reads as UNSPECIFIED with size 0,
            // before TextImageScaler sizes any image.
            measure(0, 0)
            // Parts are appended in the given order, and nothing is shown until every part,
            // including each remote download, has been handled.
            for (part in parts) {
                when (part) {
                    is AssetText.Link -> {
                        appendLink(spannableStringBuilder, part)
                        // This is set for each Link part; input without links leaves the movement
                        // method unchanged.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                    is AssetText.RemoteImage -> {
                        // Suspends while loading on IO; a null result leaves the image out with no
                        // placeholder.
                        val bitmap = loadBitmap(part.url)
                        if (bitmap != null) {
                            appendBitmapSpan(spannableStringBuilder, bitmap, part.scaleWithText)
                        }
                    }
                    is AssetText.LocalImage -> {
                        // Only a BitmapDrawable resource yields a bitmap; any other drawable type
                        // falls back to the part's toString() text.
                        val bitmap = (OverlayClip.getDrawable(context, part.drawableResId) as? BitmapDrawable)?.bitmap
                        if (bitmap != null) {
                            appendBitmapSpan(spannableStringBuilder, bitmap, part.scaleWithText)
                        } else {
                            spannableStringBuilder.append(part.toString())
                        }
                    }
                    is AssetText.Plain -> spannableStringBuilder.append(part.text)
                }
            }
            setText(spannableStringBuilder, TextView.BufferType.SPANNABLE)
        }
    }

    // Draws an underline below every link span, line by line.
    private fun drawUnderlines(canvas: Canvas) {
        val spanned = text as? Spanned ?: return
        val spans = spanned.getSpans(0, text.length, LinkSpan::class.java) ?: return
        for (underline in spans) {
            val spanStart = spanned.getSpanStart(underline)
            val spanEnd = spanned.getSpanEnd(underline)
            val firstLine = layout.getLineForOffset(spanStart)
            // spanEnd - 1 is the last character inside the span, because the end offset is
            // exclusive.
            val lastLine = layout.getLineForOffset(spanEnd - 1)
            val (strokeWidth, offset) = getMetrics(underline.link)
            if (firstLine > lastLine) continue
            for (line in firstLine..lastLine) {
                val lineStart = layout.getLineStart(line)
                val lineEnd = layout.getLineEnd(line)
                // Only the first line starts at the span start; later lines use the line start.
                val start = if (line == firstLine) spanStart.coerceAtLeast(lineStart) else lineStart
                val end = spanEnd.coerceAtMost(lineEnd)
                val startX = layout.getPrimaryHorizontal(start)
                val endX = if (end == lineEnd) layout.getLineRight(line) else layout.getPrimaryHorizontal(end)
                // The stroke sits below the baseline by the extra offset plus one stroke width.
                val y = layout.getLineBaseline(line) + offset + strokeWidth
                paint.color = OverlayClip.getColor(context, underline.link.colorResId)
                paint.strokeWidth = strokeWidth
                canvas.drawLine(startX, y, endX, y, paint)
            }
        }
    }

    private fun appendLink(spannableStringBuilder: SpannableStringBuilder, link: AssetText.Link) {
        val charSequence: CharSequence = link.text.toString()
        spannableStringBuilder.append(charSequence)
        // The start index equals the length before appending: with 5 existing chars and "abc", the
        // length becomes 8 and lastIndex 7, so 7 - 2 = 5 and the span covers 5..8.
        spannableStringBuilder.setSpan(
            LinkSpan(link),
            spannableStringBuilder.lastIndex - charSequence.lastIndex,
            spannableStringBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun appendBitmapSpan(spannableStringBuilder: SpannableStringBuilder, bitmap: Bitmap, scaleWithText: Boolean) {
        // The scaled size comes back as floats and is truncated to ints for both the drawable and
        // its bounds.
        val (width, height) = TextImageScaler.computeScaledSize(this, bitmap, scaleWithText)
        val n = width.toInt()
        val n2 = height.toInt()
        val drawable = TextImageScaler.createScaledDrawable(this, bitmap, n, n2)
        drawable.setBounds(0, 0, n, n2)
        spannableStringBuilder.append(" ")
        val span = ImageSpan(drawable)
        // The single appended space is the character the ImageSpan draws over; flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, as in appendLink.
        spannableStringBuilder.setSpan(span, spannableStringBuilder.lastIndex, spannableStringBuilder.lastIndex + 1, 33)
    }

    // Returns the underline stroke width and its extra distance below the baseline.
    private fun getMetrics(link: AssetText.Link): Pair<Float, Float> {
        // In each size band, Bold and SemiBold links get a thinner stroke than other weights.
        val isBold = link.fontResId == Alignment.Bold.resId || link.fontResId == Alignment.SemiBold.resId
        // textSize is converted with dpToPixels, and the resulting Int is matched against the
        // ranges below.
        val textSizeSp = common.ViewUtils.INSTANCE.dpToPixels(textSize, context)
        return when {
            // Each band passes a factor and the display metrics to PixelConversions.dispatchToPx,
            // and its Int result becomes the stroke width. For example, a non-bold link at 20
            // takes 1.5f with a zero offset. Only the bands from 35 up add an offset below the
            // baseline, and values below 0 or at 41 and above fall to the else branch.
            textSizeSp in 0 until 16 -> Pair(
                (PixelConversions.dispatchToPx(arrayOf<Any>(if (isBold) 0.7f else 1.0f, resources.displayMetrics), -1106684023, 1106684023, System.currentTimeMillis().toInt()) as Int).toFloat(),
                0.0f
            )
            textSizeSp in 16 until 19 -> Pair(
                (PixelConversions.dispatchToPx(arrayOf<Any>(if (isBold) 1.0f else 1.3f, resources.displayMetrics), -1106684023, 1106684023, System.currentTimeMillis().toInt()) as Int).toFloat(),
                0.0f
            )
            textSizeSp in 19 until 23 -> Pair(
                (PixelConversions.dispatchToPx(arrayOf<Any>(if (isBold) 1.3f else 1.5f, resources.displayMetrics), -1106684023, 1106684023, System.currentTimeMillis().toInt()) as Int).toFloat(),
                0.0f
            )
            textSizeSp in 23 until 29 -> Pair(
                (PixelConversions.dispatchToPx(arrayOf<Any>(if (isBold) 1.5f else 1.8f, resources.displayMetrics), -1106684023, 1106684023, System.currentTimeMillis().toInt()) as Int).toFloat(),
                0.0f
            )
            textSizeSp in 29 until 35 -> Pair(
                (PixelConversions.dispatchToPx(arrayOf<Any>(if (isBold) 1.8f else 2.0f, resources.displayMetrics), -1106684023, 1106684023, System.currentTimeMillis().toInt()) as Int).toFloat(),
                0.0f
            )
            textSizeSp in 35 until 41 -> Pair(
                (PixelConversions.dispatchToPx(arrayOf<Any>(if (isBold) 2.0f else 2.3f, resources.displayMetrics), -1106684023, 1106684023, System.currentTimeMillis().toInt()) as Int).toFloat(),
                (PixelConversions.dispatchToPx(arrayOf<Any>(1.5f, resources.displayMetrics), -1106684023, 1106684023, System.currentTimeMillis().toInt()) as Int).toFloat()
            )
            else -> Pair(
                (PixelConversions.dispatchToPx(arrayOf<Any>(if (isBold) 2.3f else 2.5f, resources.displayMetrics), -1106684023, 1106684023, System.currentTimeMillis().toInt()) as Int).toFloat(),
                (PixelConversions.dispatchToPx(arrayOf<Any>(2.2f, resources.displayMetrics), -1106684023, 1106684023, System.currentTimeMillis().toInt()) as Int).toFloat()
            )
        }
    }

    /**
     * The whole load runs on Dispatchers.IO, and the caller resumes on Main with the result.
     */
    private suspend fun loadBitmap(string: String): Bitmap? = withContext(Dispatchers.IO) {
        val imageLoader = VectorConvertersKt.getDensity(context)
        val request = ImageRequest.Builder(context)
            .data(string)
            .build()
        // Coil's execute suspends until the request finishes; a result with no drawable makes this
        // return null.
        val drawable = imageLoader.execute(request).drawable
        if (drawable != null) {
            drawable.toBitmap()
        } else {
            null
        }
    }
}
