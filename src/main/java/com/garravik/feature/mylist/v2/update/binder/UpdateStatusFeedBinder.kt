package com.garravik.feature.mylist.v2.update.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.mylist.databinding.UpdateStatusFeedItemViewBinding
import com.garravik.service.api.model.UpdateStatusItem
import unnamed.AdapterDelegate
import unnamed.BaseViewHolder6
import unnamed.Bindable
import unnamed.ImageLoader3
import unnamed.setClickAction

/**
 * A row of the update-status feed (declared nowhere; written from its caller,
 * UpdateStatusContentFragment): the followed account's avatar, the updated series' cover and the
 * update's message, a divider under all but the last row of a day. A tap on the avatar or on the
 * row goes to the page's callbacks, and the row's first showing is reported to [onItemShow].
 */
class UpdateStatusFeedBinder(
    private val onItemClick: (UpdateStatusItem, Int) -> Unit,
    private val onAvatarClick: (UpdateStatusItem, Int) -> Unit,
    private val onItemShow: (UpdateStatusItem, Int) -> Unit,
    private val isLastInGroup: (Int) -> Boolean,
) : AdapterDelegate {

    private class Holder(val binding: UpdateStatusFeedItemViewBinding) : BaseViewHolder6(binding.root)

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(UpdateStatusFeedItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun bindViewHolder(position: Int, holder: RecyclerView.ViewHolder, item: Any?) {
        val row = item as UpdateStatusItem
        holder as Holder
        with(holder.binding) {
            ImageLoader3.loadImage(ivAvatar, row.avatar)
            ImageLoader3.loadImage(ivCover, row.cover)
            tvContent.text = row.message
            vDivider.visibility = if (isLastInGroup(position)) View.GONE else View.VISIBLE
            ivAvatar.setClickAction { onAvatarClick(row, position) }
            root.setClickAction { onItemClick(row, position) }
        }
        holder.bind(row, row, position, object : Bindable {
            override fun bind(position: Int, item: Any?) = onItemShow(item as UpdateStatusItem, position)
        })
    }
}
