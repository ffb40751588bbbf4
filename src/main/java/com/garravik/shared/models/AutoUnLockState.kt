/*
 * Two lock states, each carrying an integer value and a JSON name.
 */
package com.garravik.shared.models

import com.google.gson.annotations.SerializedName

enum class AutoUnLockState(val value: Int) {
    @SerializedName("lock")
    LOCK(0),

    @SerializedName("unlock")
    UNLOCK(1),
    ;

    companion object {
        /**
         * Values without a matching entry fall back to LOCK: fromValue(1) gives UNLOCK, while
         * fromValue(5) gives LOCK.
         */
        fun fromValue(value: Int): AutoUnLockState {
            return values().firstOrNull { it.value == value } ?: LOCK
        }
    }
}
