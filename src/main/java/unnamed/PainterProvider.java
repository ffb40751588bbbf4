/*
 * Single-method contract for anything that supplies a Compose Painter.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public interface PainterProvider {
    Painter getPainter();
}
