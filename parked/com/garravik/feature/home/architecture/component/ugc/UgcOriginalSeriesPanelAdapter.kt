/*
 * Shows a list of episodes as numbered cards, one per position, and gives the card whose id
 * matches the current selection a selected state and background. The list is copied once at
 * construction and never replaced; only the selection changes later, through setSelectedId, which
 * rebinds every row. Clicking a card calls onDismiss and then onEpisodeClick with that episode's
 * id.
 */
package com.garravik.feature.home.architecture.component.ugc

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.home.R
import com.garravik.feature.home.databinding.HomeUgcSeriesInfoEpisodeItemBinding
import com.garravik.shared.models.UgcVideo

/**
 * Danh sách tập phim gốc trong panel “Series info”.
 */
internal class UgcOriginalSeriesPanelAdapter(
    episodes: List<UgcVideo>,
    selectedId: String?,
    private val onEpisodeClick: (String) -> Unit,
    private val onDismiss: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Copy of the given list, so later changes to the caller's list cannot shift positions or
     * counts under the adapter.
     */
    private val episodes = episodes.toList()
    private var selectedId: String? = selectedId

    init {
        // RecyclerView tái chế card, không cần id ổn định giữa lần submit.
        setHasStableIds(false)
    }

    fun setSelectedId(id: String?) {
        // Blank or whitespace-only ids become null, and other ids are trimmed, so " abc " selects
        // the same card as "abc" and "  " clears the selection.
        val normalized = id?.trim()?.takeIf { it.isNotEmpty() }
        if (selectedId != normalized) {
            selectedId = normalized
            if (episodes.isNotEmpty()) {
                // Every row is rebound because neither the old nor the new selected row is tracked
                // by position; this is skipped when the list is empty, since there is nothing to
                // rebind.
                notifyItemRangeChanged(0, episodes.size)
            }
        }
    }

    override fun getItemCount(): Int = episodes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HomeUgcSeriesInfoEpisodeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return UgcEpisodeViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as UgcEpisodeViewHolder).bind(position = position, episode = episodes[position])
    }

    private inner class UgcEpisodeViewHolder(
        private val binding: HomeUgcSeriesInfoEpisodeItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, episode: UgcVideo) {
            // Titles come from the position, not from episode data: position 0 shows episode
            // number 1.
            val episodeNumber = position + 1
            binding.tvTitle.text = binding.root.context.getString(
                R.string.home_ugc_player_series_episode_title,
                episodeNumber,
            )
            binding.ibBlockIcon.setImageResource(
                if (episode.locked) {
                    R.drawable.ic_cross_white
                } else {
                    R.drawable.ic_play_triangle
                },
            )

            // Dismiss runs before the click callback, so the panel closes before the chosen
            // episode id is handled.
            binding.root.setOnClickListener {
                onDismiss()
                onEpisodeClick(episode.id)
            }

            val episodeSelected = episode.id == selectedId
            binding.root.isSelected = episodeSelected
            val bgRes = if (episodeSelected) {
                R.drawable.home_ugc_player_episode_item_bg_selected
            } else {
                R.drawable.home_ugc_player_episode_item_bg
            }
            binding.root.setBackgroundResource(bgRes)

            // Alpha is reset on every bind, so a recycled card always starts fully opaque.
            binding.root.alpha = DEFAULT_ALPHA
        }
    }

    companion object {
        private const val VIEW_TYPE_EPISODE = 1
        private const val DEFAULT_ALPHA = 1f
    }
}
