/*
 * Binds one audio track row. An optional adapter-wide style sets the row width, title width, line
 * count and text sizing. The adapter's selectedId then decides whether the row is drawn as
 * selected, and a click listener tied to this holder and the adapter is attached.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.AutoSizeableTextView
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.databinding.PlayAudioTrackItemBinding
import com.garravik.player.api.source.TrackInfo
import com.garravik.shared.resource.R

public class TrackViewHolder(
    private val adapter: AudioTrackAdapter,
    private val binding: PlayAudioTrackItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    public fun bind(info: TrackInfo) {
        val style = adapter.itemStyle
        // When itemStyle is null, none of the layout, line or size settings are touched, so a
        // recycled row keeps whatever an earlier bind set.
        if (style != null) {
            val root = binding.root
            val layoutParams = binding.root.layoutParams
            layoutParams.width = style.width
            root.layoutParams = layoutParams
            val tvTitle = binding.tvTitle
            val titleLayoutParams = tvTitle.layoutParams
            // A fixed or match-parent row width lets the title fill the row; only a wrap-content
            // row makes the title wrap its text too.
            titleLayoutParams.width = if (style.width != ViewGroup.LayoutParams.WRAP_CONTENT) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
            tvTitle.layoutParams = titleLayoutParams
            binding.root.requestLayout()
            binding.tvTitle.requestLayout()
            binding.tvTitle.maxLines = style.maxLines
            val title = binding.tvTitle
            if (style.autoSize) {
                // Platform auto-size needs API 27. Below that, the compat interface is used if the
                // TextView implements it, and otherwise sizing is left unchanged. Text scales
                // between 10sp and 16sp in 1sp steps.
                if (Build.VERSION.SDK_INT >= 27) {
                    title.setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP)
                } else if (title is AutoSizeableTextView) {
                    (title as AutoSizeableTextView).setAutoSizeTextTypeUniformWithConfiguration(10, 16, 1, TypedValue.COMPLEX_UNIT_SP)
                }
            } else {
                if (Build.VERSION.SDK_INT >= 27) {
                    title.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                } else if (title is AutoSizeableTextView) {
                    (title as AutoSizeableTextView).setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                }
                // With auto-size off, the title is pinned at 16sp, the top of the auto-size range.
                binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        }
        val language = info.language
        val selectedId = adapter.selectedId
        // A null or empty selectedId selects nothing, even a track whose language is also empty.
        val selected = !selectedId.isNullOrEmpty() && language == selectedId
        binding.tvTitle.text = info.displayName
        binding.tvTitle.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
        binding.tvTitle.setTextColor(ContextCompat.getColor(binding.root.context, if (selected) R.color.n2 else R.color.t2))
        binding.tvTitle.background = if (selected) ContextCompat.getDrawable(binding.root.context, R.drawable.ba) else null
        binding.root.setOnClickListener(ClickDelegate(0, this, adapter))
    }
}
