/*
 * One push permission change: status and change type, plus optional scene, reward task and
 * attribution details.
 */
package unnamed

data class PushPermissionChangeReport(
    val status: String,
    val changeType: String,
    val sceneId: Int? = null,
    val secondAuth: Boolean = false,  //是否为二跳授权
    val rewardTaskId: Long? = null,  //申请权限时的奖励task id
    val consumePendingAttribution: Boolean = false,  //是否消耗待归因push权限
)
