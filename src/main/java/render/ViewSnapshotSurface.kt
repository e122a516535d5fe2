package render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import o.GLRenderer

/**
 * [GLSurfaceView] implementation using [SnapshotRenderer]
 *
 * With every draw pass this implementation first draws the source view to a [Bitmap] instance,
 * hands that bitmap to the renderer and then requests a re-render of this view.
 */
class ViewSnapshotSurface @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : GLSurfaceView(context, attrs), Runnable, ViewTreeObserver.OnDrawListener {

    private var sourceView: View? = null
    private var renderer: GLRenderer
    private lateinit var bitmap: Bitmap
    private var ready = false

    private var blurRadius = 5

    private var strength = 0.5f

    /**
     * Color
     */
    private var tint = floatArrayOf(1f, 1f, 1f, .4f)

    private val canvas = Canvas()

    init {
        setEGLContextClientVersion(3)
        // The GL thread keeps the renderer it is given here for the surface's life.
        renderer = GLRenderer(blurRadius, strength, tint)
        setRenderer(renderer)
        // Frames are drawn only after requestRender().
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    fun setSourceView(v: View) {
        this.sourceView = v
    }

    fun setRendererFactors(v: View, radius: Int = blurRadius, strength: Float = this.strength, color: FloatArray = tint) {
        this.sourceView = v
        blurRadius = radius
        this.strength = strength
        tint = color
        renderer = GLRenderer(radius, strength, color)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A collapsed surface keeps its last bitmap: a bitmap can't have a zero side.
        if (width > 0 && height > 0) bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (!::bitmap.isInitialized) return
        renderer.setBitmap(bitmap)
        // run() does nothing before the first layout with a size, because the bitmap only exists
        // after a size change to a non-zero size.
        ready = true
    }

    override fun run() {
        if (sourceView == null) return
        val r = renderer
        // Skips the snapshot until the renderer asks for a new frame, so a draw pass never
        // overwrites a bitmap still in use.
        if (!r.isDrawing()) return
        if (!ready) return
        canvas.setBitmap(bitmap)
        // Shifts by the source's negative scroll offset so its visible area, not its content
        // origin, lands at the bitmap's top-left.
        canvas.translate(-sourceView!!.scrollX.toFloat(), -sourceView!!.scrollY.toFloat())
        sourceView!!.draw(canvas)
        r.setBitmap(bitmap)
        r.setDrawing(false)
        requestRender()
    }

    override fun onDraw() {
        // Runs on every draw pass of the observed view tree.
        run()
    }
}
