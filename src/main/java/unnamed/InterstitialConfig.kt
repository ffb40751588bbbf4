package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 插屏广告配置数据模型
 *
 * @property coolingTime 冷却时间
 * @property watchAdCount 观看广告次数
 * @property showGuide 是否显示引导
 * @property triggerCondition 触发条件（布尔值）
 */
data class InterstitialConfig(
    @SerializedName("cooling_time")
    val coolingTime: Int? = null,
    @SerializedName("watch_ad_count")
    val watchAdCount: Int? = null,
    @SerializedName("show_guide")
    val showGuide: Boolean? = null,
    @SerializedName("trigger_condition")
    val triggerCondition: Boolean? = null
)
