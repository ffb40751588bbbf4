/*
 * Gson-mapped pair of data and nonce strings, both defaulting to empty; equality, hash and
 * toString all use just these two strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName

public class MetaRefSource {
	/**
	 * True only when both strings are non-empty.
	 */
	public val isComplete: Boolean
		get() = (data.isNotEmpty() && nonce.isNotEmpty())
	@SerializedName(value = "data")
	public val data: String = ""
	@SerializedName(value = "nonce")
	public val nonce: String = ""

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MetaRefSource) return false

		if (data != other.data) return false

		if (nonce != other.nonce) return false

		return true
	}

	override fun hashCode(): Int {
		var result = data.hashCode()
		result = 31 * result + nonce.hashCode()
		return result
	}

	override fun toString(): String =
		"MetaRefSource(data=$data, nonce=$nonce)"
}
