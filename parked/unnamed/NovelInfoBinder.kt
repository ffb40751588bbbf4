/*
 * Copies a Novel into the recommend dialog's views and does nothing when the novel is null. The
 * scroll view goes back to the top before the novel is stored and its views are filled.
 * onNovelBound runs last, once every view shows the new novel.
 */
package unnamed

import com.garravik.feature.ability.ui.dialog.NovelRecommendBottomDialog
import com.garravik.shared.models.Novel
import com.garravik.shared.resource.R

/**
 * Fills the recommend dialog with the given novel.
 */
class NovelInfoBinder(
    private val dialog: NovelRecommendBottomDialog
) : NovelConsumer {

    override fun bindNovel(novel: Novel?) {
        if (novel == null) return
        
        dialog.mBinding.nestScrollView.scrollTo(0, 0)
        
        dialog.setCurrentNovel(novel)
        dialog.mBinding.tvNovelTitle.text = novel.title ?: ""
        dialog.mBinding.tvActor.text = novel.author ?: ""
        dialog.mBinding.tvStatue.text = dialog.getStatusText(novel)
        
        val subTitle = novel.followCountText + this.dialog.resources.getString(R.string.gd)
        dialog.mBinding.tvViewNumber.text = subTitle
        // Shows at most the first three content tags.
        dialog.mBinding.novelContentTagView.setTags(novel.contentTags?.take(3))
        
        dialog.mBinding.ivAddShelf.setImageResource(
            if (novel.isFollowing) R.drawable.x5 else R.drawable.Q1
        )
        
        dialog.onNovelBound(novel)
    }
}
