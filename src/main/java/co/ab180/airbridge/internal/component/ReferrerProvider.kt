package co.ab180.airbridge.internal.component

import co.ab180.airbridge.internal.provider.StoreReferrers

/**
 * The install referrer of each app store the app may have come from.
 */
interface ReferrerProvider {
    suspend fun getGoogleReferrer(): StoreReferrers.GoogleReferrer?

    suspend fun getHuaweiReferrer(): StoreReferrers.HuaweiReferrer?

    suspend fun getOneStoreReferrer(): StoreReferrers.OneStoreReferrer?

    suspend fun getGalaxyStoreReferrer(): StoreReferrers.GalaxyStoreReferrer?
}
