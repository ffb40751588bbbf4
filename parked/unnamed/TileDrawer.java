/*
 * Contract for painting a FlowLayoutLine tile with fill and stroke paints, and for saying whether
 * the tile at x, y is visible.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class TileDrawer {

    public abstract void drawTile(
            Canvas canvas,
            FlowLayoutLine line,
            Paint fillPaint,
            Paint strokePaint,
            boolean b
    );
    public abstract boolean isTileVisible(int x, int y);

}
