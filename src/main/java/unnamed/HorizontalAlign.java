package unnamed;

// Written from AlignmentSwitchMap's use: the enum of the three horizontal alignments it maps.
public enum HorizontalAlign {
    Left,
    Center,
    Right
}
