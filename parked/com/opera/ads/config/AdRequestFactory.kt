/*
 * Builds ad bid requests from device, app, user, privacy and source data, then either posts them
 * or packs them into a bid token. loadAd starts work in the SDK scope and checks WebView support
 * for formats that render in one. It then calls requestAd, which assembles the request on the main
 * dispatcher, posts it through AdHttpClient and reports any build failure to the callback with
 * code 0. createBidToken assembles a similar server-bidding request, with an empty imp list when
 * no impression can be built, and gzips and Base64-encodes it, returning null on any failure. The
 * lazily built video MIME list and native template are shared by every call, and preload can
 * compute them early.
 */
package com.opera.ads.config

import android.content.Context
import android.location.Location
import android.media.MediaCodecList
import android.media.MediaFormat
import android.util.Base64
import com.opera.ads.AdFormat
import com.opera.ads.AdMediation
import com.opera.ads.AdSize
import com.opera.ads.bidding.BidTokenRequest
import com.opera.ads.data.AppObject
import com.opera.ads.data.BidRequestObject
import com.opera.ads.data.DeviceObject
import com.opera.ads.data.ImpObject
import com.opera.ads.error.AdException
import com.opera.ads.image.AdvertisingId
import com.opera.ads.data.AppInfo
import com.opera.ads.image.ConnectionInfo
import com.opera.ads.image.DeviceInfo
import com.opera.ads.image.NetworkInfo
import com.opera.ads.image.PublisherInfo
import com.opera.ads.image.RequestExtras
import com.opera.ads.image.UserAgent
import com.opera.ads.image.UserIdProvider
import com.opera.ads.network.AdHttpClient
import com.opera.ads.network.AdResponseCallback
import com.opera.ads.privacy.PrivacyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.encodeToStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/**
 * Holds no mutable state besides the two lazy values, which are computed once and then reused by
 * every request and token.
 */
internal object AdRequestFactory {
    /**
     * Fills only the parts the format needs: NATIVE gets the native template, BANNER gets a
     * single-size banner plus video when the size allows it, and the four fullscreen formats get
     * both banner and video. A BANNER with a null size throws AdException(102). The impression id
     * is id as text, "1" by default.
     */
    @Throws(AdException::class)
    fun createImp(
        format: AdFormat,
        size: AdSize?,
        placementId: String,
        muted: Boolean? = defaultVideoMuted(),
        id: Int = 1,
    ): ImpObject {
        var banner: ImpObject.Banner? = null
        var video: ImpObject.Video? = null
        var native: ImpObject.Native? = null
        when (format) {
            AdFormat.NATIVE -> native = ImpObject.Native(request = videoJsonTemplate)

            // The let block ends in an if without else, so it yields Unit rather than null
            // whenever size is present; the elvis throw therefore fires only when size itself is
            // null.
            AdFormat.BANNER -> size?.let {
                banner = ImpObject.Banner(
                    listOf(ImpObject.Format(it.width, it.height)),
                    displayMimeTypes,
                    apiFrameworks
                )
                // A banner impression can carry a video object as well, so one slot may be filled
                // by either display or video creative.
                if (it.supportsVideo()) {
                    video = ImpObject.Video(
                        mimes = videoMimeTypes,
                        protocols = videoProtocols,
                        w = it.width,
                        h = it.height,
                        placement = 2,
                        skip = 0,
                        playbackmethod = playbackMethods(muted),
                        skipafter = 0,
                        api = apiFrameworks,
                        delivery = videoPlaybackMethods,
                    )
                }
            } ?: throw AdException(102)

            AdFormat.INTERSTITIAL,
            AdFormat.REWARDED,
            AdFormat.REWARDED_INTERSTITIAL,
            AdFormat.APP_OPEN -> {
                // Fullscreen banners offer every entry of videoSizes, whatever size the caller
                // passed.
                banner = ImpObject.Banner(
                    videoSizes.map { (first, second) -> ImpObject.Format(first, second) },
                    displayMimeTypes,
                    apiFrameworks
                )
                // With no size, the player dimensions fall back to the first videoSizes entry,
                // 320x480. skip is 0 only for REWARDED, so REWARDED_INTERSTITIAL, INTERSTITIAL and
                // APP_OPEN ads are marked skippable after 7.
                video = ImpObject.Video(
                    mimes = videoMimeTypes,
                    protocols = videoProtocols,
                    w = size?.width ?: videoSizes[0].first,
                    h = size?.height ?: videoSizes[0].second,
                    placement = 5,
                    skip = if (format == AdFormat.REWARDED) 0 else 1,
                    playbackmethod = playbackMethods(muted),
                    skipafter = 7,
                    api = apiFrameworks,
                    delivery = videoPlaybackMethods,
                )
            }
        }
        val impId = id.toString()
        // instl is 1 exactly for the formats that got the fullscreen banner and video branch
        // above.
        val instl = when (format) {
            AdFormat.INTERSTITIAL,
            AdFormat.REWARDED,
            AdFormat.REWARDED_INTERSTITIAL,
            AdFormat.APP_OPEN -> 1

            else -> 0
        }
        // Both rewarded formats set rwdd, even though only REWARDED is made unskippable above.
        val rewarded = when (format) {
            AdFormat.REWARDED,
            AdFormat.REWARDED_INTERSTITIAL -> 1

            else -> 0
        }
        // The when has no else branch, so adding an AdFormat value stops compilation until it gets
        // a code here.
        val adType = when (format) {
            AdFormat.NATIVE -> 2
            AdFormat.BANNER -> 1
            AdFormat.INTERSTITIAL -> 3
            AdFormat.REWARDED -> 4
            AdFormat.REWARDED_INTERSTITIAL -> 6
            AdFormat.APP_OPEN -> 5
        }
        return ImpObject(
            id = impId,
            banner = banner,
            video = video,
            native = native,
            instl = instl,
            tagid = placementId,
            rwdd = rewarded,
            ext = ImpObject.Ext(adType),
        )
    }

    /**
     * Returns null rather than an Ext holding an empty list, so the request carries no ext when
     * there are no extras.
     */
    private fun createRequestExt(context: Context): BidRequestObject.Ext? =
        RequestExtras.list(context).takeIf { it.isNotEmpty() }?.let { BidRequestObject.Ext(it) }

    /**
     * Reads the privacy values fresh on every call, so consent changes apply to the next request.
     */
    private fun createRegs(context: Context): BidRequestObject.Regs =
        BidRequestObject.Regs(PrivacyManager.coppa(), PrivacyManager.gdpr(context), PrivacyManager.usPrivacy(context))

    /**
     * Any exception from the builders is caught, including AdException(102) from createImp and the
     * null assertions in createApp. It becomes a failure passed to the callback instead of being
     * thrown. The returned Result is the built request or that failure.
     */
    private suspend fun requestAd(
        context: Context,
        requestId: String,
        format: AdFormat,
        placementId: String,
        size: AdSize?,
        biddingType: BiddingType,
        muted: Boolean?,
        callback: AdResponseCallback,
    ): Result<BidRequestObject> = withContext(Dispatchers.Main.immediate) {
        runCatching {
            val device = createDevice(context)
            val app = createApp(context)
            val regs = createRegs(context)
            val source = createSource(biddingType = biddingType)
            // Consent is always attached for ad loads.
            val user = createUser(context, true)
            val imp = createImp(format, size, placementId, muted)
            val ext = createRequestExt(context)
            BidRequestObject(
                id = requestId,
                imp = listOf(imp),
                app = app,
                device = device,
                user = user,
                source = source,
                regs = regs,
                ext = ext,
            )
        }.onSuccess {
            // Posting happens only after the whole request has been built. The Result returned is
            // still the built request, whatever the network call later reports through the
            // callback.
            AdHttpClient.post(PublisherInfo.adRequestUrl(), it, BidRequestObject.serializer(), callback)
        }.onFailure {
            callback.onResult(0, null, Result.failure(it))
        }
    }

    /**
     * Throws NullPointerException if PublisherInfo.publisherId or appId is unset. The ext is
     * present only when a store URL is known.
     */
    fun createApp(context: Context): AppObject {
        val publisher = AppObject.Publisher(PublisherInfo.publisherId!!, PublisherInfo.publisherName)
        val appInfo = AppInfo
        val storeUrl = appInfo.storeUrl(context)
        return AppObject(
            id = PublisherInfo.appId!!,
            name = appInfo.name(context),
            bundle = appInfo.bundle(context),
            ver = appInfo.version(context),
            publisher = publisher,
            ext = storeUrl?.let { AppObject.Ext(it) },
        )
    }

    /**
     * Uses SERVER_BIDDING. The size comes from the request, or else from the placement config for
     * the format. Any failure in building or encoding yields null rather than an exception.
     */
    @OptIn(ExperimentalSerializationApi::class)
    suspend fun createBidToken(context: Context, requestId: String, request: BidTokenRequest): String? =
        withContext(Dispatchers.Main.immediate) {
            val placementId = request.placementId
            val adFormat = request.adFormat
            val biddingType = BiddingType.SERVER_BIDDING
            // For example, REWARDED with placement "p" and no adSize takes
            // PlacementConfig.forRewarded("p", SERVER_BIDDING)?.adSize. A BANNER with no adSize
            // gets null, so createImp throws 102, which is swallowed at the imp step and the token
            // goes out with no impression.
            val adSize = request.adSize ?: placementId?.let { id ->
                when (adFormat) {
                    null, AdFormat.BANNER -> null
                    AdFormat.NATIVE -> PlacementConfig.forNative(id, biddingType)
                    AdFormat.INTERSTITIAL -> PlacementConfig.forInterstitial(id, biddingType)
                    AdFormat.REWARDED -> PlacementConfig.forRewarded(id, biddingType)
                    AdFormat.REWARDED_INTERSTITIAL -> PlacementConfig.forRewardedInterstitial(id, biddingType)
                    AdFormat.APP_OPEN -> PlacementConfig.forAppOpen(id, biddingType)
                }?.adSize
            }
            // The serializer comes from requestJson(), and compression runs on IO so the main
            // thread does no gzip work.
            runCatching {
                // Device gathering runs concurrently with the main-thread builders below. Its own
                // runCatching turns a failure into a value instead of cancelling the enclosing
                // scope, and getOrThrow later rethrows it into the outer runCatching, so the token
                // becomes null.
                val device = async { runCatching { createDevice(context) } }
                val app = createApp(context)
                val regs = createRegs(context)
                val source = createSource(request.adMediation, biddingType)
                val user = createUser(context, true)
                // Without both a format and a placement id the token still carries app, device,
                // user and regs, but its imp list is empty.
                val imp = if (adFormat == null || placementId == null) {
                    null
                } else {
                    // Any createImp failure, such as the missing banner size, drops only the
                    // impression, not the token.
                    runCatching { createImp(adFormat, adSize, placementId) }.getOrNull()
                }
                val ext = createRequestExt(context)
                val imps = imp?.let { listOf(it) } ?: emptyList()
                BidRequestObject(
                    id = requestId,
                    imp = imps,
                    app = app,
                    device = device.await().getOrThrow(),
                    user = user,
                    source = source,
                    regs = regs,
                    ext = ext,
                )
            }.mapCatching { bidRequest ->
                withContext(Dispatchers.IO) {
                    // Token: version prefix followed by the Base64 of the gzip-compressed JSON request.
                    ByteArrayOutputStream(2048).use { stream ->
                        GZIPOutputStream(stream).use { gzip ->
                            requestJson().encodeToStream(BidRequestObject.serializer(), bidRequest, gzip)
                        }
                        "1:" + Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
                    }
                }
            }.getOrNull()
        }

    /**
     * First collects the slow or blocking values concurrently on IO, then assembles the final
     * object on the main dispatcher, where the user agent, screen and advertising id are read.
     */
    suspend fun createDevice(context: Context): DeviceObject = withContext(Dispatchers.Main.immediate) {
        val data = withContext(Dispatchers.IO) {
            // Local holder whose geo and ext initializers call DeviceInfo while being constructed.
            // This keeps battery, volume, memory and other reads on the IO thread.
            class DeviceData(
                location: Location?,
                country: String?,
                charging: Boolean,
                context: Context,
                cpuCores: Int,
                carrier: String?,
                mccMnc: String?,
                connection: ConnectionInfo,
                geoFetch: Boolean,
            ) {
                /**
                 * Latitude and longitude are narrowed to Float. The location type is 1 only when a
                 * location was found, and null otherwise.
                 */
                val geo = DeviceObject.Geo(
                    location?.latitude?.toFloat(),
                    location?.longitude?.toFloat(),
                    if (location != null) 1 else null,
                    country,
                    DeviceInfo.utcOffset()
                )
                val ext = DeviceObject.Ext(
                    batteryLevel = DeviceInfo.batteryLevel(),
                    charging = if (charging) 1 else 0,
                    volume = DeviceInfo.volume(context),
                    brightness = DeviceInfo.brightness(context),
                    orientation = DeviceInfo.orientation(context),
                    uiMode = DeviceInfo.uiMode(context),
                    cpuCores = cpuCores,
                    totalMemory = DeviceInfo.totalMemory(),
                    freeMemory = DeviceInfo.freeMemory(),
                    timeZone = DeviceInfo.timeZone(),
                )
                /**
                 * The constructor parameters are plain parameters, so these lines re-expose them
                 * as properties for use after the IO block returns.
                 */
                val carrier: String? = carrier
                val mccMnc: String? = mccMnc
                val connection: ConnectionInfo = connection
                val geoFetch: Boolean = geoFetch
            }

            val location = async { DeviceInfo.lastLocation(context) }
            // geofetch is reported as 1 only when the settings enable location and the app holds
            // location permission.
            val geoFetch = async { adsSettings().isLocationEnabled() && DeviceInfo.hasLocationPermission(context) }
            val charging = async { DeviceInfo.isCharging(context) }
            val cpuCores = async { DeviceInfo.cpuCores() }
            val carrierInfo = async {
                Triple(DeviceInfo.country(context), DeviceInfo.carrier(context), DeviceInfo.mccMnc(context))
            }
            val connection = async { NetworkInfo.connection(context) }
            // All six tasks are already running, so awaiting them in sequence costs about as long
            // as the slowest one.
            val lastLocation = location.await()
            val locationEnabled = geoFetch.await()
            val isCharging = charging.await()
            val cores = cpuCores.await()
            val (country, carrier, mccMnc) = carrierInfo.await()
            DeviceData(
                lastLocation, country, isCharging, context, cores, carrier, mccMnc, connection.await(), locationEnabled
            )
        }
        val deviceInfo = DeviceInfo
        val screenSize = deviceInfo.screenSize(context)
        // devicetype is 5 for tablets and 4 otherwise. dnt mirrors the limit-ad-tracking flag, and
        // js is always 1.
        DeviceObject(
            ua = UserAgent.get(context),
            geo = data.geo,
            dnt = if (AdvertisingId.isLimitAdTrackingEnabled()) 1 else 0,
            devicetype = if (deviceInfo.isTablet(context)) 5 else 4,
            make = deviceInfo.make(),
            model = deviceInfo.model(),
            os = deviceInfo.os(),
            osv = deviceInfo.osVersion(),
            hwv = deviceInfo.hardwareVersion(),
            w = screenSize.width,
            h = screenSize.height,
            ppi = deviceInfo.ppi(context),
            pxratio = deviceInfo.pixelRatio(context),
            js = 1,
            geofetch = if (data.geoFetch) 1 else 0,
            language = deviceInfo.language(),
            carrier = data.carrier,
            mccmnc = data.mccMnc,
            connectiontype = data.connection.connectionType,
            ifa = AdvertisingId.id(),
            ext = data.ext,
        )
    }

    /**
     * Only an explicit false adds method 1: playbackMethods(false) gives [1, 2], while true or
     * null gives [2].
     */
    fun playbackMethods(muted: Boolean?): List<Int> = if (muted != false) listOf(2) else listOf(1, 2)

    /**
     * With no mediation the mediation id is null. The bidding type is sent as its code, REGULAR
     * unless stated.
     */
    fun createSource(
        mediation: AdMediation? = null,
        biddingType: BiddingType = BiddingType.REGULAR,
    ): BidRequestObject.Source = BidRequestObject.Source(
        BidRequestObject.SourceExt(mediation = mediation?.id, biddingType = biddingType.code)
    )

    /**
     * Consent is read only when withConsent is true, and both requestAd and createBidToken pass
     * true. The user ext is built only when the settings hold user data.
     */
    fun createUser(context: Context, withConsent: Boolean): BidRequestObject.User {
        val userId = UserIdProvider.userId(context)
        val consent = if (withConsent) PrivacyManager.consent(context) else null
        val userData = adsSettings().userData()
        return BidRequestObject.User(userId, consent, userData?.let { BidRequestObject.UserExt(it) })
    }

    /**
     * Returns at once; the outcome arrives only through the callback.
     */
    fun loadAd(
        context: Context,
        requestId: String,
        format: AdFormat,
        placementId: String,
        size: AdSize?,
        biddingType: BiddingType,
        muted: Boolean?,
        callback: AdResponseCallback,
    ) {
        sdkScope().launch {
            if (format.willRenderInWebView) {
                // The user agent is prepared before the version check and before createDevice
                // reads UserAgent.get. If the WebView is too old, the callback gets an
                // IllegalStateException and no request is built or sent.
                UserAgent.prepare(context, true)
                if (!isWebViewVersionSupported(context)) {
                    callback.onResult(0, null, Result.failure(IllegalStateException("WebView min version not satisfied")))
                    return@launch
                }
            }
            requestAd(context, requestId, format, placementId, size, biddingType, muted, callback)
        }
    }

    // Builds the lazily computed MIME type list and native template off the main thread.
    suspend fun preload() {
        // Reading the template also forces videoMimeTypes, since the template embeds that list.
        withContext(Dispatchers.IO) {
            videoMimeTypes
            videoJsonTemplate
        }
    }

    /**
     * Used as the banner MIME list; unlike imageMimeTypes it also accepts text/html.
     */
    private val displayMimeTypes =
        listOf("image/gif", "image/jpeg", "image/jpg", "image/png", "image/webp", "text/html")

    private val imageMimeTypes = listOf("image/gif", "image/jpeg", "image/jpg", "image/png", "image/webp")

    /**
     * Queries the device's decoders once. video/mp4 is always listed, and video/webm is added only
     * when both VP8 and VP9 decoders exist. If the codec query throws, the set is empty and the
     * result is just ["video/mp4"].
     */
    private val videoMimeTypes by lazy {
        val webmCodecs = listOf(MediaFormat.MIMETYPE_VIDEO_VP8, MediaFormat.MIMETYPE_VIDEO_VP9)
        val videoCodecs = runCatching {
            MediaCodecList(MediaCodecList.REGULAR_CODECS).codecInfos.filter { !it.isEncoder }
                .flatMapTo(LinkedHashSet()) { it.supportedTypes.asList() }
        }.getOrNull().orEmpty()
        listOfNotNull(
            "video/mp4",
            if (videoCodecs.containsAll(webmCodecs)) "video/webm" else null
        )
    }
    /**
     * Also embedded in the native template through List.toString, whose "[2, 3, 5, 6, 7, 8]" form
     * is already valid JSON.
     */
    private val videoProtocols = listOf(2, 3, 5, 6, 7, 8)
    /**
     * Sent as the video delivery field, not as playbackmethod.
     */
    private val videoPlaybackMethods = listOf(1, 2, 3)

    /**
     * Order matters: the first pair is the fallback player size in createImp.
     */
    private val videoSizes = listOf(320 to 480, 480 to 320, 720 to 1080)

    /**
     * Built on first access, so a template that fails to parse throws then, inside whichever
     * builder first reads it.
     */
    private val videoJsonTemplate by lazy {
        val template = """
        {
          "ver": "1.2",
          "plcmtcnt": 1,
          "assets": [
            {
              "id": 1,
              "required": 1,
              "title": {
                "len": 90
              }
            },
            {
              "id": 2,
              "required": 1,
              "img": {
                "type": 3,
                "wmin": 627,
                "hmin": 627,
                "mimes": ${imageMimeTypes.jsonArrayOf()}
              }
            },
            {
              "id": 3,
              "img": {
                "type": 1,
                "wmin": 50,
                "hmin": 50
              }
            },
            {
              "id": 4,
              "data": {
                "type": 2,
                "len": 150
              }
            },
            {
              "id": 5,
              "data": {
                "type": 3
              }
            },
            {
              "id": 6,
              "required": 1,
              "data": {
                "type": 12,
                "len": 15
              }
            },
            {
              "id": 8,
              "data": {
                "type": 1,
                "len": 25
              }
            },
            {
              "id": 9,
              "video": {
                "mimes": ${videoMimeTypes.jsonArrayOf()},
                "protocols": $videoProtocols
              }
            }
          ],
          "aurlsupport": 0,
          "eventtrackers": [
            {
              "event": 1,
              "methods": [1]
            },
            {
              "event": 2,
              "methods": [1]
            }
          ],
          "privacy": 0
        }
    """.trimIndent()
        // Round-trip through the JSON parser to get a compact form of the template.
        val json = Json
        // Decoding and re-encoding the template strips its indentation and newlines, yielding
        // compact JSON.
        json.encodeToString(JsonElement.serializer(), json.decodeFromString(JsonElement.serializer(), template))
    }

    /**
     * Wraps each string in quotes without escaping and joins with ", ", so ["image/gif",
     * "image/png"] becomes ["image/gif", "image/png"] as JSON text.
     */
    private fun List<String>.jsonArrayOf() = joinToString(prefix = "[", postfix = "]") { "\"$it\"" }

    /**
     * The same API framework list is sent on both banner and video objects.
     */
    private val apiFrameworks = listOf(5, 7)
}
