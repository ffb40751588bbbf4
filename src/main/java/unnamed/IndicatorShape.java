package unnamed;

/**
 * The shape of one stories indicator: a circle, or a diamond for an item with two or more linked
 * videos (UgcPagerPlanner picks it); StoriesIndicatorItem compares it by reference.
 */
public enum IndicatorShape {
    CIRCLE,
    DIAMOND
}
