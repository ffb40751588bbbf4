package unnamed

import com.garravik.shared.models.Episode

/**
 * 弹出付费购买对话框
 *
 * @property episode 当前 episode
 * @property params 解锁参数
 */
data class ShowUnlockByDiamondDialog(
    val episode: Episode,
    val params: UnlockEpisodeParams,
) : LayoutConstants2()
