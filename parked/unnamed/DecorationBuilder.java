/*
 * Configures a GroupItemDecoration through setters once create has built one for a ViewContext.
 * Color, text color and text size are stored on the decoration and also copied straight into its
 * paint objects. Max width, radius and gravity are only stored. markDirty sets the decoration's
 * dirty flag.
 */
package unnamed;

public final class DecorationBuilder {

    private GroupItemDecoration painter;

    /**
     * Use this rather than the implicit constructor, which leaves the painter null and makes every
     * setter throw.
     */
    public static DecorationBuilder create(ViewContext context) {
        DecorationBuilder builder = new DecorationBuilder();
        builder.painter = new GroupItemDecoration(context);
        return builder;
    }

    public final GroupItemDecoration getPainter() {
        return painter;
    }

    public final void setColor(int color) {
        GroupItemDecoration painter2 = painter;
        painter2.color = color;
        GroupItemDecoration.getPaint(painter2).setColor(painter.color);
    }

    public final void setTextColor(int color) {
        GroupItemDecoration.setTextColorValue(painter, color);
        GroupItemDecoration.getTextPaint(painter).setColor(GroupItemDecoration.getTextColor(painter));
    }

    public final void setTextSize(int size) {
        GroupItemDecoration.setTextSizeValue(painter, size);
        GroupItemDecoration.getTextPaint(painter).setTextSize(GroupItemDecoration.getTextSize(painter));
    }

    public final void setMaxWidth(int width) {
        GroupItemDecoration.setMaxWidthValue(painter, width);
    }

    public final void setRadius(int radius) {
        painter.radius = radius;
    }

    public final void setGravity(int gravity) {
        GroupItemDecoration.setGravityValue(painter, gravity);
    }

    public final void markDirty() {
        painter.dirty = true;
    }
}
