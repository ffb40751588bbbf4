/*
 * Holds the settings this class parses and converts them between a keyed serial form and usable
 * values. SdkConfigSerializer reads elements by index into locals and records each index it sees
 * as a bit in a mask. It then hands the mask and the values to the mask constructor, which
 * substitutes a default for every clear bit. The companion write goes the other way and emits only
 * non-default fields unless the encoder asks for defaults. After construction, derived properties
 * turn raw hour, second and count values into bounded milliseconds, Durations or counts, and
 * isAuthorizedUrl checks a URL host against the authorized domains. Element index i, bit 1 shl i,
 * serializers slot i and deserialize branch i must all refer to the same field.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")

package com.opera.ads.config

import android.net.Uri
import com.opera.ads.image.TemplateSettingsSerializer
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.SerializationConstructorMarker
import unnamed.TemplateSettings

/**
 * Primary constructor taking raw values as they arrive; those kept private are read through the
 * derived properties below. These defaults must stay equal to the ones in the mask constructor and
 * in write. Otherwise a value that write omits as default would decode to something else. Example:
 * privateUpdateInterval defaults to 24 (one day in hours) and privateBlockedAdExpires to 360.0
 * (fifteen days in hours).
 */
internal class SdkConfig(
    private val privateUpdateInterval: Int = 1.days.toDouble(DurationUnit.HOURS).toInt(),
    private val privateBgCancelDelay: Int = 30,
    private val privateMaxBlockedAds: Int = 50,
    private val privateBlockedAdExpires: Double = 15.days.toDouble(DurationUnit.HOURS),
    val browserPrioritizedList: List<String>? = null,
    val browserWhitelist: Set<String>? = null,
    val browserBlacklist: Set<String>? = null,
    private val privateBannerAutoRefreshInterval: Int = 60, // s
    private val privateBannerTransitionContentReadyTimeout: Int = 1000,
    val acceptsClickOnEntireAd: Boolean = false,
    val oacEnabled: Boolean = true,
    val oacWhitelist: Set<String>? = null,
    val oacBlacklist: Set<String>? = null,
    val oacErrorEnabled: Boolean = true,
    val oacErrorWhitelist: Set<Int>? = null,
    val oacErrorBlacklist: Set<Int>? = null,
    private val privateOacBpisThrottleInterval: Double = 12.0, // h
    val oacReportClickCoordinates: Boolean = false,
    val interstitialEnableBackButtonInterval: Int = 30,
    val appOpenEnableBackButtonInterval: Int = 30,
    private val privateIndexUrlDomains: Set<String>? = setOf("cdn.adnetwork.example"),
    private val privateAuthorizedDomains: Set<String>? = setOf("adx.adnetwork.example"),
    val aqUrl: String? = null,
    private val privateAbGroup: String? = null,
    val abTplIndexUrl: String? = null,
    val abTplSettings: TemplateSettings? = null,
    val geofetchEnabled: Boolean = false,
    val iframeClickInterceptEnabled: Boolean = false,
) {
    // Used by the deserializer: a field whose bit is not set in seen1 takes its default value
    constructor(
        seen1: Int,
        privateUpdateInterval: Int,
        privateBgCancelDelay: Int,
        privateMaxBlockedAds: Int,
        privateBlockedAdExpires: Double,
        browserPrioritizedList: List<String>?,
        browserWhitelist: Set<String>?,
        browserBlacklist: Set<String>?,
        privateBannerAutoRefreshInterval: Int,
        privateBannerTransitionContentReadyTimeout: Int,
        acceptsClickOnEntireAd: Boolean,
        oacEnabled: Boolean,
        oacWhitelist: Set<String>?,
        oacBlacklist: Set<String>?,
        oacErrorEnabled: Boolean,
        oacErrorWhitelist: Set<Int>?,
        oacErrorBlacklist: Set<Int>?,
        privateOacBpisThrottleInterval: Double,
        oacReportClickCoordinates: Boolean,
        interstitialEnableBackButtonInterval: Int,
        appOpenEnableBackButtonInterval: Int,
        privateIndexUrlDomains: Set<String>?,
        privateAuthorizedDomains: Set<String>?,
        aqUrl: String?,
        privateAbGroup: String?,
        abTplIndexUrl: String?,
        abTplSettings: TemplateSettings?,
        geofetchEnabled: Boolean,
        iframeClickInterceptEnabled: Boolean,
        @Suppress("UNUSED_PARAMETER") serializationConstructorMarker: SerializationConstructorMarker?,
    ) : this(
        if ((seen1 and 0x1) == 0) 1.days.toDouble(DurationUnit.HOURS).toInt() else privateUpdateInterval,
        if ((seen1 and 0x2) == 0) 30 else privateBgCancelDelay,
        if ((seen1 and 0x4) == 0) 50 else privateMaxBlockedAds,
        if ((seen1 and 0x8) == 0) 15.days.toDouble(DurationUnit.HOURS) else privateBlockedAdExpires,
        if ((seen1 and 0x10) == 0) null else browserPrioritizedList,
        if ((seen1 and 0x20) == 0) null else browserWhitelist,
        if ((seen1 and 0x40) == 0) null else browserBlacklist,
        if ((seen1 and 0x80) == 0) 60 else privateBannerAutoRefreshInterval,
        if ((seen1 and 0x100) == 0) 1000 else privateBannerTransitionContentReadyTimeout,
        if ((seen1 and 0x200) == 0) false else acceptsClickOnEntireAd,
        if ((seen1 and 0x400) == 0) true else oacEnabled,
        if ((seen1 and 0x800) == 0) null else oacWhitelist,
        if ((seen1 and 0x1000) == 0) null else oacBlacklist,
        if ((seen1 and 0x2000) == 0) true else oacErrorEnabled,
        if ((seen1 and 0x4000) == 0) null else oacErrorWhitelist,
        if ((seen1 and 0x8000) == 0) null else oacErrorBlacklist,
        if ((seen1 and 0x10000) == 0) 12.0 else privateOacBpisThrottleInterval,
        if ((seen1 and 0x20000) == 0) false else oacReportClickCoordinates,
        if ((seen1 and 0x40000) == 0) 30 else interstitialEnableBackButtonInterval,
        if ((seen1 and 0x80000) == 0) 30 else appOpenEnableBackButtonInterval,
        if ((seen1 and 0x100000) == 0) setOf("cdn.adnetwork.example") else privateIndexUrlDomains,
        if ((seen1 and 0x200000) == 0) setOf("adx.adnetwork.example") else privateAuthorizedDomains,
        if ((seen1 and 0x400000) == 0) null else aqUrl,
        if ((seen1 and 0x800000) == 0) null else privateAbGroup,
        if ((seen1 and 0x1000000) == 0) null else abTplIndexUrl,
        if ((seen1 and 0x2000000) == 0) null else abTplSettings,
        if ((seen1 and 0x4000000) == 0) false else geofetchEnabled,
        if ((seen1 and 0x8000000) == 0) false else iframeClickInterceptEnabled,
    )

    // Trims every entry, drops those left empty and collapses duplicates through toSet; a null
    // source set stays null rather than becoming empty. Example: {" x.example ", "x.example", "
    // "} yields {"x.example"}.
    val indexUrlDomainSet =
        privateIndexUrlDomains?.mapNotNull { domain -> domain.trim().takeIf { it.isNotEmpty() } }?.toSet()

    // Maps both null and whitespace-only groups to null, so callers test a single case; other
    // strings pass through untrimmed.
    val normalizedAbGroup = privateAbGroup?.takeIf { it.isNotBlank() }

    // Capped at 7 days
    val updateIntervalTime = clampIntRange(
        privateUpdateInterval, 1, 7.days.toDouble(DurationUnit.HOURS).toInt()
    ).hours.inWholeMilliseconds

    // Passes seconds with bounds 3 and 60 to clampIntRange and wraps the result as a Duration
    // rather than milliseconds; a result of 30 becomes 30 seconds.
    val bgCancelDelayTime = clampIntRange(privateBgCancelDelay, 3, 60).seconds

    // Bounds 1 and 500 are handed to clampIntRange, and the default 50 lies between them; this is
    // a count with no unit conversion.
    val maxBlockedAdsLimit = clampIntRange(privateMaxBlockedAds, 1, 500)

    // Capped at one year
    val blockedAdExpiresTime =
        clampDoubleRange(privateBlockedAdExpires, 1 / 60.0, 365.days.toDouble(DurationUnit.HOURS)).hours.inWholeMilliseconds

    // clampSeconds receives the raw seconds and its result is converted to milliseconds, so a
    // result of 60 becomes 60,000 ms.
    val bannerAutoRefreshTime = clampSeconds(privateBannerAutoRefreshInterval).seconds.inWholeMilliseconds

    // Bounds 300 and 2000 go to clampIntRange, and the result is only widened to Long with no unit
    // conversion, so 1000 stays 1000.
    val bannerTransitionTimeout =
        clampIntRange(privateBannerTransitionContentReadyTimeout, 300, 2000).toLong()

    // Hours bounded by 0.0 and 24.0 are converted to whole milliseconds; a result of 12.0 becomes
    // 43,200,000 ms.
    val oacBpisThrottleTime = clampDoubleRange(privateOacBpisThrottleInterval, 0.0, 24.0).hours.inWholeMilliseconds

    // Returns true only when the URL yields a non-blank host that equals, or ends with a dot plus,
    // some entry of the authorized set. Matching uses String equality and endsWith, which are
    // case-sensitive, and the port is not part of the host.
    fun isAuthorizedUrl(url: String?): Boolean {
        // A null URL, a string with no host such as a relative path, or a blank host all return
        // false before the domain set is consulted.
        val host = url?.let { Uri.parse(it) }?.host
            ?.let { it.takeUnless { it.isBlank() } } ?: return false
        // A null authorized set rejects every URL, and an empty set also gives false because any
        // on an empty collection is false.
        val domains = privateAuthorizedDomains ?: return false
        return domains.any { domain ->
            val cleanDomain = domain.trim()
            // The suffix test drops a leading dot from the trimmed entry, so "example.org" and
            // ".example.org" both accept "ads.example.org". The added dot stops "badexample.org"
            // from matching "example.org".
            host == cleanDomain || host.endsWith("." + cleanDomain.removePrefix("."))
        }
    }

    // Implements GeneratedSerializer for SdkConfig. The descriptor, childSerializers, deserialize
    // and the companion write all address fields by the same element index.
    object SdkConfigSerializer : GeneratedSerializer<SdkConfig> {
        /**
         * Declares 28 elements, each addElement call taking the next index in call order.
         * Inserting or reordering one therefore shifts every later index, its bit in the decode
         * mask and its slot in serializers. The true flag marks every element optional, so
         * decoding succeeds when a key is absent.
         */
        override val descriptor = PluginGeneratedSerialDescriptor("com.opera.ads.internal.SdkConfig", this, 28).apply {
            // Element 0, bit 0x1, holds privateUpdateInterval in whole hours.
            addElement("update_interval", true)
            addElement("bg_cancel_delay", true)
            addElement("max_blocked_ads", true)
            // Element 3 is a Double of hours, so fractional values such as 0.5 are accepted.
            addElement("blocked_ad_expires", true)
            addElement("browser_prioritized_list", true)
            addElement("browser_whitelist", true)
            addElement("browser_blacklist", true)
            addElement("banner_auto_refresh_interval", true)
            addElement("banner_transition_content_ready_timeout", true)
            // Key accepts_coea carries acceptsClickOnEntireAd, element 9, bit 0x200.
            addElement("accepts_coea", true)
            addElement("oac_enabled", true)
            addElement("oac_whitelist", true)
            addElement("oac_blacklist", true)
            addElement("oac_error_enabled", true)
            addElement("oac_error_whitelist", true)
            addElement("oac_error_blacklist", true)
            // Element 16 is decoded as a Double of hours into privateOacBpisThrottleInterval.
            addElement("oac_bpis_throttle_interval", true)
            addElement("oac_report_click_coords", true)
            addElement("interstitial_enable_back_button_interval", true)
            // Key appopen_enable_back_button_interval, element 19, maps to
            // appOpenEnableBackButtonInterval.
            addElement("appopen_enable_back_button_interval", true)
            // Elements 20 and 21 are the only collections whose defaults are non-null sets.
            addElement("indexurl_domains", true)
            addElement("authorized_domains", true)
            addElement("aqurl", true)
            addElement("ab_group", true)
            addElement("ab_tpl_indexurl", true)
            addElement("ab_tpl_settings", true)
            addElement("geofetch_enabled", true)
            // Key sf_clint_enabled carries iframeClickInterceptEnabled, element 27, bit 0x8000000.
            addElement("sf_clint_enabled", true)
        }

        /**
         * Opens a structure, delegates every field to the companion write and then closes it;
         * endStructure must follow write so the format can finish the object.
         */
        override fun serialize(encoder: Encoder, value: SdkConfig) {
            val descriptor = descriptor
            // The returned CompositeEncoder is the one write must use for every element.
            val output = encoder.beginStructure(descriptor)
            write(value, output, descriptor)
            output.endStructure(descriptor)
        }

        /**
         * Returns one serializer per element in descriptor order. Collection elements reuse the
         * companion entries, wrapped in nullable because those properties accept null, and strings
         * and TemplateSettings are wrapped the same way.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            // Slots 4, 5, 6, 11, 12, 14, 15, 20 and 21 are the only non-null entries in
            // serializers, which is why only these are fetched with !!.
            val s4 = serializers[4]!!
            val s5 = serializers[5]!!
            val s6 = serializers[6]!!
            val s11 = serializers[11]!!
            val s12 = serializers[12]!!
            val s14 = serializers[14]!!
            val s15 = serializers[15]!!
            val s20 = serializers[20]!!
            val s21 = serializers[21]!!
            val stringSerializer = String.serializer()
            val abTplSettingsSerializer = TemplateSettingsSerializer

            // Primitive fields use the non-null built-in serializers because their properties are
            // non-nullable. Element 25 uses TemplateSettingsSerializer directly, since serializers
            // slot 25 is null.
            return arrayOf(
                Int.serializer(),
                Int.serializer(),
                Int.serializer(),
                Double.serializer(),
                (s4 as KSerializer<Any>).nullable,
                (s5 as KSerializer<Any>).nullable,
                (s6 as KSerializer<Any>).nullable,
                Int.serializer(),
                Int.serializer(),
                Boolean.serializer(),
                Boolean.serializer(),
                (s11 as KSerializer<Any>).nullable,
                (s12 as KSerializer<Any>).nullable,
                Boolean.serializer(),
                (s14 as KSerializer<Any>).nullable,
                (s15 as KSerializer<Any>).nullable,
                Double.serializer(), // double
                Boolean.serializer(),
                Int.serializer(),
                Int.serializer(),
                (s20 as KSerializer<Any>).nullable,
                (s21 as KSerializer<Any>).nullable,
                stringSerializer.nullable,
                stringSerializer.nullable,
                stringSerializer.nullable,
                abTplSettingsSerializer.nullable,
                Boolean.serializer(),
                Boolean.serializer(),
            )
        }

        /**
         * Reads elements in whatever order the decoder supplies them and records each seen index
         * in a bit mask. It then builds the object through the mask constructor, so absent keys
         * get class defaults instead of the placeholders below.
         */
        override fun deserialize(decoder: Decoder): SdkConfig {
            val descriptor = descriptor
            val input = decoder.beginStructure(descriptor)
            // Placeholders only: a field whose bit stays clear is replaced by its default. Initial
            // values such as false for oacEnabled, whose default is true, therefore never reach
            // the object.
            var updateInterval = 0
            var bgCancelDelay = 0
            var maxBlockedAds = 0
            var blockedAdExpires = 0.0
            var browserPrioritizedList: List<String>? = null
            var browserWhitelist: Set<String>? = null
            var browserBlacklist: Set<String>? = null
            var bannerAutoRefreshInterval = 0
            var bannerTransitionContentReadyTimeout = 0
            var acceptsClickOnEntireAd = false
            var oacEnabled = false
            var oacWhitelist: Set<String>? = null
            var oacBlacklist: Set<String>? = null
            var oacErrorEnabled = false
            var oacErrorWhitelist: Set<Int>? = null
            var oacErrorBlacklist: Set<Int>? = null
            var oacBpisThrottleInterval = 0.0
            var oacReportClickCoordinates = false
            var interstitialEnableBackButtonInterval = 0
            var appOpenEnableBackButtonInterval = 0
            var indexUrlDomains: Set<String>? = null
            var authorizedDomains: Set<String>? = null
            var aqUrl: String? = null
            var abGroup: String? = null
            var abTplIndexUrl: String? = null
            var abTplSettings: TemplateSettings? = null
            var geofetchEnabled = false
            var iframeClickInterceptEnabled = false
            // Bit 1 shl index is set for each element read; reading only update_interval and
            // max_blocked_ads, for example, leaves 0x5.
            var fields = 0
            // Loop flag, cleared when the decoder reports the end of the structure.
            var i = 1
            while (i != 0) {
                // Returns -1, the library's DECODE_DONE, once no elements remain.
                val index = input.decodeElementIndex(descriptor)
                // Any index other than -1 and 0 through 27 throws UnknownFieldException.
                when (index) {
                    -1 -> i = 0
                    // A repeated key is read again and overwrites the earlier value, and setting
                    // the same bit twice changes nothing.
                    0 -> {
                        updateInterval = input.decodeIntElement(descriptor, 0)
                        fields = fields or 0x0001
                    }

                    1 -> {
                        bgCancelDelay = input.decodeIntElement(descriptor, 1)
                        fields = fields or 0x0002
                    }

                    2 -> {
                        maxBlockedAds = input.decodeIntElement(descriptor, 2)
                        fields = fields or 0x0004
                    }

                    3 -> {
                        blockedAdExpires = input.decodeDoubleElement(descriptor, 3)
                        fields = fields or 0x0008
                    }

                    // The current value is passed as the previous value, so a format may merge a
                    // repeated key into what was already read. The cast is unchecked because
                    // serializers holds untyped entries.
                    4 -> {
                        browserPrioritizedList = input.decodeNullableSerializableElement(
                            descriptor, 4, serializers[4]!!,
                            browserPrioritizedList
                        ) as List<String>?
                        fields = fields or 0x0010
                    }

                    5 -> {
                        browserWhitelist = input.decodeNullableSerializableElement(
                            descriptor, 5, serializers[5]!!,
                            browserWhitelist
                        ) as Set<String>?
                        fields = fields or 0x0020
                    }

                    6 -> {
                        browserBlacklist = input.decodeNullableSerializableElement(
                            descriptor, 6, serializers[6]!!,
                            browserBlacklist
                        ) as Set<String>?
                        fields = fields or 0x0040
                    }

                    7 -> {
                        bannerAutoRefreshInterval = input.decodeIntElement(descriptor, 7)
                        fields = fields or 0x0080
                    }

                    8 -> {
                        bannerTransitionContentReadyTimeout = input.decodeIntElement(descriptor, 8)
                        fields = fields or 0x0100
                    }

                    9 -> {
                        acceptsClickOnEntireAd = input.decodeBooleanElement(descriptor, 9)
                        fields = fields or 0x0200
                    }

                    10 -> {
                        oacEnabled = input.decodeBooleanElement(descriptor, 10)
                        fields = fields or 0x0400
                    }

                    11 -> {
                        oacWhitelist = input.decodeNullableSerializableElement(
                            descriptor, 11, serializers[11]!!,
                            oacWhitelist
                        ) as Set<String>?
                        fields = fields or 0x0800
                    }

                    12 -> {
                        oacBlacklist = input.decodeNullableSerializableElement(
                            descriptor, 12, serializers[12]!!,
                            oacBlacklist
                        ) as Set<String>?
                        fields = fields or 0x1000
                    }

                    13 -> {
                        oacErrorEnabled = input.decodeBooleanElement(descriptor, 13)
                        fields = fields or 0x2000
                    }

                    14 -> {
                        oacErrorWhitelist = input.decodeNullableSerializableElement(
                            descriptor, 14, serializers[14]!!,
                            oacErrorWhitelist
                        ) as Set<Int>?
                        fields = fields or 0x4000
                    }

                    15 -> {
                        oacErrorBlacklist = input.decodeNullableSerializableElement(
                            descriptor, 15, serializers[15]!!,
                            oacErrorBlacklist
                        ) as Set<Int>?
                        fields = fields or 0x8000
                    }

                    16 -> {
                        oacBpisThrottleInterval = input.decodeDoubleElement(descriptor, 16)
                        fields = fields or 0x10000
                    }

                    17 -> {
                        oacReportClickCoordinates = input.decodeBooleanElement(descriptor, 17)
                        fields = fields or 0x20000
                    }

                    18 -> {
                        interstitialEnableBackButtonInterval = input.decodeIntElement(descriptor, 18)
                        fields = fields or 0x40000
                    }

                    19 -> {
                        appOpenEnableBackButtonInterval = input.decodeIntElement(descriptor, 19)
                        fields = fields or 0x80000
                    }

                    20 -> {
                        indexUrlDomains = input.decodeNullableSerializableElement(
                            descriptor, 20, serializers[20]!!,
                            indexUrlDomains
                        ) as Set<String>?
                        fields = fields or 0x100000
                    }

                    21 -> {
                        authorizedDomains = input.decodeNullableSerializableElement(
                            descriptor, 21, serializers[21]!!,
                            authorizedDomains
                        ) as Set<String>?
                        fields = fields or 0x200000
                    }

                    // Strings use String.serializer() directly because slot 22 of serializers is
                    // null.
                    22 -> {
                        aqUrl = input.decodeNullableSerializableElement(
                            descriptor, 22, String.serializer(),
                            aqUrl
                        ) as String?
                        fields = fields or 0x400000
                    }

                    23 -> {
                        abGroup = input.decodeNullableSerializableElement(
                            descriptor, 23, String.serializer(),
                            abGroup
                        ) as String?
                        fields = fields or 0x800000
                    }

                    24 -> {
                        abTplIndexUrl = input.decodeNullableSerializableElement(
                            descriptor, 24, String.serializer(),
                            abTplIndexUrl
                        ) as String?
                        fields = fields or 0x1000000
                    }

                    // Decoded with TemplateSettingsSerializer, and bit 0x2000000 lets a missing
                    // key fall back to null.
                    25 -> {
                        abTplSettings = input.decodeNullableSerializableElement(
                            descriptor, 25, TemplateSettingsSerializer,
                            abTplSettings
                        ) as TemplateSettings?
                        fields = fields or 0x2000000
                    }

                    26 -> {
                        geofetchEnabled = input.decodeBooleanElement(descriptor, 26)
                        fields = fields or 0x4000000
                    }

                    27 -> {
                        // Index 27 sets the highest bit in use, 0x8000000, so all 28 flags fit in
                        // one Int.
                        iframeClickInterceptEnabled = input.decodeBooleanElement(descriptor, 27)
                        fields = fields or 0x8000000
                    }

                    else -> throw UnknownFieldException(index)
                }
            }
            // Called after the loop so the decoder can consume the end of the object.
            input.endStructure(descriptor)
            // Passes the mask first and null for the marker. The constructor substitutes defaults
            // for every clear bit, and the private raw values then feed the derived properties
            // during initialisation.
            return SdkConfig(
                fields,
                updateInterval, bgCancelDelay, maxBlockedAds,
                blockedAdExpires, browserPrioritizedList,
                browserWhitelist, browserBlacklist, bannerAutoRefreshInterval,
                bannerTransitionContentReadyTimeout, acceptsClickOnEntireAd,
                oacEnabled, oacWhitelist, oacBlacklist, oacErrorEnabled,
                oacErrorWhitelist, oacErrorBlacklist, oacBpisThrottleInterval,
                oacReportClickCoordinates,
                interstitialEnableBackButtonInterval, appOpenEnableBackButtonInterval,
                indexUrlDomains, authorizedDomains, aqUrl, abGroup, abTplIndexUrl,
                abTplSettings, geofetchEnabled, iframeClickInterceptEnabled,
                null
            )
        }

        /**
         * SdkConfig has no type parameters, so the array is empty.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> = arrayOf()
    }

    // Holds the element-indexed collection serializers shared by childSerializers, deserialize and
    // write, plus the static write routine and the serializer entry point.
    companion object {
        // Collection kind 0 holds a list, kind 2 a set
        private val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            null,
            ListSerializer(String.serializer()),
            SetSerializer(String.serializer()),
            SetSerializer(String.serializer()),
            null,
            null,
            null,
            null,
            SetSerializer(String.serializer()),
            SetSerializer(String.serializer()),
            null,
            SetSerializer(Int.serializer()),
            SetSerializer(Int.serializer()),
            null,
            null,
            null,
            null,
            SetSerializer(String.serializer()),
            SetSerializer(String.serializer()),
            null,
            null,
            null,
            null,
            null,
            null,
        )

        // Writes only the fields that differ from their defaults, unless the encoder asks for all of them
        @JvmStatic
        fun write(self: SdkConfig, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Also written when the encoder asks for defaults; with the default 24 and a format
            // that omits defaults, no update_interval key is produced.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.privateUpdateInterval != 1.days.toDouble(DurationUnit.HOURS).toInt()) {
                output.encodeIntElement(serialDesc, 0, self.privateUpdateInterval)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.privateBgCancelDelay != 30) {
                output.encodeIntElement(serialDesc, 1, self.privateBgCancelDelay)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.privateMaxBlockedAds != 50) {
                output.encodeIntElement(serialDesc, 2, self.privateMaxBlockedAds)
            }
            // Doubles are compared with compareTo, so the default 360.0 counts as unchanged and is
            // skipped.
            if (output.shouldEncodeElementDefault(serialDesc, 3) ||
                self.privateBlockedAdExpires.compareTo(15.days.toDouble(DurationUnit.HOURS)) != 0
            ) {
                output.encodeDoubleElement(serialDesc, 3, self.privateBlockedAdExpires)
            }
            // Null collections are the default and are skipped, while a non-null one, even an
            // empty one, is written.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.browserPrioritizedList != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, serializers[4] as KSerializer<Any>, self.browserPrioritizedList)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.browserWhitelist != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, serializers[5] as KSerializer<Any>, self.browserWhitelist)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.browserBlacklist != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, serializers[6] as KSerializer<Any>, self.browserBlacklist)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.privateBannerAutoRefreshInterval != 60) {
                output.encodeIntElement(serialDesc, 7, self.privateBannerAutoRefreshInterval)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.privateBannerTransitionContentReadyTimeout != 1000) {
                output.encodeIntElement(serialDesc, 8, self.privateBannerTransitionContentReadyTimeout)
            }
            // Fields whose default is false are written only when true.
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.acceptsClickOnEntireAd) {
                output.encodeBooleanElement(serialDesc, 9, self.acceptsClickOnEntireAd)
            }
            // Fields whose default is true are written only when false.
            if (output.shouldEncodeElementDefault(serialDesc, 10) || !self.oacEnabled) {
                output.encodeBooleanElement(serialDesc, 10, self.oacEnabled)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.oacWhitelist != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, serializers[11] as KSerializer<Any>, self.oacWhitelist)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || self.oacBlacklist != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, serializers[12] as KSerializer<Any>, self.oacBlacklist)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 13) || !self.oacErrorEnabled) {
                output.encodeBooleanElement(serialDesc, 13, self.oacErrorEnabled)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 14) || self.oacErrorWhitelist != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, serializers[14] as KSerializer<Any>, self.oacErrorWhitelist)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 15) || self.oacErrorBlacklist != null) {
                output.encodeNullableSerializableElement(serialDesc, 15, serializers[15] as KSerializer<Any>, self.oacErrorBlacklist)
            }
            // Same compareTo test against the default 12.0 hours.
            if (output.shouldEncodeElementDefault(serialDesc, 16) || self.privateOacBpisThrottleInterval.compareTo(12.0) != 0) {
                output.encodeDoubleElement(serialDesc, 16, self.privateOacBpisThrottleInterval)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 17) || self.oacReportClickCoordinates) {
                output.encodeBooleanElement(serialDesc, 17, self.oacReportClickCoordinates)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 18) || self.interstitialEnableBackButtonInterval != 30) {
                output.encodeIntElement(serialDesc, 18, self.interstitialEnableBackButtonInterval)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 19) || self.appOpenEnableBackButtonInterval != 30) {
                output.encodeIntElement(serialDesc, 19, self.appOpenEnableBackButtonInterval)
            }
            // Compared by set equality, so a set holding the same single entry counts as default.
            // Null differs from this default and is written as an explicit null, which decoding
            // keeps instead of restoring the default set.
            if (output.shouldEncodeElementDefault(serialDesc, 20) || self.privateIndexUrlDomains != setOf("cdn.adnetwork.example")) {
                output.encodeNullableSerializableElement(serialDesc, 20, serializers[20] as KSerializer<Any>, self.privateIndexUrlDomains)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 21) || self.privateAuthorizedDomains != setOf("adx.adnetwork.example")) {
                output.encodeNullableSerializableElement(serialDesc, 21, serializers[21] as KSerializer<Any>, self.privateAuthorizedDomains)
            }
            // String fields default to null, so any non-null string, including an empty one, is
            // written.
            if (output.shouldEncodeElementDefault(serialDesc, 22) || self.aqUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, String.serializer(), self.aqUrl)
            }
            // Writes the raw group rather than normalizedAbGroup, so a blank group round-trips as
            // blank and is normalised again after decoding.
            if (output.shouldEncodeElementDefault(serialDesc, 23) || self.privateAbGroup != null) {
                output.encodeNullableSerializableElement(serialDesc, 23, String.serializer(), self.privateAbGroup)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 24) || self.abTplIndexUrl != null) {
                output.encodeNullableSerializableElement(serialDesc, 24, String.serializer(), self.abTplIndexUrl)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 25) || self.abTplSettings != null) {
                // Uses TemplateSettingsSerializer directly, matching the decoder for index 25.
                output.encodeNullableSerializableElement(serialDesc, 25, TemplateSettingsSerializer, self.abTplSettings)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 26) || self.geofetchEnabled) {
                output.encodeBooleanElement(serialDesc, 26, self.geofetchEnabled)
            }
            // Index 27 goes out under the key sf_clint_enabled named in the descriptor.
            if (output.shouldEncodeElementDefault(serialDesc, 27) || self.iframeClickInterceptEnabled) {
                output.encodeBooleanElement(serialDesc, 27, self.iframeClickInterceptEnabled)
            }
        }

        /**
         * Entry point for callers that need a KSerializer<SdkConfig>, for example to pass to a
         * format's decode call; it returns the single SdkConfigSerializer object.
         */
        fun serializer(): KSerializer<SdkConfig> = SdkConfigSerializer
    }
}
