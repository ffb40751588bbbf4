/*
 * Returns the ad's icon image, or null, each time it is invoked.
 */
package com.opera.ads.nativead

import com.opera.ads.data.NativeAd2

class IconImageProvider(private val ad: NativeAd) : () -> NativeAd.Image? {
    override fun invoke(): NativeAd.Image?
            = ad.imageOf(NativeAd2::icon)

}
