/*
 * Finds the first FollowMode whose editType equals the given string, else null.
 */
package com.garravik.feature.mylist.v2.ugcfollow

import unnamed.FollowMode

internal class UgcNovelListType {
    companion object {
        @JvmStatic
        fun fromEditType(editType: String?): FollowMode? =
            FollowMode.entries.firstOrNull { it.editType == editType }
    }
}
