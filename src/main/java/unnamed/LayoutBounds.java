/*
 * Mutable holder for position, size, scale and a key-value pair.
 */
package unnamed;

public final class LayoutBounds {
    public float x;
    public float y;
    public Object key;
    public Object value;
    public float width;
    public float height;
    public float scale;
}
