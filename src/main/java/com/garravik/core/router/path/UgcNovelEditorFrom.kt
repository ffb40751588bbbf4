/*
 * Entry sources whose value strings travel as the from query parameter; fromValue maps a raw
 * string back to an entry.
 */
package com.garravik.core.router.path

/** Query param `from`：标识 UGC 小说编辑器的进入入口 */
enum class UgcNovelEditorFrom(val value: String) {
    MYWORKS("myworks"),
    FOR_YOU("foryou"),
    SERIES_DETAIL("series_detail"),
    HOME("home"),
    CREATE_FLOW("create_flow"),
    XL_CARDS("xl_cards"),
    FOR_YOU_FEED("for_you_feed");

    companion object {
        /** 根据原始 value 反查枚举，找不到返回 null。 */
        fun fromValue(value: String?): UgcNovelEditorFrom? {
            // The match is exact and case-sensitive, so null or "Home" yields null.
            return entries.find { it.value == value }
        }
    }
}
