/*
 * The two ways an image can be scaled: fill or fit.
 */
package unnamed;

public enum ImageScaleType {
    FILL,
    FIT
}
