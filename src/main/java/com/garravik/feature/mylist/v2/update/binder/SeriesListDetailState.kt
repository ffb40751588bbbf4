package com.garravik.feature.mylist.v2.update.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.UpdateStatusRecommendViewBinding
import com.garravik.service.api.model.UpdateStatusRecommend
import com.garravik.service.api.model.UpdateStatusRecommendSeries
import com.garravik.shared.resource.R
import unnamed.AdapterDelegate
import unnamed.CountFormatter
import unnamed.ImageLoader3
import unnamed.UpdateRecommendHolder
import unnamed.setClickAction

/**
 * A recommended account of the update-status page (declared nowhere; written from its caller,
 * UpdateStatusContentFragment, over the row UpdateRecommendHolder): the account's avatar, name,
 * follower count and follow button, over the grid of its series. The follow button, the avatar and
 * a series go to the page's callbacks.
 */
class SeriesListDetailState(
    private val onFollowClick: (UpdateStatusRecommend) -> Unit,
    private val onAvatarClick: (UpdateStatusRecommend, Int) -> Unit,
    private val onItemClick: (UpdateStatusRecommendSeries, Int) -> Unit,
) : AdapterDelegate {

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        UpdateRecommendHolder(
            UpdateStatusRecommendViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick
        )

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val row = item as UpdateStatusRecommend
        holder as UpdateRecommendHolder
        with(holder.binding) {
            ImageLoader3.loadImage(ivAvatar, row.avatar)
            tvName.text = row.userName
            tvFollowCount.text = CountFormatter.formatCount(row.followerCount)
            tvFollow.setText(if (row.isFollowed) R.string.following else R.string.follow)
            tvFollow.setClickAction { onFollowClick(row) }
            ivAvatar.setClickAction { onAvatarClick(row, position) }
        }
        holder.adapter.setData(row.seriesList)
    }
}
