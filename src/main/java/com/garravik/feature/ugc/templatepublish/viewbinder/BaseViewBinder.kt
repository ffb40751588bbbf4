package com.garravik.feature.ugc.templatepublish.viewbinder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the template publish rows' view binders (written from OptionViewBinder and
 * UserAvatarOptionViewBinder): makes a row's holder under its parent and binds one item to it.
 */
abstract class BaseViewBinder<T, VH : RecyclerView.ViewHolder> {

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, item: T)
}
