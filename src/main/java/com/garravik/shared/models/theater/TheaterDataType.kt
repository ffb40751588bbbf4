package com.garravik.shared.models.theater

/**
 * The layout of a theater module; [raw] is the name the server sends as the module's type.
 */
enum class TheaterDataType(val raw: String) {
    NOKNOW("noknow"),
    BANNER("banner"),
    BILLBOARD("billboard"),
    COLUMNHORIZONTAL("columnhorizontal"),
    COLUMNVERTICALTHREE("columnverticalthree"),
    COLUMN_HORIZONTAL_THREE("column_horizontal_three"),
    COLUMN_HORIZONTAL_THREE_HYBRID("column_horizontal_three_hybrid"),
    COMINGSOON("comingsoon"),
    COMINGSOONLIST("comingsoonlist"),
    FEED_HYBRID("feed_hybrid"),
    HOT_HORIZONTAL("hot_horizontal"),
    INFINITYTHREE("infinitythree"),
    OPERATION_BANNER("operation_banner"),
    PICKS_FOR_YOU("picks_for_you"),
    RECOMMEND("recommend"),
    TITLE("title");

    companion object {
        // A name that no layout holds gives NOKNOW.
        fun fromRaw(raw: String?): TheaterDataType = entries.firstOrNull { it.raw == raw } ?: NOKNOW
    }
}
