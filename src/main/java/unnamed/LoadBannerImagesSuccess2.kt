/*
 * Loading event carrying a list of banner items; two instances are equal, and hash alike, exactly
 * when their lists are equal.
 */
package unnamed

class LoadBannerImagesSuccess2(val data: List<BannerItemInfo>) : LoadingEventBase() {
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LoadBannerImagesSuccess2) return false
		if (data != other.data) return false
		return true
	}
	override fun hashCode(): Int {
		return data.hashCode()
	}

	override fun toString(): String {
		return "LoadBannerImagesSuccess" + '(' + "data=" + data + ')'
	}
}
