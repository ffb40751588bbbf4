package unnamed

/**
 * The size class of the screen (`SizeLevel` in SizeLevelSwitchMap is its other name): the ticket
 * wall lays out 2 columns on NORMAL, 4 on BIG and SUPER_BIG.
 */
enum class ScreenSize {
    NORMAL,
    BIG,
    SUPER_BIG,
}
