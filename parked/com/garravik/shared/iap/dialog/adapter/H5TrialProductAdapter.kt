/*
 * Provides a DiffUtil item callback for ProductModel lists, obtained by calling getDiffCallback on
 * every read.
 */
package com.garravik.shared.iap.dialog.adapter

import androidx.recyclerview.widget.DiffUtil

import com.garravik.shared.models.bean.ProductModel

class H5TrialProductAdapter {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ProductModel>
            get() = getDiffCallback()
    }
}
