/*
 * Forwards title bar left and right clicks to static handlers on the ReaderFragment given at
 * construction.
 */
package unnamed;

import com.garravik.feature.novel.ReaderFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class ReaderTitleBarListener implements OnTitleBarListener {
    final ReaderFragment fragment;

    public ReaderTitleBarListener(ReaderFragment readerFragment) {
        this.fragment = readerFragment;
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        titleBar.getClass();
        // The left click null-checks the bar and always passes false. The right click ignores the
        // bar entirely.
        ReaderFragment.onTitleLeftClick(this.fragment, false);
    }

    @Override
    public final void onRightClick(TitleBar titleBar) {
        ReaderFragment.onTitleRightClick(this.fragment);
    }
}
