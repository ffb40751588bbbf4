/*
 * Binds Series items into RecyclerView rows for a content-tag details screen. createViewHolder
 * inflates the row binding and wraps it in a SeriesContentTagViewHolder, and bind then fills that
 * row from one Series. Title and description prefer search-highlight text and go through
 * colour-tag formatting. The first tag style drives an optional corner badge, and the cover loads
 * with a placeholder. Clicks and tag exposure go to the nullable fragment, so with no fragment the
 * row still renders but its callbacks do nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.contenttag.fragment.ContentTagDetailsFragment
import com.garravik.feature.theater.databinding.ItemSeriesContentTagBinding
import com.garravik.shared.models.Series
import com.garravik.shared.resource.R

class SeriesContentTagBinder(
    private val fragment: ContentTagDetailsFragment?,
) : ClassProvider {

    override fun getType(): Class<Series> = Series::class.java

    override fun bind(position: Int, holder: RecyclerView.ViewHolder, item: Any) {
        // Both casts rely on createViewHolder having built this holder and on getType restricting
        // items to Series; anything else throws ClassCastException.
        val itemHolder = holder as SeriesContentTagViewHolder
        val series = item as Series
        val binding = itemHolder.binding
        // The title takes the first non-null of highlight title, series title and series name.
        binding.tvSeriesName.text = ColoredTextFormatter.applyColorTags(
            R.color.search_highlight,
            series.highlightItem?.title ?: series.title ?: series.name,
        )
        binding.tvDescription.text = ColoredTextFormatter.applyColorTags(
            R.color.search_highlight,
            series.highlightItem?.description ?: series.description,
        )
        val tagBgs = series.tagStyles
        val tagContentStyle = tagBgs?.getOrNull(0)
        val tagRadius = DisplayUtils.dp2px(8)
        val operationTag = binding.operationTag
        // The badge view is optional in the binding. When there is no first style it is hidden;
        // otherwise it is styled with rounded right-top and left-bottom corners.
        if (operationTag != null) {
            if (tagContentStyle == null) {
                operationTag.visibility = View.GONE
            } else {
                operationTag.setStyle(tagContentStyle, SeriesTagStyle.RADIUS_RIGHT_TOP_LEFT_BOTTOM, tagRadius)
            }
        }
        val coverRadius = DisplayUtils.dp2px(8)
        ImageLoader.loadImage(
            binding.ivCover,
            series.cover.orEmpty(),
            ImageLoadOptions(R.drawable.cover_placeholder, R.drawable.cover_placeholder, coverRadius),
        )
        // Only the first three content tags are passed; a null tag list stays null.
        binding.contentTagsView.setTags(
            tags = series.contentTags?.take(3),
            onVisualizeClicked = { tag, index ->
                fragment?.onTagClick(binding.root, tag, index)
            },
            onVisualizeExposed = { tag, index ->
                fragment?.onTagExposed(binding.root, tag, index)
            },
        )
        binding.root.setOnSafeClickListener {
            fragment?.onSeriesClick(binding.root, series, position)
        }
        holder.bind(position, series)
    }

    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemSeriesContentTagBinding.inflate(LayoutInflater.from(group.context), group, false)
        return SeriesContentTagViewHolder(this, binding)
    }
}
