package com.fentalio.app.androidPos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import co.ab180.airbridge.Airbridge
import com.fentalio.pos.presentation.WebPosActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import o.BaseActivity
import o.IntroScreenModel
import o.markGroupdefault
import runtime.LinkHandler

/**
 * The launcher: it runs the intro's checks through its screen model, shows the intro's error
 * dialogs, takes the deep link the app was opened with, and then opens the POS screen.
 */
class IntroActivity : BaseActivity() {

    private val viewModel: IntroScreenModel by viewModels()
    private val linkHandler = LinkHandler()
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = ProgressBar(this).apply { visibility = View.GONE }
        setContentView(FrameLayout(this).apply {
            addView(progress, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        })
        launchBlock(`IntroActivity$write`(intent, this, null))
        launchBlock(`IntroActivity$RemoteActionCompatParcelizer$4`(this, null))
        launchBlock(`IntroActivity$RemoteActionCompatParcelizer$5`(this, null))
        launchBlock(`IntroActivity$launchIntro$1`(this, null))
    }

    // The intro's coroutine bodies are written as suspend lambda classes beside this file.
    @Suppress("UNCHECKED_CAST")
    private fun launchBlock(block: Any) {
        lifecycleScope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        /** Waits until the screen model is ready, then opens the POS screen with the held deep link. */
        @JvmStatic
        suspend fun awaitIntro(activity: IntroActivity) {
            suspendCancellableCoroutine<Any?> { continuation ->
                val job = activity.lifecycleScope.launch {
                    activity.viewModel.ready.collect(
                        @Suppress("UNCHECKED_CAST")
                        (`IntroActivity$ResumeOnFlag`(continuation, null) as suspend (Boolean) -> Unit)
                    )
                }
                continuation.invokeOnCancellation(`IntroActivity$CancelOnCompletion`(job))
            }
            val webPos = Intent(activity, WebPosActivity::class.java)
            activity.linkHandler.take()?.let { webPos.data = Uri.parse(it) }
            activity.startActivity(webPos)
            activity.finish()
        }

        /** Shows each of the screen model's errors as its error dialog. */
        @JvmStatic
        suspend fun runIntroStep(activity: IntroActivity) {
            @Suppress("UNCHECKED_CAST")
            activity.viewModel.errors.collect(
                `IntroActivity$ErrorDialogContinuation`(activity, null)
                    as suspend (markGroupdefault.RemoteActionCompatParcelizer) -> Unit
            )
        }

        /** Runs the intro's checks, showing the progress while the screen model is busy. */
        @JvmStatic
        suspend fun runIntroCheck(activity: IntroActivity) {
            activity.lifecycleScope.launch {
                activity.viewModel.loading.collect { setLoading(activity, it) }
            }
            activity.viewModel.runIntro(activity)
        }

        /** The deep link that the attribution SDK finds in the launch intent, or null. */
        @JvmStatic
        suspend fun launchDeeplinkRoute(activity: IntroActivity, intent: Intent): Uri? =
            suspendCancellableCoroutine { continuation ->
                Airbridge.getDeeplink(intent, `IntroActivity$UriCallback`(continuation))
            }

        @JvmStatic
        fun getLinkHandler(activity: IntroActivity): LinkHandler = activity.linkHandler

        @JvmStatic
        fun setLoading(activity: IntroActivity, loading: Boolean) {
            activity.progress.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }
}
