package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 获取挂件是否命中资源
 */
data class PendantHitResult(@SerializedName("is_hit") val isHit: Boolean = false)
