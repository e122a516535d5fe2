package co.ab180.airbridge.internal.iap

import co.ab180.airbridge.internal.aidl.ServiceProvider

/**
 * Holds the provider that is currently being used and closes it when it is replaced or released.
 */
internal class ResourceHolder<T>(private val factory: () -> ServiceProvider<T>?) {

    private var resource: ServiceProvider<T>? = null

    fun release() {
        resource?.close()
        resource = null
    }

    suspend fun acquire(): T? {
        resource?.close()
        resource = factory()
        // use closes the provider once get returns or throws, so the field is always cleared
        // afterwards.
        return resource?.use { it.get() }.also {
            resource = null
        }
    }
}
