package unnamed

import com.google.gson.annotations.SerializedName

/**
 * 积分任务信息
 */
data class PointTaskInfo(
    /**
     * 任务id
     */
    @SerializedName("task_id")
    val taskId: Long = 0,

    /**
     * 任务code
     */
    @SerializedName("task_code")
    val taskCode: String? = null,

    /**
     * 任务名称
     */
    @SerializedName("task_name")
    val taskName: String? = null,

    /**
     * 积分金额
     */
    @SerializedName("reward_amount")
    val rewardAmount: Int = 0,

    /**
     * 任务状态
     */
    @SerializedName("status")
    val status: Int = 0,

    /**
     * 任务分类
     */
    @SerializedName("task_cate")
    val taskCate: Int = 0,

    /**
     * 任务当前进度
     */
    @SerializedName("current_progress")
    val currentProgress: Int = 0,

    /**
     * 任务总进度
     */
    @SerializedName("total_progress")
    val totalProgress: Int = 0,

    /**
     * 是否展示任务进度
     */
    @SerializedName("is_show_progress")
    val isShowProgress: Boolean = false,

    /**
     * 任务描述后缀
     */
    @SerializedName("progress_tail_desc")
    val progressTailDesc: String? = null,

    /**
     * 跳转链接
     */
    @SerializedName("deeplink")
    val deeplink: String? = null,

    /**
     * scheme 跳转链接
     */
    @SerializedName("scheme_link")
    val schemeLink: String? = null,

    /**
     * 任务图标
     */
    @SerializedName("task_icon")
    val taskIcon: String? = null,
)
