package unnamed;

// Written from DrawerStateSwitchMap's use: the enum of the five drawer transitions it maps.
public enum DrawerTransition {
    SyncOpen,
    SyncClosed,
    AnimateOpen,
    AnimateClosed,
    None
}
