/*
 * Ways an image can be resized: none, sampling, or one of three resize modes.
 */
package unnamed;

public enum ImageResizeMode {
    NONE,
    SAMPLING,
    RESIZE_INSIDE,
    RESIZE_FIT,
    RESIZE_EXACT
}
