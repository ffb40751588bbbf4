package unnamed

import android.content.Context
import com.garravik.shared.ad.core.platform.admob.AdmobPlatform
import com.google.android.libraries.ads.mobile.sdk.MobileAds
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig
import kotlin.coroutines.suspendCoroutine

    /**
     * Initializes the AdMob SDK with the app id and suspends until AdMobInitListener resumes the
     * continuation with a Boolean, which is returned as success. Any exception from setup or
     * resumed through the continuation becomes a failure holding AdException code 2008 with the
     * throwable's message.
     */
    internal suspend fun initAdMob(appId: String, context: Context, reportPlatform: AdmobPlatform): Result<Boolean> {
        return runCatching {
            Result.success(suspendCoroutine<Boolean> { continuation ->
                val initializationConfig = InitializationConfig.Builder(appId).build()
                MobileAds.initialize(context, initializationConfig, AdMobInitListener(reportPlatform, continuation))
            })
        }.getOrElse { throwable ->
            Result.failure(
                AdException(
                    2008,
                    "AdMob initialization failed: ${throwable.message ?: "未知错误"}"
                )
            )
        }
    }
