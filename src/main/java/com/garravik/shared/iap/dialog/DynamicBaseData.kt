package com.garravik.shared.iap.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 动态弹框基础数据类
 */
@Parcelize
open class DynamicBaseData(
    open val dialogId: String?,
    open val config: DialogConfig
) : Parcelable
