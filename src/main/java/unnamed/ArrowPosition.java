package unnamed;

// Written from EnumSwitchMaps3's use: where the bubble arrow sits, the twelve constants its switch map names.
public enum ArrowPosition {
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
    TopRight
}
