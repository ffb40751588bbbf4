package unnamed

/**
 * Tags an item (ProgressBarItem); it has no members.
 */
interface ItemMarker
