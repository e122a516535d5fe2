/*
 * Hosts a translucent OpenGL ES 3 surface that draws a dot pattern through DotPatternRenderer.
 * Construction picks a dot color and configures the EGL surface, and setRenderer must be called
 * before anything is drawn. Later setters pass their values to the renderer by queueing them onto
 * the GL thread. A bitmap is loaded by url, either at once when the view is attached or deferred
 * until onAttachedToWindow, and is handed to the renderer from a lifecycle coroutine. release
 * detaches the renderer, so setters queued after it do nothing.
 */
package ui

import app.DotPatternRenderer
import common.NightModeUtils
import common.ViewUtils
import o.ThemeMode
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.opengl.GLSurfaceView
import android.util.AttributeSet
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class DotSurfaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GLSurfaceView(context, attrs) {
    /**
     * Null until setRenderer runs and again after release; every queued event reads it with a safe
     * call, so events that run while it is null are ignored.
     */
    private var renderer: DotPatternRenderer? = null
    private var alphaFactor = 0f
    /**
     * Holds a url given while the view was detached, for onAttachedToWindow to load; it is not
     * cleared after loading.
     */
    private var imageUrl: String? = null
    private var apiValue: Int = 0
    private var onTop = true
    private var dotColor = 0

    init {
        val args = arrayOfNulls<Any>(1)
        // The dispatched result, cast to Int, is doubled by the shift, so a result of 5 gives 10;
        // setImageUrl later replaces it with the caller's value.
        apiValue = (ViewUtils.dispatch(
            args, 1094884208, -1094884208, System.identityHashCode(ViewUtils.INSTANCE.also {
                args[0] = it
            })
        ) as Int) shl 1
        onTop = true
        val configuration = this.context.resources.configuration
        dotColor = ThemedColor(ConfigThemeRead(configuration)).resolve()
        // Runs here because GLSurfaceView requires the EGL version and config chooser to be set
        // before setRenderer is called.
        setUpSurface()
    }

    open fun isOnTop(): Boolean = onTop

    open fun setOnTop(value: Boolean) {
        onTop = value
    }

    fun getAlphaFactor(): Float = alphaFactor

    fun setAlphaFactor(value: Float) {
        alphaFactor = value
    }

    open fun setDotColor(color: Int) {
        dotColor = color
    }

    open fun getDotColor(): Int = dotColor

    fun setUpSurface() {
        // In night mode a fixed color is used; otherwise the color comes from the configuration's
        // theme.
        val color = if (NightModeUtils.hasNightModeFlag(resources)) {
            Color.parseColor("#892C485B")
        } else {
            ThemedColor(ConfigThemeRemote(context.resources.configuration)).resolve()
        }
        setDotColor(color)

        setEGLContextClientVersion(3)
        // Requests 8 bits for each RGBA channel, a 16-bit depth buffer and no stencil buffer.
        setEGLConfigChooser(8, 8, 8, 8, 16, 0)

        // The Z-order must be chosen before the view is attached to a window; because init sets
        // onTop to true first, only a subclass that overrides isOnTop reaches the media overlay
        // branch.
        if (isOnTop()) {
            setZOrderOnTop(true)
        } else {
            setZOrderMediaOverlay(true)
        }

        // A translucent format keeps the alpha channel, so unpainted pixels show what lies beneath
        // the surface.
        holder.setFormat(android.graphics.PixelFormat.TRANSLUCENT)
    }

    fun setRenderer(color: Int, isWhiteTheme: Boolean = true) {
        // GLSurfaceView accepts only one renderer per view, so this method can succeed once; the
        // renderer is given the dot color current at this moment.
        renderer = DotPatternRenderer(
            this,
            context,
            color,
            getDotColor(),
            isWhiteTheme
        )
        // The cast selects GLSurfaceView's own setRenderer overload instead of this one.
        setRenderer(renderer as Renderer)
        // Frames are drawn only when requestRender is called, and here only setOffset calls it.
        renderMode = RENDERMODE_WHEN_DIRTY
    }

    fun setOffset(offset: Float) {
        queueEvent {
            renderer?.setOffsetY(offset)
            requestRender()
        }
    }

    fun setScale(factor: Float) {
        // No render is requested, so the new scale appears on the next requested frame.
        queueEvent {
            renderer?.setScale(factor)
        }
    }

    fun setIntensity(value: Float) {
        queueEvent {
            renderer?.setRotation(value)
        }
    }

    fun setImageUrl(url: String, api: Int) {
        this.apiValue = api

        // When the view is attached, the bitmap loads at once and imageUrl is left unchanged; when
        // it is detached, the url is stored for onAttachedToWindow, which uses the api value saved
        // above.
        if (isAttachedToWindow) {
            val owner = findViewTreeLifecycleOwner()
            // With no lifecycle owner in the view tree, nothing is loaded.
            owner?.let {
                val scope = it.lifecycleScope
                scope.launch {
                    // Loads the bitmap for the url and size, suspending until it is ready
                    val bitmap = suspendCoroutineUninterceptedOrReturn<Bitmap?> { continuation ->
                        BitmapLoader.dispatch(
                            arrayOf<Any>(this@DotSurfaceView, url, api, continuation),
                            1625055880,
                            -1625055879,
                            System.currentTimeMillis().toInt()
                        )
                    }
                    // A null bitmap is ignored. setBitmap runs on the coroutine's main thread, not
                    // through queueEvent.
                    if (bitmap != null) {
                        renderer?.setBitmap(bitmap)
                    }
                }
            }
            return
        }

        imageUrl = url
    }

    fun applyAlphaFactor(factor: Float) {
        // Stored at once so getAlphaFactor returns the new value before the GL thread applies it.
        alphaFactor = factor
        queueEvent {
            renderer?.let {
                DotPatternRenderer.dispatch(arrayOf<Any>(it, factor), 1980011226, -1980011226, System.identityHashCode(it))
            }
        }
    }

    open fun release() {
        // The event runs later on the GL thread, so the current renderer is captured first
        val current = renderer
        queueEvent {
            current?.releaseBitmap()
        }
        // Cleared after the event is queued, so setters queued later find no renderer.
        renderer = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val owner = findViewTreeLifecycleOwner()
        owner?.let {
            val scope = it.lifecycleScope
            scope.launch {
                // imageUrl is read inside the coroutine, so a url stored before the coroutine
                // starts is still seen.
                imageUrl?.let { url ->
                    val apiValue = apiValue
                    // Loads the bitmap for the stored url and size, suspending until it is ready
                    val bitmap = suspendCoroutineUninterceptedOrReturn<Bitmap?> { continuation ->
                        BitmapLoader.dispatch(
                            arrayOf<Any>(this@DotSurfaceView, url, apiValue, continuation),
                            1625055880,
                            -1625055879,
                            System.currentTimeMillis().toInt()
                        )
                    }
                    if (bitmap != null) {
                        renderer?.setBitmap(bitmap)
                    }
                }
            }
        }
    }

    private class ConfigThemeRemote(private val configuration: Configuration) : ThemeProvider {
        /**
         * Reports Dark when the dispatched check on the configuration returns true, and Light
         * otherwise; ConfigThemeRead below does the same.
         */
        override fun theme(): ThemeMode {
            return if ((InvocationDispatcher.dispatch(
                    arrayOf(configuration),
                    -1037186250,
                    1037186250,
                    System.currentTimeMillis().toInt()
                )) as Boolean
            ) ThemeMode.Dark else ThemeMode.Light
        }
    }

    private class ConfigThemeRead(private val configuration: Configuration) : ThemeProvider {
        override fun theme(): ThemeMode {
            return if ((InvocationDispatcher.dispatch(
                    arrayOf(configuration),
                    -1037186250,
                    1037186250,
                    System.currentTimeMillis().toInt()
                )) as Boolean
            ) ThemeMode.Dark else ThemeMode.Light
        }
    }
}
