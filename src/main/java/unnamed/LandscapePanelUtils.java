/*
 * Helpers for a landscape player panel. One picks window animations by layout direction, one wraps
 * given content in a panel view under a title and close button, and one makes a window draw edge
 * to edge with its bars hidden through WindowInsetsControllerCompat.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.garravik.feature.home.R;
import com.garravik.feature.home.databinding.LandscapePlayerPanelBinding;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public abstract class LandscapePanelUtils {
    @NotNull
    public static final String LANDSCAPE_PANEL_TAG = "landscape_player_panel";

    public static final void applyWindowAnimations(Window window) {
        // right-to-left layouts use the mirrored animation style
        if (window.getContext().getResources().getConfiguration().getLayoutDirection() == 1) {
            window.setWindowAnimations(R.style.f);
        } else {
            window.setWindowAnimations(com.garravik.shared.ui.R.style.l);
        }
    }

    @NotNull
    public static final LinearLayout createPanel(@NotNull LayoutInflater layoutInflater, ViewGroup viewGroup, @NotNull LinearLayout linearLayout, @NotNull String str, Function0 function0) {
        // attachToParent is false, so viewGroup only supplies layout params and the caller must
        // add the returned root.
        LandscapePlayerPanelBinding inflate = LandscapePlayerPanelBinding.inflate(layoutInflater, viewGroup, false);
        inflate.panelTitle.setText(str);
        // The close button only invokes function0; closing the panel is up to that callback.
        inflate.panelClose.setOnClickListener(v -> function0.invoke());
        // Color 0 is fully transparent, so the panel shows behind the content, and the content
        // adds no system-window padding of its own.
        linearLayout.setBackgroundColor(0);
        linearLayout.setFitsSystemWindows(false);
        // linearLayout must not already have a parent, or addView throws IllegalStateException.
        inflate.panelContent.addView(linearLayout);
        LinearLayout root = inflate.getRoot();
        return root;
    }

    public static final void setupFullscreen(Window window) {
        // With decor fitting turned off, content draws under the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(window, window.getDecorView());
        windowInsetsControllerCompat.hide(7);
        windowInsetsControllerCompat.setSystemBarsBehavior(2);
    }
}
