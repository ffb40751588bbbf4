/*
 * Forwards title bar left and right clicks to the owning fragment's handlers; title clicks do
 * nothing beyond the null check.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;

import com.garravik.shared.general.view.BaseTabLayoutFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

import org.jetbrains.annotations.NotNull;

public final class TitleBarClickListener implements OnTitleBarListener {
    @NotNull
    final BaseTabLayoutFragment<ViewBinding> fragment;

    public TitleBarClickListener(@NotNull BaseTabLayoutFragment baseTabLayoutFragment) {
        this.fragment = baseTabLayoutFragment;
    }

    @Override
    public void onLeftClick(TitleBar titleBar) {
        // getClass acts as a null check: a null title bar throws NullPointerException before the
        // fragment is called.
        titleBar.getClass();
        fragment.onTitleBarLeftClick();
    }

    public void onRightClick(TitleBar titleBar) {
        titleBar.getClass();
        fragment.onTitleBarRightClick();
    }

    public void onTitleClick(TitleBar titleBar) {
        titleBar.getClass();
    }

}
