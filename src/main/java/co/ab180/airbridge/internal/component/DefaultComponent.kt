package co.ab180.airbridge.internal.component

import co.ab180.airbridge.internal.storage.info.AppInfoProvider
import org.koin.java.KoinJavaComponent

/**
 * [Component] from what the SDK keeps about this install.
 */
internal class DefaultComponent : Component {
    private val appInfoProvider: AppInfoProvider by KoinJavaComponent.inject(AppInfoProvider::class.java)

    override val deviceUuid: String
        get() = appInfoProvider.deviceUuid
}
