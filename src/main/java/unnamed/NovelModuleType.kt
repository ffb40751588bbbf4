package unnamed

/**
 * The layouts of the novel feed's modules; NovelDataType maps the server's module names to them,
 * and the feed uses the ordinal as the view type.
 */
enum class NovelModuleType {
    NOVEL_CONTINUER,
    NOVEL_TITLE,
    NOVEL_BOARD,
    NOVEL_RECOMMEND,
    NOVEL_HORIZONTAL,
    COLUMN_HORIZONTAL_THREE,
    COLUMN_HORIZONTAL_FOUR,
    COLUMN_ONE_PLUS_THREE,
    NOVEL_HOT_PICKS_BOOK,
    OPERATION_BANNER,
}
