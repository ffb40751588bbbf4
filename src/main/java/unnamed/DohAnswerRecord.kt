/*
 * Gson model of an answer record, mapped from the JSON keys name, type, type_name, data and ttl.
 * Two records are equal when all five fields match.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DohAnswerRecord(
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: Int,
    @SerializedName("type_name") val typeName: String,
    @SerializedName("data") val data: String,
    @SerializedName("ttl") val ttl: Long
) {
    /**
     * Gives Gson a no-argument constructor, so keys absent from the JSON stay as empty strings and
     * zeros.
     */
    constructor() : this("", 0, "", "", 0)
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DohAnswerRecord) return false

        if (name != other.name) return false
        if (type != other.type) return false
        if (typeName != other.typeName) return false
        if (ttl != other.ttl) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Hashes the same five fields that equals compares, so equal records share a hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + type
        result = 31 * result + typeName.hashCode()
        result = 31 * result + ttl.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "DohAnswerRecord(name=$name, type=$type, typeName=$typeName, ttl=$ttl, data=$data)"
    }
}
