/*
 * Builds and loads native icon ad requests, fires VAST tracking URLs for playback progress, skip,
 * pause, resume and companion events, and checks Facebook share content before it is sent. Most
 * interface overrides do nothing or return fixed values, and createRequest is the only one that
 * computes a result. The share checks nest: validateStoryContent and validateMediaContent go
 * through validateMedia, which sends each item to validatePhoto or validateShareVideo. Problems
 * are reported through throwFacebookException or by throwing FacebookException or
 * IllegalStateException. Every VAST helper gets the media URL from VastManager and passes it, with
 * each tracker's content, to trackProgress.
 */
package unnamed

import ads_mobile_sdk.av2
import ads_mobile_sdk.on2
import ads_mobile_sdk.ql
import ads_mobile_sdk.rf1
import ads_mobile_sdk.ru0
import ads_mobile_sdk.sb0
import ads_mobile_sdk.u8
import ads_mobile_sdk.vd0
import android.content.ContentResolver
import android.view.View
import com.garravik.shared.models.bean.ThirdBillingConfig
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.internal.Utility
import com.facebook.share.model.ShareMedia
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.iconad.IconAdRequest
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem
import com.tp.vast.VastFractionalProgressTracker
import com.tp.vast.VastManager
import com.tp.vast.VastVideoConfig
import java.util.Locale

/**
 * Implements eight interfaces; as a RewardItem it always reports an amount of 1 and an empty type.
 */
class AdShareHelper : ShareDelegate, RequestFactory, AdResponseHandler, TypeSubstitutor, ContentValidator,
    TrackingListener, FloatViewCallback, RewardItem {

    /**
     * Ignores the view; onStop, onStart and onConfigChanged below are also empty.
     */
    override fun bindView(view: View) {
    }

    /**
     * Ignores the descriptor and returns a new empty list; getMembers, getSupertypes and
     * getConstructors below do the same.
     */
    override fun getClassifiers(descriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun onStop() {
    }

    override fun onStart() {
    }

    override fun onConfigChanged(config: ThirdBillingConfig, isResume: Boolean) {
    }

    override fun getMembers(name: Name, descriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun getSupertypes(descriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    override fun getAmount(): Int {
        return 1
    }

    override fun getType(): String {
     return ""
    }

    override fun getConstructors(descriptor: ClassDescriptor): Collection<*> {
        return emptyList<Any>()
    }

    /**
     * Any docId other than the exact, case-sensitive string "kotlin.jvm.PlatformType" yields an
     * error descriptor that carries docId and both bounds as text; "kotlin.Int", for example,
     * takes that path. A matching docId yields a flexible type, built one of two ways depending on
     * whether the context has boolExtG.
     */
    override fun createRequest(
        context: TypeCheckerContext,
        docId: String,
        lowerType: AbstractKotlinType,
        upperType: AbstractKotlinType
    ): AbstractTypeDescriptor {
        if ("kotlin.jvm.PlatformType" != docId) {
            return ErrorFactory.create(
                ErrorCode.ERROR_FLEXIBLE_TYPE,
                docId,
                lowerType.toString(),
                upperType.toString()
            )
        }
        return if (context.hasExtension(ProtoExtensions.boolExtG)) {
            // The third constructor argument is fixed at 0, and apply returns the FlexibleTypeImpl
            // itself whatever checkBounds returns, so the bounds check runs only for its side
            // effects.
            FlexibleTypeImpl(lowerType, upperType, 0).apply {
                TypeCheckerConstants.typeChecker.checkBounds(lowerType, upperType)
            }
        } else {
            createFlexible(lowerType, upperType)
        }
    }

    companion object {

        var initialized: Boolean = false
        var sdkReady = false
        var instance: AdShareHelper? = null
        /**
         * These five are separate instances created when the companion initializes, and none of
         * them is the one getInstance returns.
         */
        val defaultInstance: AdShareHelper = AdShareHelper()
        val adInstance: AdShareHelper = AdShareHelper()
        val shareInstance: AdShareHelper = AdShareHelper()
        val vastInstance: AdShareHelper = AdShareHelper()
        val rewardInstance: AdShareHelper = AdShareHelper()

        /**
         * Creates the shared instance on the first call and returns that same object on every
         * later call.
         */
        fun getInstance(): AdShareHelper {
            if (instance == null) {
                instance = AdShareHelper()
            }
            return instance!!
        }


        /**
         * Copies the same icon request into four builder slots, attaches two native requests built
         * from it, marks the request as ICON and turns off two builder options. It then casts the
         * builder to AdLoaderBuilder and chains a(color).a().b(); the cast throws
         * ClassCastException if the builder is not an AdLoaderBuilder.
         */
        fun buildIconAd(iconAdRequest: IconAdRequest, color: Int): on2 {
            val sdk = (ru0.a() as sb0).c
            val adRequestBuilder = vd0(sdk)
            adRequestBuilder.j = iconAdRequest
            adRequestBuilder.k = iconAdRequest
            adRequestBuilder.c = iconAdRequest
            adRequestBuilder.b = iconAdRequest
            // shareRequest below is built with the same three settings from the same icon request,
            // so a setting changed here must also be changed there if the two are to stay
            // identical.
            val nativeRequest = NativeAdRequest.Builder(
                iconAdRequest.adUnitId,
                listOf(NativeAd.NativeAdType.NATIVE)
            ).let {
                // Image downloading and ad persistence change only when their flags are set;
                // otherwise the builder keeps its defaults, while the AdChoices placement is
                // always copied.
                if (iconAdRequest.isImageLoadingDisabled) {
                    it.disableImageDownloading()
                }
                it.setAdChoicesPlacement(iconAdRequest.adChoicesPlacement)
                if (iconAdRequest.adPersistenceEnabled) {
                    it.setAdPersistenceEnabled()
                }
                it.build()
            }
            adRequestBuilder.h = nativeRequest
            val shareRequest = NativeAdRequest.Builder(
                iconAdRequest.adUnitId,
                listOf(NativeAd.NativeAdType.NATIVE)
            ).let {
                if (iconAdRequest.isImageLoadingDisabled) {
                    it.disableImageDownloading()
                }
                it.setAdChoicesPlacement(iconAdRequest.adChoicesPlacement)
                if (iconAdRequest.adPersistenceEnabled) {
                    it.setAdPersistenceEnabled()
                }
                it.build()
            }
            adRequestBuilder.g = shareRequest
            adRequestBuilder.d = av2.ICON
            adRequestBuilder.b(false)
            adRequestBuilder.a(false)
            return (adRequestBuilder as AdLoaderBuilder).a(color).a().b()
        }

        /**
         * Only the "app_open_ad" check ignores case, with lowercase() using the root locale, so
         * "APP_OPEN_AD" maps to APP_OPEN; any other string goes to u8.valueOf in its original
         * case.
         */
        fun parseAdType(type: String): u8 {
            return when (type.lowercase()) {
                "app_open_ad" -> u8.APP_OPEN
                else -> u8.valueOf(type)
            }
        }

        /**
         * Scans the whole list and fires every non-null tracker whose fraction equals the given
         * value exactly, so two trackers at 0.5 both fire. The media URL is looked up again for
         * each match.
         */
        fun fireFractionalTrackers(
            fraction: Float,
            trackers: ArrayList<VastFractionalProgressTracker?>,
            config: VastVideoConfig
        ) {
            for (i in trackers.indices) {
                val tracker = trackers[i]
                if (tracker != null && tracker.trackingFraction == fraction) {
                    val trackingUrl = tracker.content
                    val mediaUrl = VastManager.getVastNetworkMediaUrl(config)
                    trackProgress(trackingUrl, mediaUrl)
                }
            }
        }

        // Region: VAST helpers
        fun fireProgressTrackers(progress: Int, config: VastVideoConfig?) {
            // A null config fires nothing at any progress value.
            if (config == null) return
            // At 0 only the first absolute tracker fires, even when the list holds more than one.
            if (progress == 0) {
                val trackers = config.absoluteTrackers
                if (trackers != null && trackers.size > 0) {
                    val trackingUrl = trackers[0].content
                    val mediaUrl = VastManager.getVastNetworkMediaUrl(config)
                    trackProgress(trackingUrl, mediaUrl)
                }
            } else if (progress == 100) {
                // At 100 every complete tracker fires, in list order.
                val trackers = config.completeTrackers
                if (trackers != null) {
                    for (i in trackers.indices) {
                        val trackingUrl = trackers[i].content
                        val mediaUrl = VastManager.getVastNetworkMediaUrl(config)
                        trackProgress(trackingUrl, mediaUrl)
                    }
                }
            } else {
                val fractionalTrackers = config.fractionalTrackers
                if (fractionalTrackers != null && fractionalTrackers.size > 0) {
                    // Only 25, 50 and 75 act here, and they need at least 1, 2 and 3 fractional
                    // trackers. Matching is by fraction, not by position: at 50 with trackers at
                    // 0.25 and 0.5, only the 0.5 one fires, and a value such as 60 fires nothing.
                    if (progress == 25 && fractionalTrackers.size > 0) {
                        fireFractionalTrackers(.25f, fractionalTrackers, config)
                    } else if (progress == 50 && fractionalTrackers.size > 1) {
                        fireFractionalTrackers(.5f, fractionalTrackers, config)
                    } else if (progress == 75 && fractionalTrackers.size > 2) {
                        fireFractionalTrackers(.75f, fractionalTrackers, config)
                    }
                }
            }
        }

        /**
         * Fires every skip tracker in list order; a null config or a null list fires nothing.
         */
        fun fireSkipTrackers(config: VastVideoConfig?) {
            if (config != null && config.skipTrackers != null) {
                for (i in config.skipTrackers.indices) {
                    val trackingUrl = config.skipTrackers[i].content
                    val mediaUrl = VastManager.getVastNetworkMediaUrl(config)
                    trackProgress(trackingUrl, mediaUrl)
                }
            }
        }

        /**
         * Fires every pause tracker in list order; a null config or a null list fires nothing.
         */
        fun firePauseTrackers(config: VastVideoConfig?) {
            if (config != null && config.pauseTrackers != null) {
                for (i in config.pauseTrackers.indices) {
                    val trackingUrl = config.pauseTrackers[i].content
                    val mediaUrl = VastManager.getVastNetworkMediaUrl(config)
                    trackProgress(trackingUrl, mediaUrl)
                }
            }
        }

        /**
         * Fires every resume tracker in list order; a null config or a null list fires nothing.
         */
        fun fireResumeTrackers(config: VastVideoConfig?) {
            if (config != null && config.resumeTrackers != null) {
                for (i in config.resumeTrackers.indices) {
                    val trackingUrl = config.resumeTrackers[i].content
                    val mediaUrl = VastManager.getVastNetworkMediaUrl(config)
                    trackProgress(trackingUrl, mediaUrl)
                }
            }
        }

        /**
         * Goes through every companion config, skips null entries and entries without click
         * trackers, and fires each click tracker of the rest.
         */
        fun fireClickTrackers(config: VastVideoConfig?) {
            if (config != null && config.vastCompanionAdConfigs != null) {
                for (companionAdConfig in config.vastCompanionAdConfigs) {
                    if (companionAdConfig != null && companionAdConfig.clickTrackers != null) {
                        for (i in companionAdConfig.clickTrackers.indices) {
                            val trackingUrl = companionAdConfig.clickTrackers[i].content
                            val mediaUrl = VastManager.getVastNetworkMediaUrl(config)
                            trackProgress(trackingUrl, mediaUrl)
                        }
                    }
                }
            }
        }

        /**
         * Uses the same walk as fireClickTrackers, but fires each companion's creative-view
         * trackers instead.
         */
        fun fireCreativeViewTrackers(config: VastVideoConfig?) {
            if (config != null && config.vastCompanionAdConfigs != null) {
                for (companionAdConfig in config.vastCompanionAdConfigs) {
                    if (companionAdConfig != null && companionAdConfig.creativeViewTrackers != null) {
                        for (i in companionAdConfig.creativeViewTrackers.indices) {
                            val trackingUrl = companionAdConfig.creativeViewTrackers[i].content
                            val mediaUrl = VastManager.getVastNetworkMediaUrl(config)
                            trackProgress(trackingUrl, mediaUrl)
                        }
                    }
                }
            }
        }

        /**
         * Builds the request first, then takes a loader from the provider and submits a wrapper
         * that holds the built request and the callback. The cast to rf1 throws if the provider
         * returns another type.
         */
        fun loadIconAd(adRequest: IconAdRequest, color: Int, callback: AdLoadCallback) {
            val adRequestProcessor: on2 = buildIconAd(adRequest, color)
            val loader = (ru0.a() as sb0).T2.get() as rf1
            loader.a(ql(adRequestProcessor, callback, null, 1))
        }

        /**
         * Accepts a local URL only when its scheme is content or file, in any case. Any other
         * scheme, including a missing one on a relative URI, is reported as not being on the
         * device. A null local URL gets its own message.
         */
        fun validateShareVideo(videoContent: ShareVideo) {
            val localUrl = videoContent.localUrl
            if (localUrl != null) {
                if (ContentResolver.SCHEME_CONTENT.equals(
                        localUrl.scheme,
                        ignoreCase = true
                    )
                ) {
                    return
                }
                if (ContentResolver.SCHEME_FILE.equals(localUrl.scheme, ignoreCase = true)) {
                    return
                }
                throwFacebookException("ShareVideo must reference a video that is on the device")
                return
            }
            throwFacebookException("ShareVideo does not have a LocalUrl specified")
        }
    }

    fun validateVideoContent(videoContent: ShareVideoContent) {
        // The !! throws NullPointerException for content without a video, before any check runs;
        // the preview photo is optional and is checked only when present.
        validateShareVideo(videoContent.video!!)
        val previewPhoto = videoContent.previewPhoto
        if (previewPhoto != null) {
            validatePhoto(previewPhoto)
        }
    }

    // The integrity model reports "none" when nothing is detected in the text.
    fun getDetectedFromIntegrityToken(text: String?): Boolean {
        // Returns false at once for an instance already recorded in the crash list.
        val crashedObjects = CrashReporter2.crashedObjects
        if (crashedObjects.contains(this)) {
            return false
        }
        val alreadyCrashed = try {
            crashedObjects.contains(this)
        } catch (e: Throwable) {
            CrashReporter2.reportCrash(this, e)
            return false
        }

        var result: String? = null
        if (!alreadyCrashed) {
            try {
                // Passes the model one row of each input: a dense vector of 30 zeros and the given
                // text, which may be null.
                val dense = FloatArray(30) { 0f }
                val predictions = PredictionModels.predict(
                    ModelTask.MTML_INTEGRITY_DETECT,
                    arrayOf(dense),
                    arrayOf(text)
                )
                // A null prediction array or a null first label both count as "none", so the
                // method returns true only when the model's first label is something else.
                result = if (predictions != null) predictions[0] ?: "none" else "none"
            } catch (e: Throwable) {
                try {
                    CrashReporter2.reportCrash(this, e)
                } catch (e2: Throwable) {
                    CrashReporter2.reportCrash(this, e2)
                    return false
                }
            }
        }

        return try {
            "none" != result
        } catch (e: Throwable) {
            CrashReporter2.reportCrash(this, e)
            false
        }
    }

    /**
     * A photo goes to validatePhoto and a video to validateShareVideo. Any other type throws, with
     * its simple class name formatted under the root locale.
     */
    fun validateMedia(medium: ShareMedia<*, *>) {
        if (medium is SharePhoto) {
            validatePhoto(medium)
        } else if (medium is ShareVideo) {
            validateShareVideo(medium)
        } else {
            throw FacebookException(
                java.lang.String.format(
                    java.util.Locale.ROOT,
                    "Invalid media type: %s",

                    medium.javaClass.simpleName
                )
            )
        }
    }

    /**
     * The count is checked before any item: null or empty media is reported, and seven items throw
     * before even the first one is validated. A list of one to six items has each item checked in
     * order.
     */
    fun validateMediaContent(mediaContent: ShareMediaContent) {
        val media = mediaContent.media
        if (media == null || media.isEmpty()) {
            throwFacebookException("Must specify at least one medium in ShareMediaContent.")
            return
        }
        if (media.size > 6) {
            throw FacebookException(
                String.format(
                    Locale.ROOT,
                    "Cannot add more than %d media.",
                    6
                )
            )
        }
        for (medium in media) {
            validateMedia(medium)
        }
    }

    /**
     * Without a bitmap, the photo needs an image URL that is not a web URI; with a bitmap, the URL
     * is not checked. Past those guards, either a bitmap is set or the URL is local, so the
     * content provider lookup runs.
     */
    fun validatePhoto(photoContent: SharePhoto) {
        val imageUrl = photoContent.imageUrl
        val bitmap = photoContent.bitmap
        if (bitmap == null) {
            if (imageUrl == null) {
                throwFacebookException("SharePhoto does not have a Bitmap or ImageUrl specified")
                return
            }
            if (Utility.isWebUri(imageUrl)) {
                throwFacebookException("Cannot set the ImageUrl of a SharePhoto to the Uri of an image on the web when sharing SharePhotoContent")
                return
            }
        }

        if (bitmap != null || !Utility.isWebUri(imageUrl)) {
            val applicationContext = FacebookSdk.getApplicationContext()
            val applicationId = FacebookSdk.getApplicationId()
            val packageManager = applicationContext.packageManager
            if (packageManager != null) {
                // The authority is the fixed prefix followed directly by the app id: an app id of
                // 123 gives "com.facebook.app.FacebookContentProvider123". A null package manager
                // skips the lookup.
                val contentProviderName = "com.facebook.app.FacebookContentProvider$applicationId"
                val resultProvider = packageManager.resolveContentProvider(contentProviderName, 0)
                if (resultProvider == null) {
                    throw IllegalStateException(
                        java.lang.String.format(
                            "A ContentProvider for this app was not set up in the AndroidManifest.xml, please add %s as a provider to your AndroidManifest.xml file. See https://developers.facebook.com/docs/sharing/android for more info.",

                            contentProviderName
                        )
                    )
                }
            }
        }
    }

    /**
     * Needs at least one asset. A background can be a photo or a video because it goes through
     * validateMedia, while a sticker must pass validatePhoto.
     */
    fun validateStoryContent(storyContent: ShareStoryContent) {
        val stickerAsset = storyContent.stickerAsset
        val backgroundAsset = storyContent.backgroundAsset
        if (backgroundAsset == null && stickerAsset == null) {
            throwFacebookException("Must pass the Facebook app a background asset, a sticker asset, or both")
            return
        }
        if (backgroundAsset != null) {
            validateMedia(backgroundAsset)
        }
        if (stickerAsset != null) {
            validatePhoto(stickerAsset)
        }
    }
}
