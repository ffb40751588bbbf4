/*
 * Maps an integer flag to whether a store score is shown, and treats every unknown value as shown.
 */
package com.garravik.shared.models.bean

import com.google.gson.annotations.SerializedName

enum class StoreScoreDisplay(val value: Int) {
    @SerializedName("0") HIDE(0),
    @SerializedName("1") SHOW(1);
    companion object {
        /**
         * Example: fromValue(0) gives HIDE, while fromValue(7) finds no match and gives SHOW.
         */
        fun fromValue(value: Int): StoreScoreDisplay =
            StoreScoreDisplay.entries.firstOrNull { it.value == value } ?: SHOW

        fun shouldShow(value: Int): Boolean =
            fromValue(value) == SHOW
    }
}
