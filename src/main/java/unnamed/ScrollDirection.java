/*
 * Values in declaration order UP, DOWN, NONE; entries wraps the array from values().
 */
package unnamed;

/**
 * 用来描述滚动方向
 */
public enum ScrollDirection {

    UP, DOWN, NONE;

    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());

}
