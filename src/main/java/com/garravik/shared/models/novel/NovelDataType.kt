/*
 * Turns a module type string from server data into a NovelModuleType constant using a fixed table.
 * fromString sits in the companion object, so callers need no instance. Any input it does not know
 * gives null instead of an error.
 */
package com.garravik.shared.models.novel

import unnamed.NovelModuleType

class NovelDataType {
    companion object {
        fun fromString(value: String?): NovelModuleType? {
            // Null, empty or whitespace-only input returns null before matching. After that the
            // match is exact and case-sensitive, so "Title" or " title" also falls to null.
            if (value.isNullOrBlank()) {
                return null
            }
            return when (value) {
                "novel_continue" -> NovelModuleType.NOVEL_CONTINUER
                "title" -> NovelModuleType.NOVEL_TITLE
                "agg_rank_book_main" -> NovelModuleType.NOVEL_BOARD
                "recommend_book" -> NovelModuleType.NOVEL_RECOMMEND
                "column_horizontal_book" -> NovelModuleType.NOVEL_HORIZONTAL
                "column_horizontal_three" -> NovelModuleType.COLUMN_HORIZONTAL_THREE
                "column_horizontal_four" -> NovelModuleType.COLUMN_HORIZONTAL_FOUR
                "column_one_plus_three" -> NovelModuleType.COLUMN_ONE_PLUS_THREE
                "hot_picks_book" -> NovelModuleType.NOVEL_HOT_PICKS_BOOK
                "operation_banner" -> NovelModuleType.OPERATION_BANNER
                else -> null
            }
        }

    }
}
