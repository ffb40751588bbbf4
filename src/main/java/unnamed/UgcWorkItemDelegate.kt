package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.ItemUgcWorkBinding

/**
 * The my-works lists' row of a [UgcWorkItem] (`UgcMyRemixesFragment` names it `DispatchOwner`,
 * `UgcMyRemixesEditFragment` `UgcWorkItemDelegate`; R8's `DualDispatchAction`/`VideoActionFunction0`
 * call its actions, which stand nowhere, nor does its row layout). Written from its callers: the
 * work's title and status tip; in edit mode the selection mark. A tap on a published or unpublished
 * work starts it (`onVideoPlayStart`), on another (generating, failed) shows its tip (`onVideoLike`);
 * a long press asks to delete it (`onVideoFollow`).
 */
class UgcWorkItemDelegate(private val listener: UgcVideoListener) : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        WorkViewHolder(ItemUgcWorkBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val work = item as UgcWorkItem
        val binding = (holder as WorkViewHolder).binding
        val video = work.video
        binding.tvTitle.text = video.title?.takeIf { it.isNotEmpty() } ?: video.fallbackTitle.orEmpty()
        binding.tvStatus.text = video.statusTip.orEmpty()
        binding.ivSelect.isVisible = work.isEditMode
        binding.ivSelect.isSelected = work.isSelected
        binding.root.setOnClickListener {
            if (video.status == UgcStatus.PUBLISHED.value || video.status == UgcStatus.UNPUBLISHED.value) {
                listener.onVideoPlayStart(video)
            } else {
                listener.onVideoLike(video)
            }
        }
        binding.root.setOnLongClickListener {
            listener.onVideoFollow(video)
            true
        }
    }

    private class WorkViewHolder(val binding: ItemUgcWorkBinding) : RecyclerView.ViewHolder(binding.root)
}
