package com.fentalio.app.androidPos

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fentalio.pos.presentation.WebPosActivity
import app.DeviceAuthApi
import common.Environment
import java.lang.reflect.Proxy
import o.ContextComponent
import o.ContextResource
import o.DeviceRegistry
import o.DeviceSession
import o.IntroScreenModel
import o.LocalStoreImpl
import o.LocalStoreUseCase
import o.ReadRegistryUseCase
import o.ResourceLoaderImpl
import o.ResourceUseCase
import o.SharedState
import o.UpdateRegistryUseCase
import o.PlainPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The intro's screen model on this machine's context; the app's own environment decodes hidden strings, none read here. */
private fun introScreenModel(context: Context): IntroScreenModel {
    val environment = Proxy.newProxyInstance(IntroScreenModel::class.java.classLoader, arrayOf(Environment::class.java)) { _, _, _ -> null } as Environment
    val registry = object : DeviceRegistry {
        override suspend fun getSerialNumber(): kotlin.Result<String> = kotlin.Result.failure(IllegalStateException("not registered"))
    }
    val store = LocalStoreImpl(PlainPreferences(context, "simple"))
    return IntroScreenModel(
        DeviceSession(ReadRegistryUseCase(registry), UpdateRegistryUseCase(registry), Proxy.newProxyInstance(IntroScreenModel::class.java.classLoader, arrayOf(DeviceAuthApi::class.java)) { _, _, _ -> null } as DeviceAuthApi, store),
        LocalStoreUseCase(store),
        ResourceUseCase(context, ResourceLoaderImpl(ContextResource(context))),
        SharedState(),
        object : ContextComponent {},
        environment,
    )
}

/**
 * The launcher takes its screen model from its own view-model store (through its store, factory
 * and extras producers) and opens the POS screen once that model is ready. The graph's factory
 * would build the model from the app's environment, which stops at a hidden string, so the model
 * is put in the activity's store first, built from the program's own classes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroActivityTest {

    /** Launches the intro as Android does, with its model in its store, on a network with or without internet. */
    private fun launchIntro(internet: Boolean): Triple<IntroActivity, IntroScreenModel, Application> {
        val host = RuntimeEnvironment.getApplication()
        val application = AndroidPosApplication()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java)
            .apply { isAccessible = true }.invoke(application, host.baseContext)
        RuntimeEnvironment.application = application

        val connectivity = host.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val controller = Robolectric.buildActivity(IntroActivity::class.java,
            host.packageManager.getLaunchIntentForPackage(host.packageName))
        val model = introScreenModel(host)
        ViewModelProvider(controller.get().viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        })[IntroScreenModel::class.java]

        val activity = controller.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(activity, model, application)
    }

    @Test
    fun introOpensThePosScreenWhenItsScreenModelIsReady() {
        val (activity, model, application) = launchIntro(internet = true)

        assertTrue(model.ready.value)
        val next = shadowOf(application).nextStartedActivity
        assertEquals(WebPosActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun introWaitsWhileItsScreenModelIsNotReady() {
        val (activity, model, application) = launchIntro(internet = false)

        assertFalse(model.ready.value)
        assertNull(shadowOf(application).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
