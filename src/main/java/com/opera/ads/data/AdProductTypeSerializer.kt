/*
 * Supplies a polymorphic kotlinx serializer for AdProductType, so decoding picks the concrete
 * subtype from the serialized data.
 */
package com.opera.ads.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer

internal class AdProductTypeSerializer : () -> KSerializer<AdResponse.AdProductType> {
    override fun invoke(): KSerializer<AdResponse.AdProductType> =
        PolymorphicSerializer(AdResponse.AdProductType::class)
}
