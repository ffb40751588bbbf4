package com.garravik.feature.ugc.templatepublish.viewbinder

/**
 * One choice row of the publish result dialog (written from OptionViewBinder and
 * UserAvatarOptionViewBinder): its label, an optional description, whether it is selected, and
 * whether it takes clicks.
 */
class OptionItem(
    var mLabel: String,
    var mDesc: String?,
    var mState: Boolean,
    private val enable: Boolean,
) {
    fun isEnable(): Boolean = enable
}
