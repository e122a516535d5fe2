package co.ab180.airbridge.internal.component

import co.ab180.airbridge.internal.provider.StoreReferrers
import java.io.Closeable

/**
 * [ReferrerProvider] of this build: it holds no store's referrer client, so no store reports a
 * referrer.
 */
internal class Module : ReferrerProvider, Closeable {
    override suspend fun getGoogleReferrer(): StoreReferrers.GoogleReferrer? = null

    override suspend fun getHuaweiReferrer(): StoreReferrers.HuaweiReferrer? = null

    override suspend fun getOneStoreReferrer(): StoreReferrers.OneStoreReferrer? = null

    override suspend fun getGalaxyStoreReferrer(): StoreReferrers.GalaxyStoreReferrer? = null

    override fun close() = Unit
}
