package com.garravik.feature.ugc.templatepublish.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/*
 * The view helpers of the option binders (written from OptionViewBinder and
 * UserAvatarOptionViewBinder): a row inflated under its parent without attaching, and a holder's
 * view looked up by id in its item view on first read.
 */

fun ViewGroup.inflate(@LayoutRes layoutId: Int): View =
    LayoutInflater.from(context).inflate(layoutId, this, false)

fun <V : View> RecyclerView.ViewHolder.bindView(@IdRes id: Int): ReadOnlyProperty<RecyclerView.ViewHolder, V> =
    HolderView(id)

private class HolderView<V : View>(@IdRes private val id: Int) : ReadOnlyProperty<RecyclerView.ViewHolder, V> {
    private var view: V? = null

    override fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>): V =
        view ?: (thisRef.itemView.findViewById<V>(id)
            ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")).also { view = it }
}
