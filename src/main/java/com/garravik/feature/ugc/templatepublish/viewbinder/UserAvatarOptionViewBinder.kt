/*
 * Renders material-source choices with the same item type, layout and switch handling as the mode
 * option rows. Binding resets the switch listener, syncs the switch to mState, shows the
 * description only when present, and lets a row tap turn the switch on but never off.
 */
package com.garravik.feature.ugc.templatepublish.viewbinder

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.garravik.feature.ugc.R
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * PublishResultDialog Material 来源选择所用 VB。互斥单选（任一时刻至多 1 个
 * 选中），复用 [OptionItem] item 类型 + `switchCompat` widget，跟
 * [OptionViewBinder] 同语义。
 */
class UserAvatarOptionViewBinder : BaseViewBinder<OptionItem, UserAvatarOptionViewBinder.Holder>() {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup): Holder {
        return Holder(parent.inflate(R.layout.ugc_template_publish_item_option))
    }

    override fun onBindViewHolder(holder: Holder, item: OptionItem) {
        holder.tvLabel.text = item.mLabel
        holder.tvDesc.text = item.mDesc.orEmpty()
        // The description view is hidden when mDesc is null or "", so label-only rows show just
        // the title.
        holder.tvDesc.isVisible = !item.mDesc.isNullOrEmpty()
        // The listener is removed before the programmatic isChecked write, so reused holders do
        // not report this initial state as a user change.
        holder.switchCompat.setOnCheckedChangeListener(null)
        holder.switchCompat.isChecked = item.mState
        holder.root.setOnClickListener {
            // The tap is ignored when isEnable() is false or the switch is already on.
            if (item.isEnable() && !holder.switchCompat.isChecked) {
                holder.switchCompat.isChecked = true
            }
        }
    }

    class Holder(parent: View) : RecyclerView.ViewHolder(parent) {
        val root: ConstraintLayout by bindView(R.id.rootView)
        val tvLabel: TextView by bindView(R.id.tvOptionLabel)
        val tvDesc: TextView by bindView(R.id.tvOptionDesc)
        val switchCompat: SwitchMaterial by bindView(R.id.switchOption)
    }
}
