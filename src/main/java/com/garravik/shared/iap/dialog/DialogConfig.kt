/*
 * Parcelable window settings; defaults are cancelable, dismiss on outside touch, dim 0.5, bottom
 * gravity and a 0.8 height fraction.
 */
package com.garravik.shared.iap.dialog

import android.os.Parcelable
import android.view.Gravity
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogConfig(
    val cancelable: Boolean = true,
    val canceledOnTouchOutside: Boolean = true,
    val dimAmount: Float = 0.5f,
    val gravity: Int = Gravity.BOTTOM,
    val maxHeightPercent: Float = 0.8f // 最大高度百分比
) : Parcelable
