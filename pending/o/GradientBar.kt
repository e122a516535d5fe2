/*
 * A custom view that fills its bounds with a theme color and draws a vertical linear gradient over
 * it, sliding the gradient by a progress value between 0 and 1. updateRecord builds an animation
 * record whose float callback goes through setProgressStatic, which stores progress and schedules
 * a redraw. startAnimation launches a main-scope coroutine loop that sends a cycle signal once per
 * spec duration while the record reports active. Detaching stops and drops the record and cancels
 * the loop, and reattaching rebuilds the record. The gradient spec is built once from theme colors
 * and shared by the record, the loop and the shader.
 */
package o

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import im.toss.tds.foundation.anim.rally.IconCompatParcelizer
import im.toss.tds.foundation.anim.rally.aSF_
import im.toss.tds.foundation.anim.rally.aSz_
import im.toss.uikit.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 그래디언트가 반복해서 지나가는 애니메이션을 그리는 뷰
 */
class GradientBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), CoroutineScope {

  /**
   * Backs coroutineContext, so launch in startAnimation runs on the main dispatcher.
   */
  private val scope = MainScope()

  private val bounds = Rect()
  private val matrix = Matrix()

  private var progress = 0f

  /**
   * Starts as surfaceColor; updateGradient replaces it with backgroundColor on every size change.
   */
  private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    val configuration = this@GradientBar.context.resources.configuration
    color = ThemeColors(object : ThemeModeProvider {
      override fun themeMode(): ThemeMode =
        if (UiModes.isNightMode(configuration)) ThemeMode.Dark else ThemeMode.Light
    }).surfaceColor()
  }
  /**
   * Its shader is assigned only in updateGradient.
   */
  private val gradientPaint = Paint(Paint.ANTI_ALIAS_FLAG)

  private var record: RallyRecord? = null
  private var job: Job? = null

  /**
   * true면 레코드를 만들 때 애니메이션을 바로 시작합니다. XML의 autoStart 속성으로도 설정할 수 있습니다.
   */
  private var autoStart: Boolean = true

  /**
   * 색 그래디언트와 애니메이션 속도를 설정합니다.
   */
  private val interpolatorState = lazy {
    // Computed on the first interpolator() call, which happens during init via updateRecord, then
    // cached for the view's lifetime.
    buildInterpolatorOf(this)
  }

  /**
   * 애니메이션 실제로 시작되는 순간을 제어하는 값입니다. [restart]가 호출될 때와 이 값이
   * true일 때 애니메이션이 동작합니다.
   */
  private var started = true

  init {
    // 소프트웨어 레이어로 그립니다
    setLayerType(LAYER_TYPE_SOFTWARE, null)

    // autoStart is read before updateRecord so the XML value decides whether the new record starts
    // at once.
    if (attrs != null) {
      val a = context.theme.obtainStyledAttributes(attrs, R.styleable.GradientBar, 0, 0)
      autoStart = a.getBoolean(R.styleable.GradientBar_autoStart, true)
      a.recycle()
    }

    updateRecord()
  }

  /**
   * Plays the record first, because the loop in startAnimation exits as soon as the record is not
   * active.
   */
  fun restart() {
    record?.play()
    startAnimation()
  }

  /**
   * 실제 애니메이션 로직
   */
  private fun startAnimation() {
    if (started) {
      // Cancels any earlier loop so only one loop sends cycle signals.
      job?.cancel()
      job = launch {
        // The record is re-read on each pass, so a detach that nulls it ends the loop at the next
        // check.
        while (recordOf(this@GradientBar)?.isActive() == true) {
          sendViewSignal(
            this@GradientBar,
            ViewSignal.cycle(),
          )
          // The duration is 1200 ms as set in buildInterpolatorOf.
          delay(interpolatorOf(this@GradientBar).duration())
        }
        // Reached only when the loop ends normally; a cancelled job throws at delay and leaves the
        // field pointing at it.
        setJob(this@GradientBar, null)
      }
    }
  }

  fun setAutoStart(enabled: Boolean) {
    autoStart = enabled
  }

  private fun interpolator(): GradientSpec {
    return interpolatorState.value
  }

  override val coroutineContext: CoroutineContext get() = scope.coroutineContext

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    bounds.set(0, 0, w, h)
    updateGradient()
    invalidate()
  }

  private fun updateGradient() {
    val configuration = context.resources.configuration
    fillPaint.color = ThemeColors(object : ThemeModeProvider {
      override fun themeMode(): ThemeMode =
        if (UiModes.isNightMode(configuration)) ThemeMode.Dark else ThemeMode.Light
    }).backgroundColor()
    // The gradient runs from y 0 to gradientLength(measuredHeight), and CLAMP extends the end
    // colors past that range.
    gradientPaint.shader = LinearGradient(
      0f,
      0f,
      0f,
      interpolator().gradientLength(measuredHeight),
      interpolator().colors(),
      interpolator().positions(),
      Shader.TileMode.CLAMP
    )
  }

  private fun updateRecord() {
    record?.stop()
    // With no easing, no record is made, and restart then launches a loop that exits at once.
    if (interpolator().easing() != null) {
      val newRecord = aSF_(
        this,
        RallyOrder.Sequential,
        listOf(
          aSz_(
            this@GradientBar,
            IconCompatParcelizer(
              interpolator().duration().toInt()
            ).animateFloat(
              0f,
              1f,
              { setProgressStatic(this, it) }
            ),
            -1,
            RallyDirection.Normal
          )
        ),
        autoPlay = false
      )
      record = newRecord
      /**
       * New records are built with autoPlay off, so without autoStart they wait for an explicit
       * restart.
       */
      if (autoStart) restart()
    }

  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    canvas.drawRect(bounds, fillPaint)

    // This maps progress 0..1 to a shift of -height..+height. For example, with a height of 100
    // and progress 0.25, the shift is 100 * (0.5 - 1) = -50.
    val translateY = bounds.height() * (progress * 2 - 1)
    matrix.reset()
    matrix.postTranslate(0f, translateY)
    // Moving the shader through its local matrix avoids building a new gradient each frame.
    gradientPaint.shader.setLocalMatrix(matrix)
    canvas.drawRect(bounds, gradientPaint)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // The record is null here after a previous detach, so it is rebuilt and restarted if autoStart
    // is set.
    if (record == null) updateRecord()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    record?.stop()
    record = null
    // Cancels the running loop only; the scope stays usable so a later reattach can start again.
    job?.cancel()
  }

  companion object {

    /**
     * 뷰의 테마 색상으로 그래디언트 애니메이션 설정을 만듭니다.
     */
    @JvmStatic
    fun buildInterpolatorOf(view: GradientBar): GradientSpec {
      val builder = GradientSpec.Builder()
      val startConfiguration = view.context.resources.configuration
      val startColored = builder
        .startColor(
          ThemeColors(object : ThemeModeProvider {
            override fun themeMode(): ThemeMode =
              if (UiModes.isNightMode(startConfiguration)) ThemeMode.Dark else ThemeMode.Light
          }).gradientColor()
        )
        .startAlpha(0f)
      val endConfiguration = view.context.resources.configuration

      return startColored
        .endColor(
          ThemeColors(object : ThemeModeProvider {
            override fun themeMode(): ThemeMode =
              if (UiModes.isNightMode(endConfiguration)) ThemeMode.Dark else ThemeMode.Light
          }).gradientColor()
        )
        .endAlpha(0.3f)
        .easing(Easings.standard())
        .positions(0f, 0.5f, 0.5f, 1f)
        .duration(1200L)
        .build()
    }

    @JvmStatic
    fun interpolatorOf(view: GradientBar): GradientSpec {
      return view.interpolator()
    }

    @JvmStatic
    fun recordOf(view: GradientBar): RallyRecord? {
      return view.record
    }

    @JvmStatic
    fun setProgressStatic(view: GradientBar, value: Float) {
      view.progress = value
      // Schedules a redraw for the next animation frame; onDraw then reads the new progress.
      view.postInvalidateOnAnimation()
    }

    @JvmStatic
    fun setJob(view: GradientBar, job: Job?) {
      view.job = job
    }
  }
}
