/*
 * Callback in which implementers must supply applyStyle, while onIconLoaded and onDismissed
 * default to doing nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void applyStyle(Context context, boolean flag, boolean otherFlag);

    default void onIconLoaded(String source, Drawable drawable) {
    }

    default void onDismissed() {
    }
}
