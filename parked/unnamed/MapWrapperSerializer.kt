/*
 * Serializes a JsonObjectNode as a map from string keys to JSON nodes, delegating both directions
 * to a KeyValueMapSerializer built from StringValueSerializer and JsonNodeSerializer. Decoding
 * wraps the resulting map in a new JsonObjectNode, and each direction first checks its decoder or
 * encoder through JsonUtils2.
 */
package unnamed

object MapWrapperSerializer : DataSerializer<JsonObjectNode> {
    override val descriptor: DataDescriptor = MapWrapperDescriptor

    override fun deserialize(decoder: DataDecoder): JsonObjectNode {
        JsonUtils2.checkDecoder(decoder)
        BuiltinSerializers.forString(String.Companion)
        val mapSerializer = KeyValueMapSerializer(StringValueSerializer, JsonNodeSerializer, 1)
        val map = mapSerializer.deserialize(decoder) as Map<*, *>
        return JsonObjectNode(map)
    }

    override fun serialize(encoder: DataEncoder, value: JsonObjectNode) {
        JsonUtils2.checkEncoder(encoder)
        BuiltinSerializers.forString(String.Companion)
        val mapSerializer = KeyValueMapSerializer(StringValueSerializer, JsonNodeSerializer, 1)
        mapSerializer.serialize(encoder, value)
    }
}
