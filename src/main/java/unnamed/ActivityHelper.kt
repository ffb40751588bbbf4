package unnamed

import android.app.Application

/**
 * The AdMob start's facts for the platform init report (AdPlatformRegistryV2 asks for them for
 * AdMob alone). Declared nowhere, and no source tells what they hold: none is collected.
 */
object ActivityHelper {
    fun collectInitSuccessInfo(application: Application): AdmobInitInfo? = null

    fun collectInitFailureInfo(application: Application): AdmobInitInfo? = null
}

/** What the AdMob start told (see ActivityHelper): no source names its fields. */
class AdmobInitInfo
