package com.garravik.shared.models

/**
 * The kind of content a category tab holds; [value] is the number the server sends as
 * "tab_type" / "business_type" and the deep links as "category_type".
 */
enum class CategoryTabType(val value: Int) {
    NOKNOW(-1),
    DRAMA(1),
    NOVEL(2),
    COMICS(3),
    MIX(4),
    SHORT(5),
    H5_ACTIVITY(6);

    companion object {
        fun fromValueOrNull(value: Int?): CategoryTabType? = entries.firstOrNull { it.value == value }

        // A value that no tab type holds gives NOKNOW.
        fun fromValue(value: Int): CategoryTabType = fromValueOrNull(value) ?: NOKNOW
    }
}
