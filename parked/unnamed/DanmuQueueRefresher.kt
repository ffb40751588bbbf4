/*
 * Clears the danmu view's waiting queue except special items, then resends at most nine comments
 * from the list in a fixed order: the user's own first, then other users' type 3, type 1 and type
 * 2. Comments by others with any other type are dropped. Own comments that have content are styled
 * with white text and a translucent border; every other comment passes null for both colours.
 */
package unnamed

import android.graphics.Color
import com.garravik.feature.home.detail.widget.DanmuView
import com.garravik.service.api.model.comment.DanmuShowModel

/**
 * 清空待展示队列（特殊弹幕除外），按顺序重新排序弹幕后逐条发送
 */
class DanmuQueueRefresher(
    private val owner: DanmuManager,
    private val danmuList: List<DanmuShowModel>
) {
    suspend operator fun invoke() {
        // The safe call skips clearing when the view is null, but the sends below still go ahead.
        owner.danmuView?.clearWaitingQueueExceptSpecial()
        val tempDanmuList = arrayListOf<DanmuShowModel>()
        //按弹幕顺序：自己 -> type 3 -> type 1 -> type 2
        //1.自己的弹幕
        val selfDanmuList = danmuList.filter { it.isOwner == true }
        tempDanmuList.addAll(selfDanmuList)
        //2.type 3
        val type3DanmuList = danmuList.filter { it.type == 3 && it.isOwner != true }
        tempDanmuList.addAll(type3DanmuList)
        //3.type 1
        val type1DanmuList = danmuList.filter { it.type == 1 && it.isOwner != true }
        tempDanmuList.addAll(type1DanmuList)
        //4.type 2
        val type2DanmuList = danmuList.filter { it.type == 2 && it.isOwner != true }
        tempDanmuList.addAll(type2DanmuList)
        //最多展示9条
        tempDanmuList.take(9).forEach {
            // An own comment with null or empty content is still sent, as an empty string, but
            // without the special styling.
            val isSelf = it.isOwner == true && it.content.isNullOrEmpty().not()
            val c = if (isSelf) Color.WHITE else null
            val bc = if (isSelf) 0x1A000000 else null
            owner.send(
                content = it.content.orEmpty(),
                txtColor = c,
                borderColor = bc
            )
        }
    }
}
