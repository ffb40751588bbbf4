package unnamed

/**
 * Where a view is anchored: a corner or the middle of one side. Written from
 * PositionOrdinalMapping's use: its switch map names these twelve constants, in this order, and no
 * others.
 */
enum class AnchorPosition {
    LeftTop,
    LeftCenter,
    LeftBottom,
    RightTop,
    RightCenter,
    RightBottom,
    BottomLeft,
    BottomCenter,
    BottomRight,
    TopLeft,
    TopCenter,
    TopRight,
}
