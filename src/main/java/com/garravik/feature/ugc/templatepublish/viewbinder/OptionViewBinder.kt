/*
 * Binds one row of an exclusive option list: a label, an optional description and a switch that
 * mirrors the item's mState. Each bind first detaches any checked-change listener, then pushes
 * mState into the switch and wires the whole row so that a tap can only turn the switch on.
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
 * PublishResultDialog 模式选择 / 音乐路线选择所用 VB。渲染互斥单选 [OptionItem]。
 *
 * 单选语义：列表里任一时刻至多 1 个选中；选中新项时由 adapter 负责把同 type 其他项的
 * mState 置 false；VB 只负责首次绑定时的 mState → switchCompat 初值同步。
 */
class OptionViewBinder : BaseViewBinder<OptionItem, OptionViewBinder.Holder>() {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup): Holder {
        return Holder(parent.inflate(R.layout.ugc_template_publish_item_option))
    }

    override fun onBindViewHolder(holder: Holder, item: OptionItem) {
        holder.tvLabel.text = item.mLabel
        holder.tvDesc.text = item.mDesc.orEmpty()
        // A null mDesc and an empty mDesc both hide the description view.
        holder.tvDesc.isVisible = !item.mDesc.isNullOrEmpty()
        // Clearing the listener before setting isChecked stops a listener left on a recycled
        // holder from firing for this item's initial value.
        holder.switchCompat.setOnCheckedChangeListener(null)
        holder.switchCompat.isChecked = item.mState
        holder.root.setOnClickListener {
            // A tap on an already checked row does nothing, and a disabled item ignores taps; the
            // row never unchecks itself.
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
