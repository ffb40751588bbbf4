/*
 * A Gson-mapped business item that carries reward, VIP, product, episode and resource fields. It
 * has value equality, a matching hash code and a readable toString over all sixteen constructor
 * fields, private ones included. Equality and hash read the same fields in the same order, so two
 * instances that compare equal always hash alike.
 */
package unnamed

import com.garravik.shared.models.TagContentStyle
import com.google.gson.annotations.SerializedName

/**
 * bonus, period, productId and payAmount are private, yet they still decide equality and hashing
 * and appear in toString. Gson maps each JSON key to its annotated name, so the key "quanity"
 * fills quantity.
 */
class BusinessData(
	@SerializedName("bonus")
	private val bonus: Int? = null,
	@SerializedName("period")
	private val period: String? = null,
	@SerializedName("quanity")
	val quantity: Int? = null,
	@SerializedName("vip_expire_time")
	val vipExpireTime: Int? = null,
	@SerializedName("product_id")
	private val productId: Int? = null,
	@SerializedName("pay_amount")
	private val payAmount: Int? = null,
	@SerializedName("id")
	val id: String? = null,
	@SerializedName("name")
	val name: String? = null,
	@SerializedName("cover")
	val cover: String? = null,
	@SerializedName("episode_index")
	val episodeIndex: Int = 0,
	@SerializedName("product_title")
	val productTitle: String? = null,
	@SerializedName("expire_time")
	val expireTime: Int = 0,
	@SerializedName("operation_tags")
	val operationTags: List<TagContentStyle>? = emptyList(),
	@SerializedName("res_index")
	val resIndex: Int = 0,
	@SerializedName("res_type")
	val resType: String? = null,
	@SerializedName("res_id")
	val resId: String? = null
) {
	override fun toString(): String {
		val sb = StringBuilder()
		sb.append("BusinessData(bonus=")
		sb.append(bonus)
		sb.append(", period=")
		sb.append(period)
		// The toString labels "quanity" and "vipExpire" differ from the property names quantity
		// and vipExpireTime, so log text does not match the code names exactly.
		sb.append(", quanity=")
		sb.append(quantity)
		sb.append(", vipExpire=")
		sb.append(vipExpireTime)
		sb.append(", productId=")
		sb.append(productId)
		sb.append(", payAmount=")
		sb.append(payAmount)
		sb.append(", id=")
		sb.append(id)
		sb.append(", name=")
		sb.append(name)
		sb.append(", cover=")
		sb.append(cover)
		sb.append(", episodeIndex=")
		sb.append(episodeIndex)
		sb.append(", productTitle=")
		sb.append(productTitle)
		sb.append(", expireTime=")
		sb.append(expireTime)
		sb.append(", operationTags=")
		sb.append(operationTags)
		sb.append(", resIndex=")
		sb.append(resIndex)
		sb.append(", resType=")
		sb.append(resType)
		sb.append(", resId=")
		sb.append(resId)
		sb.append(')')
		return sb.toString()
	}

	override fun hashCode(): Int {
		// Fields fold in declaration order with multiplier 31, and each null adds 0. With bonus 1
		// and period null, the result after two steps is 1 * 31 + 0 = 31.
		var result = bonus?.hashCode() ?: 0
		result = result * 31 + (period?.hashCode() ?: 0)
		result = result * 31 + (quantity?.hashCode() ?: 0)
		result = result * 31 + (vipExpireTime?.hashCode() ?: 0)
		result = result * 31 + (productId?.hashCode() ?: 0)
		result = result * 31 + (payAmount?.hashCode() ?: 0)
		result = result * 31 + (id?.hashCode() ?: 0)
		result = result * 31 + (name?.hashCode() ?: 0)
		result = result * 31 + (cover?.hashCode() ?: 0)
		result = result * 31 + episodeIndex.hashCode()
		result = result * 31 + (productTitle?.hashCode() ?: 0)
		result = result * 31 + expireTime.hashCode()
		// operationTags is nullable, and Kotlin's hashCode on a nullable receiver returns 0 for
		// null, so no explicit null check is needed.
		result = result * 31 + operationTags.hashCode()
		result = result * 31 + resIndex.hashCode()
		result = result * 31 + (resType?.hashCode() ?: 0)
		result = result * 31 + (resId?.hashCode() ?: 0)
		return result
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BusinessData) return false

		// Each field is checked in declaration order, and the first mismatch returns false.
		if (bonus != other.bonus) return false
		if (period != other.period) return false
		if (quantity != other.quantity) return false
		if (vipExpireTime != other.vipExpireTime) return false
		if (productId != other.productId) return false
		if (payAmount != other.payAmount) return false
		if (id != other.id) return false
		if (name != other.name) return false
		if (cover != other.cover) return false
		if (episodeIndex != other.episodeIndex) return false
		if (productTitle != other.productTitle) return false
		if (expireTime != other.expireTime) return false
		// List equality is element by element and order-sensitive, and a null list differs from an
		// empty one.
		if (operationTags != other.operationTags) return false
		if (resIndex != other.resIndex) return false
		if (resType != other.resType) return false
		if (resId != other.resId) return false

		return true
	}
}
