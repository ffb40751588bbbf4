/*
 * Binds rows of UGC topic templates into a nested horizontal list. createViewHolder builds each
 * holder's inner adapter, template delegate and height measurer once. bindViewHolder then feeds
 * each row's characters and templates into them. When the same template list comes back, the
 * holder refreshes every item in place instead of resetting the adapter. On the first bind that
 * finds the row's target episode key, the inner list scrolls to that template and the holder is
 * marked loaded, so later binds leave the scroll alone.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garravik.feature.ugc.databinding.UgcTopicItemTemplateRowBinding
import com.garravik.shared.models.UgcTemplate

class UgcTopicItemDelegate(
    private val presenter: UgcTopicPresenter,
) : AdapterDelegate {
    override fun bindViewHolder(
        position: Int,
        holder: RecyclerView.ViewHolder,
        item: Any?,
    ) {
        val templateHolder = holder as UgcTopicTemplateHolder
        val row = item as UgcTopicTemplateRowUiModel
        templateHolder.templateListener.updateCharacters(row.characters)
        // The measurement is taken from both the templates and the characters, and is applied
        // after the characters have been updated.
        templateHolder.templateListener.applyMeasurement(templateHolder.extraCallback.measure(row.templates, row.characters))
        // The check uses ==, so an equal list, not only the same instance, takes the refresh path.
        // That path rebinds every item and leaves the adapter's data in place.
        if (templateHolder.templates == row.templates) {
            templateHolder.callback.notifyItemRangeChanged(0, templateHolder.callback.getItemCount())
        } else {
            templateHolder.templates = row.templates
            templateHolder.callback.setItems(row.templates)
        }
        if (!templateHolder.isLoaded) {
            val targetKey = row.targetEpisodeKey
            // A null or empty key skips the search and leaves the holder unloaded, so the search
            // runs again on the next bind.
            if (!(targetKey == null || targetKey.length == 0)) {
                val iterator = row.templates.iterator()
                var index = 0
                // Finds the first template whose episodeKey matches, or leaves index at -1 if none
                // does. For example, a match in the third template gives index 2.
                while (true) {
                    if (iterator.hasNext()) {
                        if ((iterator.next() as UgcTemplate).episodeKey == targetKey) {
                            break
                        } else {
                            index++
                        }
                    } else {
                        index = -1
                        break
                    }
                }
                // markLoaded runs only on a match, so a key missing from the current list is
                // retried on later binds.
                if (index >= 0) {
                    templateHolder.markLoaded()
                    templateHolder.binding.rvTemplate.scrollToPosition(index)
                }
            }
        }
    }

    override fun createViewHolder(group: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            UgcTopicItemTemplateRowBinding
                .inflate(
                    LayoutInflater.from(group.context),
                    group,
                    false,
                )
        val templateDelegate = UgcTemplateItemDelegate(presenter)
        val templateAdapter = BaseConfig()
        templateAdapter.register(UgcTemplate::class.java, templateDelegate)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not reversed.
        binding.rvTemplate.layoutManager = LinearLayoutManager(binding.root.context, 0, false)
        binding.rvTemplate.adapter = templateAdapter
        val heightMeasurer = TemplateHeightMeasurer(binding.root.context)
        return UgcTopicTemplateHolder(binding, templateAdapter, templateDelegate, heightMeasurer)
    }
}
