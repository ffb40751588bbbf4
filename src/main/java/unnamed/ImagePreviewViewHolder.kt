package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.widget.databinding.LayoutImagePreviewCommonBinding

/** A page of the widget guide's image pager (`ImagePreviewAdapter`). */
class ImagePreviewViewHolder(val binding: LayoutImagePreviewCommonBinding) : RecyclerView.ViewHolder(binding.root)
