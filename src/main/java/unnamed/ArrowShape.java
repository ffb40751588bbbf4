package unnamed;

// Written from EnumSwitchMaps3's use: the bubble arrow's shape, the three constants its switch map names.
public enum ArrowShape {
    HalfTriangle,
    FullTriangle,
    Curved
}
