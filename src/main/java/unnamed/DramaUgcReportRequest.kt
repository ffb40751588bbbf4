/*
 * Gson request body for reporting a user drama, serialized under the keys user_drama_id,
 * reason_type and description. Equality and hashing cover all three fields, and a null description
 * hashes as 0. The no-argument constructor gives zeros and a null description.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DramaUgcReportRequest(
	reasonType: Int,
	userDramaId: Long,
	description: String?
) {
	@SerializedName("user_drama_id")
	private val userDramaId: Long = userDramaId
	@SerializedName("reason_type")
	private val reasonType: Int = reasonType
	@SerializedName("description")
	private val description: String? = description

	constructor() : this(0, 0L, null)

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is DramaUgcReportRequest) return false
		if (userDramaId != other.userDramaId) return false
		if (reasonType != other.reasonType) return false
		if (description != other.description) return false
		return true
	}

	override fun hashCode(): Int {
		var result = userDramaId.hashCode()
		result = 31 * result + reasonType
		result = 31 * result + (description?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "DramaUgcReportReq(userDramaId=$userDramaId, reasonType=$reasonType, description=$description)"
	}
}
