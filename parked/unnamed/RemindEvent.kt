/*
 * An event holding a result flag, optional response data and an optional series. Equality, hashing
 * and toString cover those fields plus a private msg.
 */
package unnamed

import com.garravik.shared.models.Series

class RemindEvent(
    val result: Boolean,
    val data: BookDataRsp?,
    val series: Series?,
) : PreviewEvent() {

    /**
     * Always empty, so it never tells two instances apart, yet equals, hashCode and toString all
     * include it.
     */
    private val msg: String = ""

    /**
     * 比较相等性
     *
     * @param other 可能比较的其它对象
     * @return  `true` 如果相等`false` 否则
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // Compares exact runtime classes, so an instance of a subclass never equals a plain
            // RemindEvent.
            other != null && this::class == other::class -> {
                val that = other as RemindEvent
                
                // 比较 result
                if (result != that.result) {
                    return false
                }
                
                // 比较 data
                if (data != that.data) {
                    return false
                }
                
                // 比较 msg
                if (msg != that.msg) {
                    return false
                }
                
                // 比较 series
                if (series != that.series) {
                    return false
                }
                
                true
            }
            else -> false
        }
    }

    /**
     * 计算哈希值
     */
    override fun hashCode(): Int {
        var result = this.result.hashCode()
        // Combines the fields with multiplier 31 in the same order equals checks them, and a null
        // field adds 0, which keeps hashCode consistent with equals.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + msg.hashCode()
        result = 31 * result + (series?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RemindEvent(" +
                "result=$result, " +
                "data=$data, " +
                "msg=$msg, " +
                "series=$series" +
                ")"
    }
}
