/*
 * A no-argument function that builds a new AdHolder on every call, using request info made from
 * the stored placement and auction type and the ads that PrimaryLoader's factory creates from it.
 */
package com.opera.ads.nativead

import android.content.Context
import com.opera.ads.config.AdRequestInfo
import com.opera.ads.config.AuctionType
import com.opera.ads.config2.AdHolder
import com.opera.ads.config2.PrimaryLoader

class AdHolderFactory(
    private val context: Context,
    private val placementId: String,
    private val auctionType: AuctionType
) : () -> AdHolder {

    override fun invoke(): AdHolder {
        val requestInfo = AdRequestInfo.create(placementId, auctionType)
        val ads = PrimaryLoader.factory.create(context, requestInfo)
        return AdHolder(context, ads)
    }
}
