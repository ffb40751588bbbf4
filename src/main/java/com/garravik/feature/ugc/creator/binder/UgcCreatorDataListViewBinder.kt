package com.garravik.feature.ugc.creator.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.databinding.UgcCreatorItemDataBinding
import com.garravik.shared.models.ugc.DramaUgcSeries
import unnamed.AdapterDelegate
import unnamed.MyListFormat
import unnamed.UgcCreatorListListener
import unnamed.loadImage
import unnamed.setClickAction

/**
 * The creator stats page's row of one series (ugc_creator_item_data): its cover, title, episode
 * count, plays, likes, subscribers and publish date; a tap goes to the listener's onSeriesClick
 * (written from UgcCreatorDataListFragment, which registers it for DramaUgcSeries).
 */
class UgcCreatorDataListViewBinder(
    private val listener: UgcCreatorListListener,
) : AdapterDelegate {

    private class ViewHolder(val binding: UgcCreatorItemDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(UgcCreatorItemDataBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val binding = (holder as ViewHolder).binding
        val series = item as DramaUgcSeries
        binding.ivCover.loadImage(series.cover)
        binding.tvTitle.text = series.title
        binding.tvEpisodes.text = series.episodeCount.toString()
        binding.tvPlays.text = series.playCount.toString()
        binding.tvLikes.text = series.likeCount.toString()
        binding.tvSubscribes.text = series.collectCount.toString()
        binding.tvPublishDate.text = MyListFormat.formatCreated(series.created)
        binding.root.setClickAction { listener.onSeriesClick(series, holder.bindingAdapterPosition) }
    }
}
