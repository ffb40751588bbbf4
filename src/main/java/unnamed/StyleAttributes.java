/*
 * Fills a mutable set of style fields from a TypedArray, where each read falls back to the field's
 * current value when the attribute is absent.
 */
package unnamed;

import android.content.res.TypedArray;

public final class StyleAttributes {

    public int shape;

    public int color;

    public float opacity;

    public float scale;

    public float radius;

    public String label;

    public int borderColor;

    public float borderWidth;

    public int gravity;

    public final void readAttributes(TypedArray array) {

        shape = array.getInt(4, shape);
        color = array.getColor(6, color);
        opacity = array.getFloat(7, opacity);
        scale = array.getFloat(8, scale);
        radius = array.getFloat(9, radius);
        // getString takes no default, so a missing attribute sets label to null even if it held
        // text before.
        label = array.getString(5);
        borderColor = array.getColor(3, borderColor);
        borderWidth = array.getDimension(1, borderWidth);
        gravity = array.getInt(2, gravity);
    }
}
