package unnamed;

// Written from ChannelSwitchMaps's use: an ad slot's order, with the three orders its switch map names.
public enum SlotOrder {
    FIRST,
    SECOND,
    NONE
}
