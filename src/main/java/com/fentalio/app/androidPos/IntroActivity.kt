package com.fentalio.app.androidPos

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import co.ab180.airbridge.Airbridge
import co.ab180.airbridge.AirbridgeCallback
import com.fentalio.pos.presentation.WebPosActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import o.BaseActivity
import o.IntroScreenModel
import runtime.LinkHandler

/**
 * The launcher: it runs the intro's checks through its screen model, shows the intro's error
 * dialogs, takes the deep link the app was opened with, and then opens the POS screen.
 */
class IntroActivity : BaseActivity() {

    // The screen model from the activity's own store, factory and creation extras.
    @Suppress("UNCHECKED_CAST")
    private val viewModel: IntroScreenModel by ViewModelLazy(
        IntroScreenModel::class,
        `IntroActivity$StoreProducer`(this) as () -> ViewModelStore,
        `IntroActivity$FactoryProducer`(this) as () -> ViewModelProvider.Factory,
        `IntroActivity$CreationExtrasProducer`(null, this) as () -> CreationExtras,
    )
    private val linkHandler = LinkHandler()
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = ProgressBar(this).apply { visibility = View.GONE }
        setContentView(FrameLayout(this).apply {
            addView(progress, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        })
        val launchIntent = intent
        launchStep { IntroDeeplinkStep(launchIntent, this, it).invokeSuspend(Unit) }
        launchStep { IntroErrorDialogsStep(this, it).invokeSuspend(Unit) }
        launchStep { IntroCheckStep(this, it).invokeSuspend(Unit) }
        launchStep { `IntroActivity$launchIntro$1`(this, it).invokeSuspend(Unit) }
    }

    // Runs one of the intro's steps, written as suspend lambda classes beside this file, in the
    // activity's scope; the step resumes the scope's coroutine when it is done.
    private fun launchStep(start: (StepCompletion) -> Any?) {
        lifecycleScope.launch {
            suspendCoroutine { outer ->
                if (start(StepCompletion(outer)) !== COROUTINE_SUSPENDED) {
                    outer.resume(Unit)
                }
            }
        }
    }

    /** The completion that an intro step hands its result to: the coroutine that runs the step. */
    private class StepCompletion(private val outer: Continuation<Unit>) :
        o.ContinuationHandle<Any?>, Continuation<Any?>,
        o.Continuation<Any?> {
        override val context: CoroutineContext
            get() = outer.context

        override fun resumeWith(result: Result<Any?>) {
            outer.resumeWith(result.map { })
        }
    }

    companion object {
        /** Waits until the screen model is ready, then opens the POS screen with the held deep link. */
        @JvmStatic
        suspend fun awaitIntro(activity: IntroActivity) {
            // Resumed by the first ready flag; the watch stops if the wait is cancelled.
            suspendCancellableCoroutine<Any?> { continuation ->
                val watch = activity.lifecycleScope.launch {
                    @Suppress("UNCHECKED_CAST")
                    activity.viewModel.ready.collectLatest(
                        `IntroActivity$ResumeOnFlag`(continuation, null) as suspend (Boolean) -> Unit)
                }
                @Suppress("UNCHECKED_CAST")
                continuation.invokeOnCancellation(`IntroActivity$CancelOnCompletion`(watch) as (Throwable?) -> Unit)
            }
            val webPos = Intent(activity, WebPosActivity::class.java)
            activity.linkHandler.take()?.let { webPos.data = Uri.parse(it) }
            activity.startActivity(webPos)
            activity.finish()
        }

        /** Shows each of the screen model's errors as its error dialog. */
        @JvmStatic
        suspend fun showIntroErrors(activity: IntroActivity) {
            activity.viewModel.errors.collect { error ->
                ShowIntroErrorDialog(activity, null).apply { result = error }.invokeSuspend(Unit)
            }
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
        suspend fun awaitDeeplink(activity: IntroActivity, intent: Intent): Uri? =
            suspendCancellableCoroutine { continuation ->
                @Suppress("UNCHECKED_CAST")
                Airbridge.getDeeplink(intent, `IntroActivity$UriCallback`(continuation) as AirbridgeCallback<Uri>)
            }

        @JvmStatic
        fun getLinkHandler(activity: IntroActivity): LinkHandler = activity.linkHandler

        @JvmStatic
        fun setLoading(activity: IntroActivity, loading: Boolean) {
            activity.progress.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }
}
