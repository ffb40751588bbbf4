package unnamed;

// Written from HandleAreaSwitchMap's use: the enum of the four areas it maps.
public enum HandleArea {
    RIGHT_HANDLE,
    LEFT_HANDLE,
    CENTER_AREA,
    NONE
}
