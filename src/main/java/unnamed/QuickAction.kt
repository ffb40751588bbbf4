/*
 * A Gson-mapped quick action with an id, title, icon and deeplink, plus optional r_info, series,
 * episode and reward details. It has value equality, a matching hash code and toString over all
 * nine fields. The private fields are seen only through those methods.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Constructed in Kotlin without arguments, the four required strings default to empty and
 * episodeIndex to 0, while the rest stay null. Gson fills each field from the JSON key named in
 * its annotation.
 */
class QuickAction(
	@SerializedName("action_id")
	val actionId: String = "",
	@SerializedName("title")
	val title: String = "",
	@SerializedName("icon")
	private val icon: String = "",
	@SerializedName("deeplink")
	val deeplink: String = "",
	@SerializedName("r_info")
	val rInfo: String? = null,
	@SerializedName("series_id")
	private val seriesId: String? = null,
	@SerializedName("episode_id")
	private val episodeId: String? = null,
	@SerializedName("episode_index")
	private val episodeIndex: Int = 0,
	@SerializedName("reward_amount")
	private val rewardAmount: Long? = null,
) {
	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("QuickAction(actionId=")
		sb.append(actionId)
		sb.append(", title=")
		sb.append(title)
		sb.append(", icon=")
		sb.append(icon)
		sb.append(", deeplink=")
		sb.append(deeplink)
		sb.append(", rInfo=")
		sb.append(rInfo)
		sb.append(", seriesId=")
		sb.append(seriesId)
		sb.append(", episodeId=")
		sb.append(episodeId)
		sb.append(", episodeIndex=")
		sb.append(episodeIndex)
		sb.append(", rewardAmount=")
		sb.append(rewardAmount)
		sb.append(')')
		return sb.toString()
	}

	override fun hashCode(): Int {
		// The four non-null strings hash directly, and each nullable field adds 0 when null.
		var result = actionId.hashCode()
		result = result * 31 + title.hashCode()
		result = result * 31 + icon.hashCode()
		result = result * 31 + deeplink.hashCode()
		result = result * 31 + (rInfo?.hashCode() ?: 0)
		result = result * 31 + (seriesId?.hashCode() ?: 0)
		result = result * 31 + (episodeId?.hashCode() ?: 0)
		result = result * 31 + episodeIndex.hashCode()
		// A Long hashes as value xor (value ushr 32), so a reward of 5 contributes 5, and a
		// missing reward contributes 0.
		result = result * 31 + (rewardAmount?.hashCode() ?: 0)
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is QuickAction) return false

		// Fields are compared in declaration order, and the first mismatch returns false. A null
		// and a present rInfo, seriesId, episodeId or rewardAmount never match.
		if (actionId != other.actionId) return false
		if (title != other.title) return false
		if (icon != other.icon) return false
		if (deeplink != other.deeplink) return false
		if (rInfo != other.rInfo) return false
		if (seriesId != other.seriesId) return false
		if (episodeId != other.episodeId) return false
		if (episodeIndex != other.episodeIndex) return false
		if (rewardAmount != other.rewardAmount) return false

		return true
	}
}
