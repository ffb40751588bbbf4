/*
 * Click listener that passes the clicked view to one of two static handlers of
 * OriginalGuideStyle2Fragment. The handler is chosen once, by the kind passed to the constructor.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle2Fragment;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final int kind;
    public final OriginalGuideStyle2Fragment fragment;

    public FragmentClickListener2(OriginalGuideStyle2Fragment originalGuideStyle2Fragment, int i) {
        this.kind = i;
        this.fragment = originalGuideStyle2Fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        OriginalGuideStyle2Fragment originalGuideStyle2Fragment = this.fragment;
        // Kind 0 calls onChangePlotClick and every other value calls onSelectClick, so an
        // unexpected kind still behaves as the select action.
        switch (i) {
            case 0:
                OriginalGuideStyle2Fragment.onChangePlotClick(originalGuideStyle2Fragment, view);
                return;
            default:
                OriginalGuideStyle2Fragment.onSelectClick(originalGuideStyle2Fragment, view);
                return;
        }
    }
}
