/*
 * Lists font options in a RecyclerView and keeps one of them marked as selected. The adapter owns
 * a mutable copy of the font list. updateSelectedFont and updateFont change that state and then
 * post partial-change payloads, so the payload-aware onBindViewHolder refreshes only the
 * background or the download state of the affected rows. A bind without payloads falls through to
 * the full bind, which hands the view holder the font, its position and the whole list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garravik.feature.novel.databinding.ItemFontOptionBinding
import com.garravik.shared.novel.model.ExtraFont

class FontOptionAdapter(
    val context: Context,
    fonts: List<ExtraFont>,
    var selectedFont: ExtraFont,
    val onSelect: (ExtraFont) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val fonts = fonts.toMutableList()

    fun updateSelectedFont(font: ExtraFont) {
        val previousSelected = selectedFont
        selectedFont = font
        // Refreshes the old and new selection, matched by name, plus every default font when the
        // new one is a default, so a default row is repainted even if its name differs.
        fonts.forEachIndexed { index, current ->
            if (current.fontName == previousSelected.fontName ||
                current.fontName == font.fontName ||
                (current.isDefault && font.isDefault)
            ) {
                notifyItemChanged(index, SelectionChangedPayload)
            }
        }
    }

    fun updateFont(font: ExtraFont) {
        val index = fonts.indexOfFirst { it.fontName == font.fontName }
        // A font whose name is not in the list is ignored.
        if (index != -1) {
            fonts[index] = font
            notifyItemChanged(index, FontChangedPayload)
        }
    }

    override fun getItemCount(): Int = fonts.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as FontOptionViewHolder
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, payloads)
            return
        }

        val font = fonts[position]
        payloads.forEach { payload ->
            when (payload) {
                is SelectionChangedPayload -> viewHolder.updateBackground(font)
                is FontChangedPayload -> viewHolder.updateDownloadState(font)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemFontOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FontOptionViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as FontOptionViewHolder
        viewHolder.bind(fonts[position], position, fonts)
    }

}
