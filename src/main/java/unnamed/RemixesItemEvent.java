package unnamed;

/**
 * What happens to a remix item (its view, its page, its place in the two pagers): the events that
 * RemixesItemVisibility.reduce folds into the item's visibility. Written from that switch.
 */
public enum RemixesItemEvent {
    Bound,
    Attached,
    Detached,
    ScreenActivated,
    ScreenDeactivated,
    VerticalSelected,
    VerticalUnselected,
    HorizontalSelected,
    HorizontalUnselected,
    Recycled,
    Destroyed
}
