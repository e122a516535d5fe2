package co.ab180.airbridge.internal.aidl

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import java.io.Closeable

/**
 * A store's service on the device, bound to read one value from it.
 */
abstract class ServiceProvider<T>(protected val context: Context) : Closeable {
    private var connection: ServiceConnection? = null

    abstract fun isInstalled(): Boolean

    abstract fun getProviderName(): String

    abstract fun getServicePackageName(): String

    abstract suspend fun fetchAdvertisingInfo(): T?

    abstract fun createServiceIntent(): Intent

    // The service's value, or null when the service is not on the device.
    suspend fun get(): T? = if (isInstalled()) fetchAdvertisingInfo() else null

    // Binds the service; onBind gets its binder. False when it can't be bound.
    fun bind(onBind: (IBinder) -> Unit): Boolean {
        val newConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder) = onBind(service)

            override fun onServiceDisconnected(name: ComponentName?) = Unit
        }
        return runCatching {
            context.bindService(createServiceIntent(), newConnection, Context.BIND_AUTO_CREATE)
        }.getOrDefault(false).also { bound ->
            if (bound) connection = newConnection
        }
    }

    override fun close() {
        connection?.let { runCatching { context.unbindService(it) } }
        connection = null
    }
}
