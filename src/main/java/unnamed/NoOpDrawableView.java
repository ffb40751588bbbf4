/*
 * DrawableViewSource with no content: getDrawable returns null and getView throws
 * UnsupportedOperationException, so callers must not ask it for a view.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class NoOpDrawableView implements DrawableViewSource {
    @Override
    public final View getView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Drawable getDrawable() {
        return null;
    }
}
