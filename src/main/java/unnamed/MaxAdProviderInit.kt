/*
 * Initializes the AppLovin SDK once, under the platform's mutex, and reports the outcome as a
 * Result instead of throwing.
 */
package unnamed

import android.content.Context

import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration

import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The mutex makes concurrent callers wait, so a second caller sees isInitialized() after the first
 * has finished. Every failure is wrapped in AdException code 2008.
 */
suspend fun MaxPlatform.initializeSdk(context: Context): Result<Boolean> = mutex.withLock {
        try {
            if (isInitialized()) {
                return@withLock Result.success(true)
            }

            // The SDK key comes from the app manifest's meta-data. A missing or empty value fails
            // before the SDK is touched.
            val applovinConfig: String? = AdConfigUtils.getMetaDataString(context, "applovin.sdk.ApplicationId")
            if (applovinConfig.isNullOrEmpty()) {
                return@withLock Result.failure(AdException(
                    2008,
                    "Max initialization failed: ApplicationId not found"
                ))
            }
            val applovinsdk = AppLovinSdk.getInstance(context)
            val hasSettings = applovinsdk.settings
            // The user identifier is set on every call that gets this far, including when the SDK
            // turns out to be already initialized.
            hasSettings.setUserIdentifier(UserSession.getUserId())

            // If the SDK was already initialized outside this platform, only the local flag is
            // updated.
            if (applovinsdk.isInitialized) {
                markInitialized()
                return@withLock Result.success(true)
            }

            isInit.set(true)
            val initialized = runCatching {
                // The coroutine suspends on the main thread until AppLovinInitListener resumes the
                // continuation with the init result.
                withContext(Dispatchers.Main) { suspendCoroutine<Boolean> { continuation ->
                    val initConfig = AppLovinSdkInitializationConfiguration.builder(applovinConfig, context)
                        .setMediationProvider(AppLovinMediationProvider.MAX)
                        .build()

                    val applovinListener = AppLovinInitListener(this@initializeSdk, continuation)
                   applovinsdk.initialize(initConfig, applovinListener)
                } }
            }
            // runCatching holds any init error until isInit is cleared. getOrThrow then rethrows
            // it into the catch below, which turns it into a 2008 failure.
            isInit.set(false)
            Result.success(initialized.getOrThrow())
        } catch (e: Exception) {
            Result.failure(AdException(
                2008,
                "Max initialization failed: ${e.message}"
            ))
        }
    }
