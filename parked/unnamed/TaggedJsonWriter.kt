/*
 * Builds a JSON object from a flat stream of elements that alternate between a key and its value.
 */
package unnamed

class TaggedJsonWriter(json: BaseRequest2, function: (Any?) -> Unit, flags: Int) : TaggedWriterBase(json, function, flags) {

    lateinit var tag: String
    var expectingName: Boolean = false

    override fun toTree(): JsonElement2 {
        return JsonObjectNode(this.content as LinkedHashMap<String, JsonElement2>)
    }

    /**
     * In key position, a primitive's content becomes the tag and nothing is stored, while an
     * object or array throws an invalid-key error. Otherwise the element is stored under the
     * current tag, replacing any earlier value with that tag, and the next call is read as a key.
     */
    override fun putValue(element: JsonElement2, key: String) {
        if (this.expectingName) {
            if (element is JsonPrimitiveValue) {
                this.tag = element.content
                this.expectingName = false
                return
            } else if (element is JsonObjectNode) {
                throw FlowBuilder.invalidKeyException(MapWrapperSerializer.descriptor)
            } else if (element is JsonArrayNode) {
                throw FlowBuilder.invalidKeyException(MayLikeListSerializer.descriptor)
            } else {
                ExhaustiveChecks.noBranchMatched()
                return
            }
        }
        val map = this.content as LinkedHashMap<String, JsonElement2>
        map[this.tag] = element
        this.expectingName = true
    }
}
