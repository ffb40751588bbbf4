/*
 * Maps a raw string to the GenerateAction entry whose value matches, returning null when no entry
 * matches.
 */
package com.garravik.shared.models.ugc

import unnamed.GenerateAction

class UgcGenerateAction {
    companion object {
        fun fromValue(value: String?): GenerateAction? {
            GenerateAction.entries.forEach {
                if (it.value == value) {
                    return it
                }
            }
            return null
        }
    }
}
