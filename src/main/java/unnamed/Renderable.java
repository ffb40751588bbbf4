/*
 * Contract for something drawn onto a Canvas that also reports its size, readiness, width and
 * height.
 */
package unnamed;

import android.graphics.Canvas;

public interface Renderable {
    long getSize();

    void draw(Canvas canvas);

    boolean isReady();

    int getWidth();

    int getHeight();
}
