/*
 * Holds the SDK's runtime state and wires its services through a Koin container. init starts a
 * global Koin context holding the Application, Context and config. If the SDK is enabled, init
 * then loads a second module of services through setUpDependencies and can start purchase tracking
 * and event tracking. enableSDK and disableSDK flip an atomic flag, then load or unload that
 * service module, closing each Closeable service when disabling. init must run before any other
 * member, because they all read the lateinit koin.
 */
package co.ab180.airbridge

import android.app.Application
import android.content.Context
import co.ab180.airbridge.internal.AirbridgeStorage
import co.ab180.airbridge.internal.AirbridgeTracker
import co.ab180.airbridge.internal.AttributionClient
import co.ab180.airbridge.internal.AttributionPoller
import co.ab180.airbridge.internal.DefaultScheduler
import co.ab180.airbridge.internal.DeepLinkHandler
import co.ab180.airbridge.internal.DeepLinkHandler2
import co.ab180.airbridge.internal.DelegatingLifecycleRegistrar
import co.ab180.airbridge.internal.Dispatcher
import co.ab180.airbridge.internal.ErrorLogReporter
import co.ab180.airbridge.internal.EventTransmitter
import co.ab180.airbridge.internal.InternalTracker
import co.ab180.airbridge.internal.Logger
import co.ab180.airbridge.internal.Sender
import co.ab180.airbridge.internal.billing.BillingClient
import co.ab180.airbridge.internal.billing.Cache
import co.ab180.airbridge.internal.billing.EventQueue
import co.ab180.airbridge.internal.billing.Repository
import co.ab180.airbridge.internal.component.Component
import co.ab180.airbridge.internal.component.CustomDomains
import co.ab180.airbridge.internal.component.DefaultComponent
import co.ab180.airbridge.internal.component.IdentifierProvider
import co.ab180.airbridge.internal.component.Module
import co.ab180.airbridge.internal.component.ReferrerProvider
import co.ab180.airbridge.internal.storage.database.DefaultEventStore
import co.ab180.airbridge.internal.storage.database.EventDbHelper
import co.ab180.airbridge.internal.storage.database.EventStore
import co.ab180.airbridge.internal.storage.info.AppInfoProvider
import co.ab180.airbridge.internal.storage.info.DefaultAppInfoProvider
import co.ab180.airbridge.internal.iap.SdkBootstrap
import co.ab180.airbridge.internal.network.ConnectionFactory
import co.ab180.airbridge.internal.network.DefaultDeviceInfoProvider
import co.ab180.airbridge.internal.network.DefaultDeviceInfoStore
import co.ab180.airbridge.internal.network.EventService
import co.ab180.airbridge.internal.signature.SignatureManager
import org.koin.core.Koin
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.binds
import org.koin.dsl.module

import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

internal class AirbridgeInstance : AirbridgeInterface {
    /**
     * Single source of truth for the enabled state: every public start/stop method returns early
     * while it is false.
     */
    private val sdkEnabled: AtomicBoolean = AtomicBoolean(false)
    /**
     * Makes resetAndRegister run at most once per instance, so re-enabling after disableSDK
     * reloads the services but does not clear the buffer, bootstrap or set the secret again.
     */
    private val resetBufferDone: AtomicBoolean = AtomicBoolean(false)
    private val counter: AtomicInteger = AtomicInteger(0)
    private val lifecycleHandler =
        DelegatingLifecycleRegistrar()

    /**
     * Accessing this before init throws UninitializedPropertyAccessException, so init must be the
     * first call.
     */
    lateinit var koin: Koin
        private set
    /**
     * Kept so releaseResources can unload exactly the module that setUpDependencies loaded; null
     * while no service module is loaded.
     */
    private var koinModule: org.koin.core.module.Module? = null

    override fun init(application: Application, config: AirbridgeConfig) {

        // Only the Application, Context and config live in this base context; they stay loaded
        // across disable/enable cycles, while the service module comes and goes.
        koin = startKoin {
            modules(
                module {
                    single<Application> { application }
                    single<Context> { application }
                },
                module {
                    single { config }
                }
            )
        }.koin

        Logger.instance.setLogLevel(config.logLevel)

        // Both branches below pass the current flag to unregisterIfDisabled; only the enabled
        // branch builds services first.
        sdkEnabled.set(config.isSdkEnabled)
        if (isSdkEnabled) {
            setUpDependencies()

            lifecycleHandler.unregisterIfDisabled(application, isSdkEnabled)

            if (config.isInAppPurchaseTrackingEnabled) {
                startInAppPurchaseTracking()
            }

            if (config.isAutoStartTrackingEnabled) {
                startTracking()
            }
        } else {
            lifecycleHandler.unregisterIfDisabled(application, isSdkEnabled)
        }
    }

    override fun enableSDK() {
        // getAndSet makes the transition atomic: if two threads race, only the one that sees false
        // proceeds, and repeated calls are no-ops.
        if (sdkEnabled.getAndSet(true)) {
            return
        }

        lifecycleHandler.updateActivityLifecycle(koin.get<Application>(), true)

        setUpDependencies()
        val config = koin.get<AirbridgeConfig>()

        if (config.isInAppPurchaseTrackingEnabled) {
            startInAppPurchaseTracking()
        }

        if (config.isAutoStartTrackingEnabled) {
            startTracking()
        } else {
            // With auto-start off, the freshly created tracker is not started and its user is
            // cleared instead.
            koin.get<AirbridgeTracker>().clearUser()
        }
    }

    override fun disableSDK() {
        // Mirrors enableSDK: only the caller that flips true to false releases resources.
        if (!sdkEnabled.getAndSet(false)) {
            return
        }

        lifecycleHandler.updateActivityLifecycle(koin.get<Application>(), false)
        releaseResources()
    }

    private fun releaseResources() {
        // Reaches every single bound to Closeable in setUpDependencies. The Logger unregister
        // below still needs the Sender, so both run before the module is unloaded.
        koin.getAll<java.io.Closeable>().forEach { it.close() }
        Logger.instance.unregister(koin.get<Sender>().policy)

        koinModule?.let { module ->
            unloadKoinModules(module)
        }
        // Cleared so a second release does nothing and the next setUpDependencies starts from
        // fresh singletons.
        koinModule = null
    }

    override fun startTracking() {
        if (!sdkEnabled.get()) return

        if (isTrackingStarted) {
            Logger.instance.log("Airbridge SDK already started tracking")
            return
        }

        koin.get<AirbridgeTracker>().startTracking()
        koin.get<AttributionClient>().start()
    }

    override fun startInAppPurchaseTracking() {
        if (!sdkEnabled.get()) return

        if (isInAppPurchaseTrackingStarted()) {
            Logger.instance.log("Airbridge SDK already started in-app purchase tracking")
            return
        }

        koin.get<AirbridgeTracker>().resume()
    }

    val isTrackingStarted: Boolean get() {
        // getOrNull yields false instead of throwing when the service module is not loaded, for
        // example while disabled.
        return koin.getOrNull<AirbridgeTracker>()?.isTracking() ?: false
    }

    val isSdkEnabled: Boolean get() {
        return sdkEnabled.get()
    }

    fun isInAppPurchaseTrackingStarted(): Boolean {
        // Purchase tracking state is the tracker's isEnabled flag, which resume sets on and reset
        // clears in the methods around it.
        return koin.getOrNull<AirbridgeTracker>()?.isEnabled() ?: false
    }

    override fun stopTracking() {
        if (!sdkEnabled.get()) return

        if (!isTrackingStarted) {
            Logger.instance.log("Airbridge SDK already stopped tracking")
            return
        }

        koin.get<AirbridgeTracker>().stopTracking()
        koin.get<AttributionClient>().stop()
    }

    override fun stopInAppPurchaseTracking() {
        if (!sdkEnabled.get()) return

        if (!isInAppPurchaseTrackingStarted()) {
            Logger.instance.log("Airbridge SDK already stopped in-app purchase tracking")
            return
        }

        koin.get<AirbridgeTracker>().reset()
    }

    val lifecycleIntegration: AirbridgeLifecycleIntegration? get() {
        // Reads from the base module, so this works whether or not the service module is loaded.
        return koin.getOrNull<AirbridgeConfig>()?.lifecycleIntegration
    }

    private fun resetAndRegister() {
        if (resetBufferDone.getAndSet(true)) {
            return
        }

        val config = koin.get<AirbridgeConfig>()
        if (config.isResetEventBufferEnabled) {
            // Clear buffered events.
            koin.get<EventDbHelper>().writableDatabase.apply {
                // A null where-clause deletes every row of the event table; the handle is closed
                // right after.
                delete("event", null, null)
                close()
            }
        }

        // Runs after the service module is loaded, because it resolves Context and AppInfoProvider
        // from the container.
        SdkBootstrap.instance.initialize(koin.get<Context>(), koin.get<AppInfoProvider>(), "2.27.1")

        if (config.isSDKSignatureSecretEnabled) {
            SignatureManager.instance.setSecret(config.secretId, config.secretKey)
        }
    }

    private fun setUpDependencies() {
        val config = koin.get<AirbridgeConfig>()
        // Definitions are singles, and config is captured in the lambdas, so name, token and
        // custom domains are fixed for the module's lifetime.
        val module = module {
            single<AppInfoProvider> { DefaultAppInfoProvider() }
            single<EventDbHelper> { EventDbHelper(get()) }
            single<EventStore> { DefaultEventStore(get()) }
            single<ConnectionFactory> { DefaultDeviceInfoProvider() }
            single<EventService> { DefaultDeviceInfoStore(config.name, config.token, get()) }
            // binds also registers the instance under the listed types, which is how
            // getAll<Closeable> in releaseResources finds it.
            single { Module() } binds arrayOf(ReferrerProvider::class, java.io.Closeable::class)
            single<Component> { DefaultComponent() }
            // This is the component Sender, bound as IdentifierProvider; the Sender resolved
            // elsewhere in this class is the imported one, provided by ErrorLogReporter below.
            single { co.ab180.airbridge.internal.component.Sender() } binds arrayOf(IdentifierProvider::class, java.io.Closeable::class)
            single { CustomDomains(config.customDomains) }

            single<AirbridgeStorage> { DefaultScheduler() }
            single { ErrorLogReporter() } binds arrayOf(Sender::class, java.io.Closeable::class)
            single<DeepLinkHandler> { DeepLinkHandler2() }

            single { AttributionPoller() } binds arrayOf(AttributionClient::class, java.io.Closeable::class)
            single { Dispatcher() } binds arrayOf(EventTransmitter::class, java.io.Closeable::class)
            single { InternalTracker() } binds arrayOf(AirbridgeTracker::class, java.io.Closeable::class)
            single { Repository() } binds arrayOf(EventQueue::class, java.io.Closeable::class)
            single { Cache() } binds arrayOf(BillingClient::class, java.io.Closeable::class)
        }

        // Stored before loading so releaseResources can always unload what was loaded.
        koinModule = module

        loadKoinModules(module)
        // Must follow loadKoinModules, since Sender resolves only from the new module. The
        // matching unregister happens in releaseResources.
        Logger.instance.register(koin.get<Sender>().policy)
        resetAndRegister()
    }
}
