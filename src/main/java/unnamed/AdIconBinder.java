/*
 * Sets the ad icon image inside a view according to the current dark-mode state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.garravik.shared.ad.R;

import org.jetbrains.annotations.NotNull;

public final class AdIconBinder {

    public static final int DEFAULT_MODE = 0;

    @NotNull
    public static final AdIconBinder INSTANCE = new AdIconBinder();

    public static void bindIcon(View view) {
        // A null view, or one without the icon child, returns silently and leaves everything
        // unchanged.
        if (view == null) return;
        ImageView iconView = (ImageView) view.findViewById(R.id.v);
        if (iconView == null) return;
        // Dark mode picks drawable s5, otherwise Z8.
        int resId = DarkMode.isDarkMode(view.getContext())
                ? com.garravik.shared.resource.R.drawable.s5
                : com.garravik.shared.resource.R.drawable.Z8;
        iconView.setImageResource(resId);
    }
}
