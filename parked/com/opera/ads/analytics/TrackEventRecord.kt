/*
 * Captures a TrackEvent as a serializable record of name, payload text and creation time, keeping
 * the source event in a private, non-serialized field. json and jsonText lazily encode the record
 * with ExpiringCache.json and its own serializer. shouldTrack filters records against
 * SdkConfigManager's lists. It adds an error-code check for AdErrorEvent and per-bundle BPIS
 * throttling for AdEvent, which uses ExpiringCache.cache as shared state. Records built by
 * deserialization have a null trackEvent, so those type-specific checks and the WebView match are
 * skipped for them.
 */
package com.opera.ads.analytics

import unnamed.CompositeDecoder
import unnamed.CompositeEncoder
import unnamed.ContentWriter
import unnamed.DimensionUtils2
import unnamed.ErrorHandler
import unnamed.GeneratedSerializer
import unnamed.JsonElementWriter
import unnamed.JsonElements
import unnamed.JsonObjectNode
import unnamed.KSerializer
import unnamed.LongSerializer
import unnamed.NullableSerializers
import unnamed.ProcessWith
import unnamed.ProtoReader
import unnamed.SerialDescriptorImpl
import unnamed.SerializationConstructorMarker
import unnamed.StringSerializer
import unnamed.TypeDescriptor
import com.opera.ads.config.SdkConfigManager

@ProcessWith
internal class TrackEventRecord(
    val eventName: String,
    val eventData: String?,
    val timestamp: Long,
    private val trackEvent: TrackEvent?
) {

    /**
     * The payload Result is reduced to text or null by normalizePayload, so a failed payload or an
     * empty {} or [] is stored as null.
     */
    constructor (trackEvent: TrackEvent): this(
        eventName = trackEvent.eventName,
        eventData = normalizePayload(trackEvent.payload),
        timestamp = trackEvent.createdAtMillis,
        trackEvent = trackEvent
    )

    /**
     * Deserialized records lose the source event; checkSeen validates all three bits and returns
     * eventName as non-null.
     */
    constructor (
        seen1: Int,
        eventName: String?,
        eventData: String?,
        timestamp: Long,
        serializationConstructorMarker: SerializationConstructorMarker?
    ): this(checkSeen(seen1, eventName), eventData, timestamp, null)

    /**
     * Computed once on first access; all properties are vals, so the cached object stays
     * consistent with the record.
     */
    val json: JsonObjectNode by lazy {
        JsonElements.f(JsonElementWriter.a(ExpiringCache.json, serializer(), this))
    }

    val jsonText: String by lazy { json.toString() }

    fun shouldTrack(): Boolean {
        // events in this set are never tracked
        if (EventType.untrackedEventNames.contains(eventName)) return false
        val config = SdkConfigManager.configOrDefault

        // check event against event track config
        val isWebViewWhitelisted = trackEvent?.isWebViewVm == true
        // Worked example: with oacWhitelist null, oacEnabled true and a blacklist not holding the
        // name, the record proceeds; a whitelist hit proceeds even when oacEnabled is false.
        if (config.oacWhitelist.matchesEvent(this, isWebViewWhitelisted) ||
            (config.oacEnabled && !(config.oacBlacklist.matchesEvent(this, isWebViewWhitelisted)))
        ) {
            // extra check for ad error event codes
            if (trackEvent is AdErrorEvent) {
                val code = trackEvent.errorCode

                // Error events are dropped unless the code is whitelisted or error tracking is
                // enabled and the code is not blacklisted; a null code set counts as not
                // containing the code.
                if (!config.oacErrorWhitelist.contains(code) &&
                    (!config.oacErrorEnabled || config.oacErrorBlacklist.contains(code))
                ) {
                    return false
                }
            }

            // special case for BPIS throttling
            if (trackEvent is AdEvent) {
                // A null bid record skips throttling and the cache is left untouched.
                val record = trackEvent.buildBid()

                if (record != null) {
                    val lastRecordState = ExpiringCache.cache[record.bundle]

                    // Worked example: cached createdAtMs 1000, new 1500, throttle 1000 gives 500 <
                    // 1000, so it returns false before the cache write and the window keeps
                    // counting from 1000.
                    if (record == lastRecordState) {
                        if ((record.createdAtMs - lastRecordState.createdAtMs) <
                            config.oacBpisThrottleTime
                        ) return false
                    }

                    // A first sighting, a differing record or an expired window replaces the
                    // cached entry for this bundle.
                    ExpiringCache.cache[record.bundle] = record
                }
            }

            return true
        }
        return false
    }

    override fun toString() = super.toString()

    internal object TrackEventRecordSerializer : GeneratedSerializer<TrackEventRecord> {
        // Encoded keys are evtName, evtData and ts, not the property names, and eventData is
        // required even though it may be null.
        override val descriptor = SerialDescriptorImpl("com.opera.ads.internal.analytics.TrackEvent", this, 3).apply {
            j("evtName", false)
            j("evtData", false)
            j("ts", false)
        }

        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer,
            NullableSerializers.W(StringSerializer),
            LongSerializer
        )

        override fun serialize(encoder: ContentWriter, value: TrackEventRecord) {
            val descriptor = this.descriptor
            encoder.c(descriptor).apply {
                TrackEventRecord.write(value, this, descriptor)
                b(descriptor)
            }
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> { return DimensionUtils2.emptyItems }
        override fun deserialize(decoder: ProtoReader): TrackEventRecord? {
            val descriptor = this.descriptor
            val reader: CompositeDecoder = decoder.newReader(descriptor)
            var bitSet = 0
            var eventName: String? = null
            var eventData: String? = null
            var timestamp = 0L
            var reading = true

            while (reading) {
                when (val index = reader.q(descriptor)) {
                    0 -> { eventName = reader.g(descriptor, 0); bitSet = bitSet or 1}
                    1 -> { eventData = reader.j(descriptor, 1, StringSerializer, eventData) as String?; bitSet = bitSet or 2}
                    2 -> { timestamp = reader.m(descriptor, 2); bitSet = bitSet or 4}
                    -1 -> { reading = false}
                    else -> { com.facebook.appevents.m.f(index); return null }
                }
            }

            reader.b(descriptor)
            return TrackEventRecord(bitSet, eventName, eventData, timestamp, null)
        }
    }

    companion object {
        fun serializer(): KSerializer<TrackEventRecord> = TrackEventRecordSerializer

        // all three fields are required; throws when one of them was not read
        private fun checkSeen(seen1: Int, eventName: String?): String {
            // Worked example: seen1 = 5 means evtData was never read; 5 and 7 is 5, not 7, so
            // ErrorHandler.T is called and a NullPointerException follows.
            if (7 != (seen1 and 7)) { ErrorHandler.T(seen1, 7, TrackEventRecordSerializer.descriptor); throw NullPointerException() }
            return eventName!!
        }

        fun write(self: TrackEventRecord, output: CompositeEncoder, serialDesc: TypeDescriptor) {
            output.v(serialDesc, 0, self.eventName)
            output.F(serialDesc, 1, StringSerializer, self.eventData)
            output.f(serialDesc, 2, self.timestamp)
        }

        /**
         * Lets the config's optional code sets be queried directly, treating null as empty.
         */
        private fun Set<Int>?.contains(id: Int) = this != null && contains(id)

        /**
         *  matching logic:
         *
         *  @param wvvmFilter when set, the "wvvm" entry of the set matches too
         */
        private fun Set<String>?.matchesEvent(record: TrackEventRecord, wvvmFilter: Boolean) : Boolean {
            // A null set never matches; with wvvmFilter true, a "wvvm" entry matches every event
            // name.
            return this != null && (contains(record.eventName) || (wvvmFilter && contains("wvvm")))
        }

        // empty JSON objects and arrays are not kept as event data
        private fun normalizePayload(payload: Result<String?>): String? {
            // Only the trimmed text is compared, but a kept payload is stored untrimmed, so " {} "
            // becomes null while " {\"a\":1} " keeps its spaces.
            return payload.map { data ->
                val trimmed = data?.trim()
                if (trimmed == "{}" || trimmed == "[]") null else data
            }.getOrNull()
        }
    }
}
