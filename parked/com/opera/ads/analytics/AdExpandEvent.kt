/*
 * Models the ad-expand analytics event, a TrackEvent created with EventType.AD_EXPAND that carries
 * a request id, placement id, creative id and an AdSpec ad type. AdExpandEventSerializer turns it
 * into a four-field record and back. serialize opens a composite with c, hands it to the
 * companion's write, which emits the TrackEvent fields before this class's four, and then calls b.
 * deserialize gathers the fields and a bitmask of which indices arrived, then passes both to the
 * marker constructor, which runs checkSeen before anything is assigned.
 */
package com.opera.ads.analytics

import unnamed.CompositeEncoder
import unnamed.ContentWriter
import unnamed.DimensionUtils2
import unnamed.ErrorHandler
import unnamed.GeneratedSerializer
import unnamed.KSerializer
import unnamed.ProcessWith
import unnamed.ProtoReader
import unnamed.SerialDescriptorImpl
import unnamed.SerializationConstructorMarker
import unnamed.StringSerializer
import unnamed.TypeDescriptor
import com.opera.ads.config.AdSpec

@ProcessWith
internal class AdExpandEvent : TrackEvent {
    val reqId: String
    val placementId: String
    val crId: String
    val adType: AdSpec

    constructor(
        reqId: String,
        placementId: String,
        crId: String,
        adType: AdSpec
    ): super(
        eventName = EventType.AD_EXPAND
    ) {
        this.reqId = reqId
        this.placementId = placementId
        this.crId = crId
        this.adType = adType
    }

    /**
     * Used only by deserialize: checkSeen runs inside the super call, so a missing field throws
     * before any property is set, and the !! assertions below run only when all four bits were
     * present.
     */
    constructor (seen1: Int, reqId: String?, placementId: String?, crId: String?, adType: AdSpec?, serializationConstructorMarker: SerializationConstructorMarker?):
            super(checkSeen(seen1), serializationConstructorMarker) {
        this.reqId = reqId!!
        this.placementId = placementId!!
        this.crId = crId!!
        this.adType = adType!!
    }

    internal object AdExpandEventSerializer : GeneratedSerializer<AdExpandEvent> {
        /**
         * The serial name is this fixed string, not the class's own package path, so moving or
         * renaming the class leaves the encoded name unchanged; the 4 matches the four j calls and
         * the indices 0 to 3 used everywhere else.
         */
        override val descriptor = SerialDescriptorImpl("com.opera.ads.internal.analytics.AdExpandEvent", this, 4).apply {
            j("reqId", false)
            j("placementId", false)
            j("crId", false)
            j("adType", false)
        }

        /**
         * Array positions must match the descriptor indices; only index 3 needs a dedicated
         * serializer, taken from the shared companion array.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer,
            serializers[3]!!
        )

        override fun serialize(encoder: ContentWriter, value: AdExpandEvent) {
            val descriptor = this.descriptor
            encoder.c(descriptor).apply {
                AdExpandEvent.write(value, this, descriptor)
                b(descriptor)
            }
        }

        override fun typeParametersSerializers(): Array<KSerializer<*>> { return DimensionUtils2.emptyItems }
        override fun deserialize(decoder: ProtoReader): AdExpandEvent? {
            val descriptor = this.descriptor
            val reader = decoder.newReader(descriptor)
            val typeSerializers = serializers
            // Each field read sets one bit, 1, 2, 4 and 8 for indices 0 to 3, so a complete record
            // yields 15.
            var bitSet = 0
            var reqId: String? = null
            var placementId: String? = null
            var crId: String? = null
            var adType: AdSpec? = null
            var reading = true

            while (reading) {
                when (val index = reader.q(descriptor)) {
                    0 -> { reqId = reader.g(descriptor, 0); bitSet = bitSet or 1}
                    1 -> { placementId = reader.g(descriptor, 1); bitSet = bitSet or 2}
                    2 -> { crId = reader.g(descriptor, 2); bitSet = bitSet or 4}
                    // The AdSpec read goes through typeSerializers[3], and the value already held
                    // in adType is passed along as the last argument.
                    3 -> { adType = reader.s(descriptor, 3, typeSerializers[3], adType) as AdSpec?; bitSet = bitSet or 8}
                    -1 -> { reading = false}
                    else -> { com.facebook.appevents.m.f(index); return null }
                }
            }

            reader.b(descriptor)
            return AdExpandEvent(bitSet, reqId, placementId, crId, adType, null)
        }
    }

    companion object {
        /**
         * Only the AdSpec slot is filled; the three String fields are written and read through v
         * and g without an entry here.
         */
        private val serializers: Array<KSerializer<*>?> = arrayOf(
            null,
            null,
            null,
            AdSpec.serializer()
        )

        fun serializer(): KSerializer<AdExpandEvent> = AdExpandEventSerializer

        // all four fields are required; throws when one of them was not read
        private fun checkSeen(seen1: Int): Int {
            // Worked example: seen1 = 15 clears all four low bits of its inverse and passes, while
            // seen1 = 11 (crId missing) gives 15 and inv(11) = 4, so ErrorHandler.T is called and
            // a NullPointerException follows.
            if ((15 and seen1.inv()) != 0) { ErrorHandler.T(seen1, 15, AdExpandEventSerializer.descriptor); throw NullPointerException() }
            return seen1
        }

        /**
         * The parent's fields go out first through TrackEvent.write, then this event's four at
         * indices 0 to 3 in declaration order.
         */
        fun write(self: AdExpandEvent, output: CompositeEncoder, serialDesc: TypeDescriptor) {
            TrackEvent.write(self, output, serialDesc)
            val typeSerializers = serializers
            output.v(serialDesc, 0, self.reqId)
            output.v(serialDesc, 1, self.placementId)
            output.v(serialDesc, 2, self.crId)
            output.x(serialDesc, 3, typeSerializers[3], self.adType)
        }
    }
}
